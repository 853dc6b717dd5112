// Stand-in for com.djw.banner.banners.BaseBanner (a fork of youth5201314's banner, not served by
// any registry): the served com.youth.banner.Banner under the fork's name.
package com.djw.banner.banners;

import android.content.Context;
import android.util.AttributeSet;

import com.youth.banner.Banner;

public class BaseBanner extends Banner {

    public BaseBanner(Context context) {
        super(context);
    }

    public BaseBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
