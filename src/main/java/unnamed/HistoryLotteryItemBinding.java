/*
 * Holds the four views of a lottery history row and builds bindings for its layout, either from an
 * existing view or by inflating it. The non-deprecated bind and inflate helpers each fetch
 * DataBindingUtil's default component and forward to a deprecated overload that takes the
 * component explicitly. The one-argument inflate creates the row with no parent and does not
 * attach it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lv.momo.common.R;

public abstract class HistoryLotteryItemBinding extends ViewDataBinding {

    public final LinearLayout container;

    public final TextView resultText;

    public final TextView timeText;

    public final TextView titleText;

    /**
     * Parameters come in the order container, title, time, result, which differs from the field
     * order; subclasses must pass the views in this parameter order.
     */
    public HistoryLotteryItemBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout container, TextView titleText,
                                     TextView timeText, TextView resultText) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.timeText = timeText;
        this.titleText = titleText;
        this.resultText = resultText;
    }

    @Deprecated
    public static HistoryLotteryItemBinding bindView(View view, Object bindingComponent) {
        return (HistoryLotteryItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.history_lottery_item);
    }

    @Deprecated
    public static HistoryLotteryItemBinding inflateWithParent(LayoutInflater inflater, ViewGroup root, boolean attachToParent,
                                                              Object bindingComponent) {
        return (HistoryLotteryItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.history_lottery_item, root, attachToParent, bindingComponent);
    }


    public static HistoryLotteryItemBinding bind(View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }


    public static HistoryLotteryItemBinding inflate(LayoutInflater inflater) {
        return inflateNoParent(inflater, DataBindingUtil.getDefaultComponent());
    }


    public static HistoryLotteryItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToParent) {
        return inflateWithParent(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HistoryLotteryItemBinding inflateNoParent(LayoutInflater inflater, Object bindingComponent) {
        return (HistoryLotteryItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.history_lottery_item, null, false, bindingComponent);
    }
}
