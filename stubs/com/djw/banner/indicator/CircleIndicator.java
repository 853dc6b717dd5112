// Stand-in for com.djw.banner.indicator.CircleIndicator (the fork's dot indicator, not served):
// the served youth CircleIndicator under the fork's name.
package com.djw.banner.indicator;

import android.content.Context;

public class CircleIndicator extends com.youth.banner.indicator.CircleIndicator {

    public CircleIndicator(Context context) {
        super(context);
    }
}
