/*
 * Runs when the game message from the end-of-stream screen is sent. It closes the dialog, shows a
 * sent toast, and puts tvStatus in the appreciated state with a new background and clicks
 * disabled, so the message cannot be sent twice.
 */
package com.lv.momo.live.author;

import android.annotation.SuppressLint;

import com.lv.momo.live.R;

import unnamed.LiveCloseActivityBinding;
import unnamed.LiveEndSendMsgDialog;
import unnamed.ToastUtils2;

public class GameSendCallback implements LiveEndSendMsgDialog.SendCallback {
    public final LiveAuthorCloseActivity activity;

    public GameSendCallback(LiveAuthorCloseActivity activity) {
        this.activity = activity;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onSendSuccess() {
        // giftDialog holds whichever dialog was opened last, which here is the game dialog.
        LiveAuthorCloseActivity.getGiftDialog(this.activity).dismiss();
        ToastUtils2.showToast(this.activity.getString(R.string.has_been_sent));
        ((LiveCloseActivityBinding) LiveAuthorCloseActivity.getGameTextBinding(this.activity)).tvStatus.setText(this.activity.getString(R.string.appreciated));
        ((LiveCloseActivityBinding) LiveAuthorCloseActivity.getGameBackgroundBinding(this.activity)).tvStatus.setBackgroundResource(R.drawable.new_64_version_bc);
        ((LiveCloseActivityBinding) LiveAuthorCloseActivity.getGameClickBinding(this.activity)).tvStatus.setClickable(false);
    }
}
