// Stand-in for SVGAPlayer-Android (com.opensource.svgaplayer, JitPack only, no registry serves it):
// the texts and images that replace an animation's slots, by the slot's key.
package com.opensource.svgaplayer;

import android.graphics.Bitmap;
import android.text.StaticLayout;

import java.util.HashMap;
import java.util.Map;

public class SVGADynamicEntity {
    public final Map<String, StaticLayout> dynamicText = new HashMap<>();
    public final Map<String, Bitmap> dynamicImage = new HashMap<>();

    public void setDynamicText(StaticLayout layoutText, String forKey) {
        dynamicText.put(forKey, layoutText);
    }

    public void setDynamicImage(Bitmap bitmap, String forKey) {
        dynamicImage.put(forKey, bitmap);
    }
}
