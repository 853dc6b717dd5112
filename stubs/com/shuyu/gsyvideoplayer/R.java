// Stand-in for GSYVideoPlayer's generated com.shuyu.gsyvideoplayer.R (the library is not served, so
// aapt makes no R for it): the two view ids the app's ad player copy uses, taken from the app's
// own resources.
package com.shuyu.gsyvideoplayer;

public final class R {

    public static final class id {
        public static final int ad_small_id = momolive.vn.com.R.id.ad_small_id;
        public static final int ad_full_id = momolive.vn.com.R.id.ad_full_id;
    }
}
