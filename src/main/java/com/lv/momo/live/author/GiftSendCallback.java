/*
 * Runs when the gift message from the end-of-stream screen is sent. It closes the dialog, shows a
 * sent toast, and gives tvFans the appreciated-for-fans text, a new background and disabled
 * clicks.
 */
package com.lv.momo.live.author;

import android.annotation.SuppressLint;

import com.lv.momo.live.R;

import unnamed.LiveCloseActivityBinding;
import unnamed.LiveEndSendMsgDialog;
import unnamed.ToastUtils2;

public class GiftSendCallback implements LiveEndSendMsgDialog.SendCallback {
    public final LiveAuthorCloseActivity activity;

    public GiftSendCallback(LiveAuthorCloseActivity activity) {
        this.activity = activity;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onSendSuccess() {
        // Dismisses the shared giftDialog, which showGiftDialog stored when tvFans was tapped.
        LiveAuthorCloseActivity.getGiftDialog(this.activity).dismiss();
        ToastUtils2.showToast(this.activity.getString(R.string.has_been_sent));
        ((LiveCloseActivityBinding) LiveAuthorCloseActivity.getGiftTextBinding(this.activity)).tvFans.setText(R.string.appreciated_for_fans);
        ((LiveCloseActivityBinding) LiveAuthorCloseActivity.getGiftBackgroundBinding(this.activity)).tvFans.setBackgroundResource(R.drawable.new_64_version_bc);
        ((LiveCloseActivityBinding) LiveAuthorCloseActivity.getGiftClickBinding(this.activity)).tvFans.setClickable(false);
    }
}
