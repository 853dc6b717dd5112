/*
 * Bottom-anchored dialog with one action and a cancel button, built on BaseBottomDialog through
 * the layout, gravity and outside-touch hooks it overrides. initViews binds the two text views,
 * shows the caller's string resource on the action view and wires the clicks: the action notifies
 * OnPostActionListener and then dismisses, while cancel only dismisses.
 */
package com.lv.momo.live.personal;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.lv.momo.live.R;

import unnamed.BaseBottomDialog;

public class PersonalBottomDialog extends BaseBottomDialog {
    public TextView cancelPostView;
    public TextView cancelView;
    public OnPostActionListener listener;
    /**
     * String resource id shown on the action view; setText(int) resolves it, so it must be a valid
     * resource id.
     */
    public int textResId;

    public interface OnPostActionListener {
        void onPostCanceled();
    }

    public PersonalBottomDialog(Context context , int textResId, OnPostActionListener listener) {
        super(context);
        this.listener = listener;
        this.textResId = textResId;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_bottom;
    }

    @Override
    public void onPreShow() {

    }

    @Override
    public void initViews() {
        cancelPostView = findViewById(R.id.dialog_bottom_cancel_post);
        cancelView = findViewById(R.id.dialog_bottom_cancel_cancel);
        cancelPostView.setText(textResId);
        cancelPostView.setOnClickListener(v -> onCancelPostClick(v));
        cancelView.setOnClickListener(v -> onCancelClick(v));
    }

    @Override
    public boolean isCanceledOnTouchOutside() {
        return true;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    private void onCancelPostClick(View v) {
        // The listener may be null, in which case the dialog still closes.
        if (listener != null) {
            listener.onPostCanceled();
        }
        dismiss();
    }

    private void onCancelClick(View v) {
        dismiss();
    }
}
