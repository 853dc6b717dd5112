/*
 * Shows the result of a draw in a dialog that can't be closed by touching outside it or by the
 * back key, only by its close and confirm buttons. setDrawResult fills in the title and image and
 * stores the item. Confirm later passes that stored item to the onConfirm callback and then
 * dismisses the dialog.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.lv.momo.common.bean.DrawBean;
import com.lv.momo.live.R;

public final class DrawResultDialog extends BaseBindingDialog<DrawResultDialogBinding> {

    public final Function1<DrawBean, Unit> onConfirm;
    /**
     * Null until setDrawResult runs; read by the confirm handler.
     */
    public DrawBean selectedItem;

    public DrawResultDialog(Context context, Function1<? super DrawBean, Unit> onConfirm) {
        super(context);

        this.onConfirm = (Function1<DrawBean, Unit>) onConfirm;
        this.setCanceledOnTouchOutside(false);
        // Sends every key event through isBackKey, so back presses are consumed.
        this.setOnKeyListener((dialog, keyCode, event) -> DrawResultDialog.isBackKey(dialog, keyCode, event));
        this.bindClickListeners()
        ;
    }

    @Override
    public int getWidth() {
        return -2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.draw_result_dialog;
    }

    @Override
    public int getGravity() {
        return 17;
    }

    public final void bindClickListeners() {
        this.binding.closeButton.setOnClickListener(view -> DrawResultDialog.onCloseClick(this, view));
        this.binding.confirmButton.setOnClickListener(view -> DrawResultDialog.onConfirmClick(this, view));
    }

    /**
     * Returns this so the call can be chained after construction. For award_type "gift" the image
     * is a URL built from the award's image. Any other type, including null, shows the local
     * ic_bullet_chat drawable.
     */
    public final DrawResultDialog setDrawResult(DrawBean item) {
        Intrinsics.checkNotNullParameter(item, "item");
        this.selectedItem = item;
        this.binding.tvTitle.setText(item.getAward().getTitle());
        AppCompatImageView view = this.binding.ivImage;
        Intrinsics.checkNotNullExpressionValue(view, "binding.ivImage");
        Object icon = Intrinsics.areEqual(item.getAward_type(), "gift") ? ImageUrlHelper.getUrl(item.getAward().getImage()) : Integer.valueOf(R.mipmap.ic_bullet_chat);
        Intrinsics.checkNotNullExpressionValue(icon, "if (item.award_type == \"\u2026e R.mipmap.ic_bullet_chat");
        ImageLoader.load(view, icon, null, null, 6, null);
        return this;
    }

    // Swallows the back key so the dialog can only be closed by its buttons
    public static final boolean isBackKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Every other key returns false and keeps its default handling.
        return keyCode == KeyEvent.KEYCODE_BACK;
    }

    /**
     * Dismisses without reading selectedItem or calling the callback.
     */
    public static final void onCloseClick(DrawResultDialog dialog, View view) {

        Intrinsics.checkNotNullParameter(dialog, "this$0");
        dialog.dismiss();
    }

    public static final void onConfirmClick(DrawResultDialog dialog, View view) {

        Intrinsics.checkNotNullParameter(dialog, "this$0");
        DrawBean selected = dialog.selectedItem;
        // If setDrawResult was never called, confirm just dismisses without invoking the callback.
        if (selected != null) {
            Function1<DrawBean, Unit> onConfirm = dialog.onConfirm;
            if (onConfirm != null) {
                onConfirm.invoke(selected);
            }
        }
        // dismiss runs only after the callback returns, so an exception thrown by the callback
        // leaves the dialog open.
        dialog.dismiss();
    }
}
