/*
 * Dialog that shows a top-up bonus rate, with a close button and a button that closes the dialog
 * and calls RouteNavigator.openWalletRechargeCheck. setData must be called before the dialog is
 * shown. The view is built only when an activity has been supplied, and the navigator is created
 * from that activity. onStart then sizes the window to full width, centres it, and removes the
 * default background and animation.
 */
package unnamed;

import androidx.fragment.app.DialogFragment;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.lv.momo.common.R;

public class TopUpAddGiftDialog extends DialogFragment {
    public TextView addNameText;
    public TextView addNowText;
    public FragmentActivity activity;
    public ImageView cancelButton;
    public String rate;
    public TextView rateText;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // A dialog the system recreates (rotation, process restore) never got setData: it closes.
        if (this.activity == null) {
            dismissAllowingStateLoss();
            return null;
        }
        View inflate = layoutInflater.inflate(R.layout.topup_addgift_dialog, viewGroup, false);
        initViews(inflate);
        return inflate;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.windowAnimations = com.lv.momo.base.R.style.DialogNoAnimation;
            window.setAttributes(attributes);
            window.setGravity(Gravity.CENTER);
            // The transparent window background leaves only the inflated layout visible.
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
    }

    public final void initViews(View view) {
        final RouteNavigator routeNavigator = new RouteNavigator(this.activity);
        this.rateText = (TextView) view.findViewById(R.id.rate_tv);
        this.addNowText = (TextView) view.findViewById(R.id.top_add_now_tv);
        this.addNameText = (TextView) view.findViewById(R.id.top_add_name_tv);
        ImageView imageView = (ImageView) view.findViewById(R.id.ivCancel);
        this.cancelButton = imageView;
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View v) {
                TopUpAddGiftDialog.this.dismiss();
            }
        });
        // The rate is shown with a percent sign, so "15" becomes "15%"; a null or empty rate shows
        // "0%".
        if (!TextUtils.isEmpty(this.rate)) {
            this.rateText.setText(this.rate + "%");
            this.addNameText.setText(getString(R.string.every_top_up_immediately_add_up_to_3_gold_cions));
        } else {
            this.rateText.setText("0%");
            this.addNameText.setText(getString(R.string.every_top_up_immediately_add_up_to_3_gold_cions));
        }
        this.addNowText.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View v) {
                // Dismisses first, then navigates with the navigator built from the activity given
                // to setData.
                TopUpAddGiftDialog.this.dismiss();
                routeNavigator.openWalletRechargeCheck();
            }
        });
    }

    /**
     * Stores the values that onCreateView and initViews read. The rate is displayed as given, with
     * "%" appended.
     */
    public void setData(String rate, FragmentActivity fragmentActivity) {
        this.rate = rate;
        this.activity = fragmentActivity;
    }
}
