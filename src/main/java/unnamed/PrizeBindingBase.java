/*
 * Holds the views of a prize layout as final fields that a subclass fills once through this
 * constructor. The class itself only stores them; the data-binding superclass is given the
 * component, the root and the local field count.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.djw.swipmenulibrary.view.SwipeMenuRecyclerView;

/**
 * Data-binding parent of PrizeBinding; each field is a view of its layout, set once in the constructor.
 */
public abstract class PrizeBindingBase extends ViewDataBinding {
    public final SwipeMenuRecyclerView openprizeLv;
    public final TextView tvBetAmount;
    public final TextView tvBetContent;
    public final TextView tvBetItem;
    public final TextView tvBetMoney;
    public final TextView tvOpenAwards;
    public final TextView tvPrize;
    public final TextView tvTime;

    public PrizeBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            SwipeMenuRecyclerView openprizeLv,
            TextView tvBetAmount,
            TextView tvBetContent,
            TextView tvBetItem,
            TextView tvBetMoney,
            TextView tvOpenAwards,
            TextView tvPrize,
            TextView tvTime) {
        // The superclass is built first; the view fields are set after it and never change.
        super(_bindingComponent, _root, _localFieldCount);
        this.openprizeLv = openprizeLv;
        this.tvBetAmount = tvBetAmount;
        this.tvBetContent = tvBetContent;
        this.tvBetItem = tvBetItem;
        this.tvBetMoney = tvBetMoney;
        this.tvOpenAwards = tvOpenAwards;
        this.tvPrize = tvPrize;
        this.tvTime = tvTime;
    }
}
