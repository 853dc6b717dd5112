package com.lv.momo.live.author;

import android.annotation.SuppressLint;

import androidx.databinding.ViewDataBinding;

import com.lv.momo.live.R;

import unnamed.LiveCloseActivityBinding;
import unnamed.LiveEndSendMsgDialog;
import unnamed.ToastUtils2;

/**
 * Runs after a game message is sent. It dismisses the dialog, shows a toast and locks tvStatus in
 * its appreciated state.
 */
public class GameSendCallback implements LiveEndSendMsgDialog.SendCallback {
    public final LiveAuthorCloseActivity activity;

    public GameSendCallback(LiveAuthorCloseActivity activity) {
        this.activity = activity;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onSendSuccess() {
        // Dismisses whatever dialog is stored in giftDialog. Both send flows keep their dialog
        // there.
        LiveAuthorCloseActivity.getGiftDialog(this.activity).dismiss();
        ToastUtils2.showToast(this.activity.getString(R.string.has_been_sent));
        ViewDataBinding dataBinding = LiveAuthorCloseActivity.getGameTextBinding(this.activity);

        LiveCloseActivityBinding binding = (LiveCloseActivityBinding) dataBinding;
        binding.tvStatus.setText(this.activity.getString(
                R.string.appreciated));
        ViewDataBinding dataBinding1 = LiveAuthorCloseActivity
                .getGameBackgroundBinding(this.activity);
        LiveCloseActivityBinding binding1 = (LiveCloseActivityBinding) dataBinding1;
        binding1.tvStatus.setBackgroundResource(
                R.drawable.new_64_version_bc);
        ViewDataBinding dataBinding2 = LiveAuthorCloseActivity
                .getGameClickBinding(this.activity);

        LiveCloseActivityBinding binding2 = (LiveCloseActivityBinding) dataBinding2;
        // With clicks off, tvStatus can no longer open another game dialog on this page.
        binding2.tvStatus.setClickable(false);
    }
}
