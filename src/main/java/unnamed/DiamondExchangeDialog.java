/*
 * Shows an exchange form. An amount field is checked live against a configured minimum and the
 * bound coin balance, and a confirm control hands the amount, multiplied by a rate, to a lazily
 * built ExchangeConfirmDialog. setupViews reads the limit and the rate from AppCache and wires the
 * listeners. bindBalance must then be called for the balance to cap amounts. onResult receives 0
 * on close, "disconnect" before a submit, "connect" from ConnectCallback, and the string that
 * ExchangeSubmitCallback is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Lambda;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lv.momo.base.bean.ConfigData;
import com.lv.momo.common.bean.BalanceData;
import com.lv.momo.live.R;

@Keep2
public final class DiamondExchangeDialog extends BaseBindingDialog<DiamondExchangeDialogBinding> {
    /**
     * This is null until bindBalance runs. While it is null, both the live check and the confirm
     * check use Long.MAX_VALUE as the upper bound, so any amount at or above the minimum passes.
     */
    public BalanceData.BalanceBean balance;
    public final Function1<Object, Unit> onResult;
    public final ValueProvider presenterLazy;
    /**
     * setupViews sets this from config, or to 1 when config is missing. It multiplies the amount
     * to give the total that is shown and submitted.
     */
    public long exchangeRate;

    /**
     * setupViews must run before showInitialValues, because showInitialValues reads exchangeRate,
     * which stays 0 until setupViews sets it.
     */
    public DiamondExchangeDialog(Context context, Function1<Object, Unit> onResult) {
        super(context);
        this.onResult = onResult;
        this.setupViews();
        this.showInitialValues();
        // In this class getPresenter is called only from submitExchange, after a confirm click, so
        // assigning this last in the constructor is early enough.
        this.presenterLazy = LazyFactory.create(new PresenterProvider(context, this));
    }

    public static final BalanceData.BalanceBean getBalance(DiamondExchangeDialog dialog) {
        return dialog.balance;
    }

    public static final ViewDataBinding getBinding(DiamondExchangeDialog dialog) {
        return dialog.binding;
    }

    public static final Function1 getCallback(DiamondExchangeDialog dialog) {
        return dialog.onResult;
    }

    public static final void onClearClick(DiamondExchangeDialogBinding binding, View view) {
        binding.amountEditText.setText("");
    }

    /**
     * Reports 0 to the callback, then dismisses; no amount is sent.
     */
    public static final void onCloseClick(DiamondExchangeDialog dialog, View view) {
        Function1<Object, Unit> callback = dialog.onResult;
        if (callback != null) {
            callback.invoke(0);
        }
        dialog.dismiss();
    }

    // Submits only when the amount reaches the minimum and is covered by the coin balance.
    public static final void onConfirmClick(DiamondExchangeDialogBinding binding, long minimum, DiamondExchangeDialog dialog, View view) {
        // Trims before parsing, so surrounding spaces are accepted here, and the trimmed text is
        // what gets submitted.
        String amount = StringsKt.trim((CharSequence) binding.amountEditText.getText().toString()).toString();
        // Empty text is rejected. Non-empty trimmed text must be a plain decimal long; anything
        // else, including values above Long.MAX_VALUE, is rejected as well.
        Long parsed = StringsKt.toLongOrNull(amount);
        // Example with minimum 1000 and coin 1500: "900" stops here, "1200" goes on to submit, and
        // "2000" stops at the balance check below. A rejected amount changes nothing.
        if (parsed != null && parsed >= minimum) {
            long value = parsed;
            BalanceData.BalanceBean balance = dialog.balance;
            if (value <= (balance != null ? balance.getCoin() : Long.MAX_VALUE)) {
                Function1<Object, Unit> callback = dialog.onResult;
                if (callback != null) {
                    // The callback hears "disconnect" before the confirm dialog opens;
                    // ConnectCallback later sends "connect" through the same callback.
                    callback.invoke("disconnect");
                }
                dialog.submitExchange(amount);
            }
        }
    }

    @Override
    public int getGravity() {
        return 80;
    }

    @Override
    public int getHeight() {
        return -2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.diamond_exchange_dialog;
    }

    /**
     * Gets the dialog from presenterLazy, whose PresenterProvider builds an ExchangeConfirmDialog
     * wired back to this dialog.
     */
    public final ExchangeConfirmDialog getPresenter() {
        return (ExchangeConfirmDialog) this.presenterLazy.getValue();
    }

    /**
     * Reads the config twice. The minimum defaults to 1000 and the rate to 1 when the config is
     * null. The hint, the watcher and the confirm listener all capture this one exchangeLimit
     * value.
     */
    public final void setupViews() {
        DiamondExchangeDialogBinding binding = this.binding;
        ConfigData config = AppCache.getConfigData();
        long exchangeLimit;
        if (config != null) {
            exchangeLimit = config.getExchangeLimit();
        } else {
            exchangeLimit = 1000L;
        }

        config = AppCache.getConfigData();
        this.exchangeRate = config != null ? config.getExchangeRate() : 1L;

        StringBuilder builder = new StringBuilder();
        builder.append(this.getContext().getString(R.string.exchange_diamond_mini));
        builder.append(" ");
        builder.append(exchangeLimit);
        binding.feeText.setText(builder.toString());
        TextView amountEdit = binding.amountEditText;
        amountEdit.addTextChangedListener(new AmountTextWatcher(binding, exchangeLimit, this));
        binding.iconView.setOnClickListener(view -> onClearClick(binding, view));
        binding.tipText.setOnClickListener(view -> onCloseClick(this, view));
        binding.diamondText.setOnClickListener(view -> onConfirmClick(binding, exchangeLimit, this, view));
    }

    /**
     * balance is used without a null check, so it must not be null. Coins go to titleText and
     * diamonds to balanceText, and only type 1 makes rateText visible. Returns this for chaining.
     */
    public final DiamondExchangeDialog bindBalance(BalanceData.BalanceBean balance, int type) {
        this.balance = balance;
        DiamondExchangeDialogBinding binding = this.binding;
        binding.titleText.setText(FormatUtilsKt.formatNumber(balance.getCoin()));
        binding.balanceText.setText(FormatUtilsKt.formatNumber(balance.getDiamonds()));
        View tipsView = binding.rateText;
        boolean showTips;
        if (type == 1) {
            showTips = true;
        } else {
            showTips = false;
        }

        byte visibility;
        if (showTips) {
            visibility = View.VISIBLE;
        } else {
            visibility = View.GONE;
        }

        tipsView.setVisibility(visibility);
        return this;
    }

    /**
     * Shows a one-unit example: priceText gets "1" and totalText gets the rate, for example "5"
     * when exchangeRate is 5.
     */
    public final void showInitialValues() {
        DiamondExchangeDialogBinding binding = this.binding;
        binding.priceText.setText("1");
        binding.totalText.setText(String.valueOf(this.exchangeRate * (long) 1));
    }

    public final void submitExchange(String amount) {
        // amount has already passed toLongOrNull in onConfirmClick, its only caller, so parseLong
        // gets a valid long. With "1500" and rate 2, the presenter receives "1500" and "3000"
        // before show().
        this.getPresenter().setAmounts(amount, String.valueOf(this.exchangeRate * Long.parseLong(amount))).show();
    }

    @Keep2
    public static final class PresenterProvider extends Lambda<ExchangeConfirmDialog> implements Function0<ExchangeConfirmDialog> {
        public final Context context;
        public final DiamondExchangeDialog dialog;

        public PresenterProvider(Context context, DiamondExchangeDialog dialog) {
            super(0);
            this.context = context;
            this.dialog = dialog;
        }

        @Override
        public final ExchangeConfirmDialog invoke() {
            // Each invoke builds a new ExchangeConfirmDialog with a submit callback and a connect
            // callback, and both point back to this dialog.
            return new ExchangeConfirmDialog(this.context, new ExchangeSubmitCallback(this.dialog), new ConnectCallback(this.dialog));
        }

        @Keep2
        public static final class ExchangeSubmitCallback extends Lambda implements Function1 {
            public final DiamondExchangeDialog dialog;

            public ExchangeSubmitCallback(DiamondExchangeDialog dialog) {
                super(1);
                this.dialog = dialog;
            }

            /**
             * Forwards the string to onResult, then clears the amount field, which runs
             * AmountTextWatcher and restores the minimum hint, then dismisses.
             */
            public final void onSubmit(String it) {
                Function1 callback = DiamondExchangeDialog.getCallback(this.dialog);
                if (callback != null) {
                    callback.invoke(it);
                }

                ((DiamondExchangeDialogBinding) DiamondExchangeDialog.getBinding(this.dialog)).amountEditText.setText("");
                this.dialog.dismiss();
            }

            @Override
            public Object invoke(Object value) {
                this.onSubmit((String) value);
                return Unit.INSTANCE;
            }
        }

        @Keep2
        public static final class ConnectCallback extends Lambda implements Function0 {
            public final DiamondExchangeDialog dialog;

            public ConnectCallback(DiamondExchangeDialog dialog) {
                super(0);
                this.dialog = dialog;
            }

            @Override
            public Object invoke() {
                notifyConnect();
                return Unit.INSTANCE;
            }

            public final void notifyConnect() {
                Function1 callback = DiamondExchangeDialog.getCallback(this.dialog);
                if (callback != null) {
                    callback.invoke("connect");
                }
            }
        }
    }

    /**
     * Only afterTextChanged does work. It shows the clear icon for non-empty text and sets the
     * hint and the confirm control's alpha from the parsed amount.
     */
    @Keep2
    public static final class AmountTextWatcher implements TextWatcher {
        public final DiamondExchangeDialogBinding binding;
        public final long minimum;
        public final DiamondExchangeDialog dialog;

        public AmountTextWatcher(DiamondExchangeDialogBinding binding, long minimum, DiamondExchangeDialog dialog) {
            this.binding = binding;
            this.minimum = minimum;
            this.dialog = dialog;
        }

        @Override
        public void afterTextChanged(Editable editable) {
            View clearView = this.binding.iconView;
            boolean isEmpty;
            if (editable != null && editable.length() != 0) {
                isEmpty = false;
            } else {
                isEmpty = true;
            }
            clearView.setVisibility(isEmpty ^ true ? View.VISIBLE : View.GONE);

            // Parses the raw text without trimming, so " 1200" counts as invalid here even though
            // onConfirmClick accepts it.
            Long parsed = isEmpty ? null : StringsKt.toLongOrNull(editable.toString());
            if (parsed != null && parsed >= this.minimum) {
                long amount = parsed;
                BalanceData.BalanceBean balance = DiamondExchangeDialog.getBalance(this.dialog);
                // Example with minimum 1000 and coin 800: "1200" passes the minimum but exceeds
                // 800, so the insufficient message shows and the control dims to 0.35. With coin
                // 1500 it turns opaque and the message hides.
                if (amount > (balance != null ? balance.getCoin() : Long.MAX_VALUE)) {
                    this.binding.feeText.setText(this.dialog.getContext().getString(R.string.exchange_coin_insufficient));
                    TextView tipsView = this.binding.feeText;
                    tipsView.setVisibility(View.VISIBLE);
                    this.binding.diamondText.setAlpha(0.35F);
                } else {
                    this.binding.diamondText.setAlpha(1.0F);
                    TextView tipsView = this.binding.feeText;
                    tipsView.setVisibility(View.GONE);
                }
            } else {
                // When the text is empty, not a plain decimal long, or below the minimum, this
                // restores the minimum hint and dims the button.
                this.binding.feeText.setText(this.dialog.getContext().getString(R.string.exchange_diamond_mini) + " " + this.minimum);
                TextView tipsView = this.binding.feeText;
                tipsView.setVisibility(View.VISIBLE);
                this.binding.diamondText.setAlpha(0.35F);
            }
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

        }
    }
}
