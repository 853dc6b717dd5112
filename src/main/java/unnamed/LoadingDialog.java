/*
 * Centered, wrap-content dialog that shows an activity's button title and image and, on confirm,
 * passes the stored gift id to the onConfirm function. bindData fills the views and sets giftId.
 * Tapping the container confirms and dismisses, while tapping the first image only dismisses.
 * Outside taps are ignored and the back key is consumed, so these two taps are the only way to
 * close it.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

import com.lv.momo.common.bean.ActivityInfoBean;
import com.lv.momo.live.R;

import kotlin.Unit;

@Keep2
public final class LoadingDialog extends BaseBindingDialog<DrawDialogBinding> {
    public final UnaryFunction<Long, Unit> onConfirm;
    /**
     * Null until bindData runs; while it is null, confirm only dismisses.
     */
    public Long giftId;

    @Override
    public int getLayoutId() {
        return R.layout.draw_dialog;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public int getWidth() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    public LoadingDialog(Context context, UnaryFunction<? super Long, Unit> onConfirm) {
        super(context);
        // Narrows the wildcard: a function that takes any supertype of Long can take a Long.
        this.onConfirm = (UnaryFunction<Long, Unit>) onConfirm;
        setCanceledOnTouchOutside(false);
        setOnKeyListener((dialog, keyCode, event) -> isBackKey(dialog, keyCode, event));
        bindClicks();
    }

    public final void bindClicks() {
        DrawDialogBinding binding = this.binding;
        binding.firstImage.setOnClickListener(view -> onCloseClick(LoadingDialog.this, view));
        binding.container.setOnClickListener(view -> onConfirmClick(LoadingDialog.this, view));
    }

    public final void bindData(ActivityInfoBean item) {
        giftId = item.getGift_id();
        DrawDialogBinding binding = this.binding;
        binding.titleText.setText(item.getActivity_info().getButton_title());
        AppCompatImageView appCompatImageView = binding.secondImage;
        String imageUrlNoWidthHeight = CdnImageHelper.buildUrl(item.getActivity_info().getImage());
        ImageLoader.load(appCompatImageView, imageUrlNoWidthHeight, null, null, 6, null);
    }

    public static final boolean isBackKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Returning true for every event with the back key code blocks the back key.
        return keyCode == KeyEvent.KEYCODE_BACK;
    }

    public static final void onCloseClick(LoadingDialog dialog, View view) {
        dialog.dismiss();
    }

    /**
     * The callback runs before dismiss, and only when both giftId and onConfirm are set; the
     * dialog closes either way.
     */
    public static final void onConfirmClick(LoadingDialog dialog, View view) {
        Long giftId = dialog.giftId;
        if (giftId != null) {
            long it = giftId.longValue();
            UnaryFunction<Long, Unit> unaryFunction = dialog.onConfirm;
            if (unaryFunction != null) {
                unaryFunction.invoke(it);
            }
        }
        dialog.dismiss();
    }
}
