/*
 * Runs on the main thread after a live message with an empty payload arrives. For the anchor.end
 * type it marks the current feed item as ended, redraws it and moves the pager one page forward.
 */
package com.lv.momo.common.video.videolist;

import com.lv.momo.common.R;

import unnamed.ToastUtils2;

public class AnchorEndRunnable implements Runnable {
    private final VideoListActivity activity;
    private final String type;

    public AnchorEndRunnable(VideoListActivity activity, String type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void run() {
        if (type.equals("anchor.end")) {
            ToastUtils2.showToast(activity.getString(R.string.toastendroom));
            // Acts on whatever page the pager shows now, not on a room named in the message.
            int position = activity.getViewBinding().viewPager.getCurrentItem();
            activity.videoList.get(position).setLiveStatus(1);
            activity.getViewBinding().viewPager.getAdapter().notifyItemChanged(position);
            activity.getViewBinding().viewPager.setCurrentItem(position + 1);
        }
    }
}
