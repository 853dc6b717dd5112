/*
 * Typed view holder for the illu_betrecord_item layout. The data binding library builds a subclass
 * and passes the eleven child views to the constructor, and callers then reach them through the
 * public final fields. The static methods either bind a view that is already inflated or inflate
 * the layout. The non-deprecated overloads supply DataBindingUtil's default component and delegate
 * to the deprecated ones, so both routes build the same binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.lv.momo.common.R;

public abstract class BetRecordItemBinding2 extends ViewDataBinding {
    public final FrameLayout flLeft;
    public final FrameLayout flRight;
    public final ImageView ivLeftIcon;
    public final ImageView ivRightIcon;
    public final LinearLayout llTop;
    public final LinearLayout llBottom;
    public final TextView tvTime;
    public final TextView tvAmount;
    public final TextView tvOdds;
    public final TextView tvStatus;
    public final TextView tvResult;

    /**
     * Views are assigned strictly by argument position. Two arguments of the same type, such as
     * textView and textView2, can therefore be swapped without a compile error and end up in the
     * wrong fields.
     */
    public BetRecordItemBinding2(Object bindingComponent, View view, int localFieldCount, FrameLayout frameLayout, FrameLayout frameLayout2, ImageView imageView, ImageView imageView2, LinearLayout linearLayout, LinearLayout linearLayout2, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        super(bindingComponent, view, localFieldCount);
        this.flLeft = frameLayout;
        this.flRight = frameLayout2;
        this.ivLeftIcon = imageView;
        this.ivRightIcon = imageView2;
        this.llTop = linearLayout;
        this.llBottom = linearLayout2;
        this.tvTime = textView;
        this.tvAmount = textView2;
        this.tvOdds = textView3;
        this.tvStatus = textView4;
        this.tvResult = textView5;
    }

    /**
     * Attaches a binding to an existing view tree. The layout id tells ViewDataBinding which
     * generated binding to create, and the cast expects that binding to be of this type.
     */
    @Deprecated
    public static BetRecordItemBinding2 bindView(View view, Object bindingComponent) {
        return (BetRecordItemBinding2) ViewDataBinding.bind(bindingComponent, view, R.layout.illu_betrecord_item);
    }

    /**
     * With attachToParent false, viewGroup only supplies layout parameters; with true, the
     * inflated root is also added to it.
     */
    @Deprecated
    public static BetRecordItemBinding2 inflateWithParent(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        return (BetRecordItemBinding2) ViewDataBinding.inflateInternal(layoutInflater, R.layout.illu_betrecord_item, viewGroup, attachToParent, bindingComponent);
    }

    /**
     * Inflates with no parent, so no container's layout parameters are applied to the root.
     */
    @Deprecated
    public static BetRecordItemBinding2 inflateDetached(LayoutInflater layoutInflater, Object bindingComponent) {
        return (BetRecordItemBinding2) ViewDataBinding.inflateInternal(layoutInflater, R.layout.illu_betrecord_item, null, false, bindingComponent);
    }

    public static BetRecordItemBinding2 bind(View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    public static BetRecordItemBinding2 inflate(LayoutInflater layoutInflater) {
        return inflateDetached(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static BetRecordItemBinding2 inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflateWithParent(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
