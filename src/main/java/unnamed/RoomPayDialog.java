/*
 * A bottom dialog that the user cannot cancel; it shows a payment amount and reports the user's
 * choice through one callback. Pressing sure passes the amount parsed as a long, or 0 when it is
 * unset. Closing first asks for confirmation, then passes the string "finish". The callback
 * therefore receives either a Long or a String. Text set by setAmountText must be plain digits
 * before sure is pressed, or Long.parseLong throws.
 */
package unnamed;

import kotlin.Unit;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lv.momo.common.R;

@Keep2
public final class RoomPayDialog extends BaseDialog2<BasePriceDialogBinding> {

    public String amount;
    public final UnaryFunction<Object, Unit> callback;

    public RoomPayDialog(
            Context context,
            UnaryFunction<Object, Unit> callback
    ) {
        super(context, 0);
        this.callback = callback;
        // Back-press and outside taps cannot dismiss the dialog, so the only ways out are the two
        // buttons.
        this.setCancelable(false);
        // Runs in the constructor, so binding must already be set by the time super returns.
        this.bindListeners();
    }

    public static final void onSureClicked(
            RoomPayDialog dialog, BasePriceDialogBinding binding, View view) {
        // Disables the pressed button at once to block repeat taps, then hands sureTv to
        // delayEnable with 2000 ms.
        view.setEnabled(false);
        UnaryFunction<Object, Unit> callback = dialog.callback;
        if (callback != null) {
            String it = dialog.amount;
            // Example: an amount of "150" gives 150L, and a null amount gives 0L.
            callback.invoke(it != null ? Long.parseLong(it) : 0L);
        }
        TextView textView = binding.sureTv;
        ViewExtensionsKt.delayEnable(textView, 2000L);
    }

    public static final void onGiveUpClicked(RoomPayDialog dialog, View view) {
        DialogUtil.showDialog(
                dialog.getContext(),
                dialog.getContext().getString(R.string.tips),
                dialog.getContext().getString(R.string.are_you_sure_to_give_up_payment),
                null, false, false,
                (dialog1, s) -> onGiveUpConfirmed(dialog, dialog1, s)
        );
    }

    public static final void onGiveUpConfirmed(
            RoomPayDialog dialog, Dialog dialog1, String s) {
        UnaryFunction<Object, Unit> callback = dialog.callback;
        if (callback != null) {
            callback.invoke("finish");
        }
    }

    @Override
    public int getWidth() {
        // -2 equals ViewGroup.LayoutParams.WRAP_CONTENT.
        return -2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.room_pay_dialog;
    }

    @Override
    public int getGravity() {
        // 80 equals Gravity.BOTTOM, so the dialog sits at the bottom of the screen.
        return 80;
    }

    public final void bindListeners() {
        BasePriceDialogBinding binding = this.binding;
        binding.sureTv.setOnClickListener(it -> onSureClicked(this, binding, it));
        binding.closeDialog.setOnClickListener(it -> onGiveUpClicked(this, it));
    }

    /**
     * The same text is both displayed and later parsed by onSureClicked. Returns this so calls can
     * be chained.
     */
    public final RoomPayDialog setAmountText(String amountText) {
        this.amount = amountText;
        this.binding.tvPrice.setText(amountText);
        return this;
    }
}
