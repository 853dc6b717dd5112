/*
 * Abstract data-binding base that holds thirteen views of a game record item as final fields. A
 * subclass passes the binding component, the root view and the local field count on to
 * ViewDataBinding, along with each view. This constructor only stores the views; nothing here
 * finds views or binds data.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Data-binding parent of GameRecordItemBinding; each field is a view of its layout, set once in the constructor.
 */
public abstract class ViewDataBindingBase extends ViewDataBinding {
    /**
     * The fields are public and final, so callers read the views straight from the binding once it
     * is constructed.
     */
    public final ImageView ivGame;
    public final LinearLayout layoutName;
    public final FrameLayout layoutOpen;
    public final LinearLayout llRight;
    public final TextView tvAmount;
    public final TextView tvAmountTitle;
    public final TextView tvBetNum;
    public final TextView tvGameName;
    public final TextView tvGameNumber;
    public final TextView tvResult;
    public final TextView tvResultOne;
    public final TextView tvResultTwo;
    public final TextView tvTime;

    /**
     * The views arrive already found, so this constructor does no lookups. A null argument leaves
     * its field null for the binding's whole life.
     */
    public ViewDataBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivGame,
            LinearLayout layoutName,
            FrameLayout layoutOpen,
            LinearLayout llRight,
            TextView tvAmount,
            TextView tvAmountTitle,
            TextView tvBetNum,
            TextView tvGameName,
            TextView tvGameNumber,
            TextView tvResult,
            TextView tvResultOne,
            TextView tvResultTwo,
            TextView tvTime) {
        // The base constructor has to run first, taking the component, the root and the field
        // count, before Java allows any field to be set.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGame = ivGame;
        this.layoutName = layoutName;
        this.layoutOpen = layoutOpen;
        this.llRight = llRight;
        this.tvAmount = tvAmount;
        this.tvAmountTitle = tvAmountTitle;
        this.tvBetNum = tvBetNum;
        this.tvGameName = tvGameName;
        this.tvGameNumber = tvGameNumber;
        this.tvResult = tvResult;
        this.tvResultOne = tvResultOne;
        this.tvResultTwo = tvResultTwo;
        this.tvTime = tvTime;
    }
}
