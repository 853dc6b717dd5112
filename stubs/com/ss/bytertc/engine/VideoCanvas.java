// Stand-in for the ByteRTC (VolcEngineRTC) SDK, which no registry serves: only the members the app calls.
package com.ss.bytertc.engine;

import android.view.View;

/** Where a stream is drawn: the view, whose stream, and how it is scaled. */
public class VideoCanvas {
    public View renderView;
    public String uid;
    public boolean isScreen;
    public int renderMode;
}
