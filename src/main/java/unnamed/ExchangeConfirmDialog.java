/*
 * Centered dialog for confirming an exchange. setAmounts stores the amount and fills the two
 * texts. The close icon runs onClose and the confirm icon passes the stored amount to onSubmit,
 * and each then dismisses the dialog.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;

import com.lv.momo.live.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Asks the viewer to confirm a coin-to-diamond exchange: tvFirst shows the coins, tvSecond the
 * diamonds. Confirm hands the coin amount to onSubmit; close hands back to onClose.
 */
public final class ExchangeConfirmDialog extends BaseBindingDialog<DiamondInExchangeDialogBinding> {

    public final Function1<String, Unit> onSubmit;
    public final Function0<Unit> onClose;
    public String amount;

    public ExchangeConfirmDialog(Context context, Function1<String, Unit> onSubmit, Function0<Unit> onClose) {
        super(context);
        this.onSubmit = onSubmit;
        this.onClose = onClose;
        // Taps outside the dialog do not dismiss it, so the two icons are the way to close it.
        setCanceledOnTouchOutside(false);
        binding.ivFirst.setOnClickListener(view -> {
            if (this.onClose != null) {
                this.onClose.invoke();
            }
            dismiss();
        });
        binding.ivFourth.setOnClickListener(view -> {
            // If setAmounts was never called, amount is null and confirm only dismisses, without
            // calling onSubmit.
            if (this.onSubmit != null && amount != null) {
                this.onSubmit.invoke(amount);
            }
            dismiss();
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.diamond_in_exchange_dialog;
    }

    @Override
    public int getWidth() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    /**
     * The coins to exchange and the diamonds they give; returns this for chaining.
     */
    public ExchangeConfirmDialog setAmounts(String amount, String total) {
        // Kept apart from the view so that confirm sends exactly this string, whatever tvFirst
        // shows.
        this.amount = amount;
        binding.tvFirst.setText(amount);
        binding.tvSecond.setText(total);
        return this;
    }
}
