// Stand-in for com.djw.banner.banners.IndicatorBanner (the fork's banner with an indicator, not
// served): the served youth Banner through BaseBanner.
package com.djw.banner.banners;

import android.content.Context;
import android.util.AttributeSet;

public class IndicatorBanner extends BaseBanner {

    public IndicatorBanner(Context context) {
        super(context);
    }

    public IndicatorBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The fork's name for the corner radius of the pages. */
    public void setBannerRadius(float radius) {
        setBannerRound(radius);
    }
}
