/*
 * Gives typed access to the two TextViews of the anchor_interact_dialog layout. The bind and
 * inflate methods that take no component pass DataBindingUtil's default component to the
 * deprecated variants, which have ViewDataBinding create the layout's binding and cast it to this
 * type.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lv.momo.common.R;

public abstract class TwoTextBinding extends ViewDataBinding {

    public final TextView textView1;

    public final TextView textView2;

    /**
     * textView1 and textView2 take the views in argument order; localFieldCount tells
     * ViewDataBinding how many observable fields to track.
     */
    public TwoTextBinding(Object bindingComponent, View view, int localFieldCount, TextView textView, TextView textView2) {
        super(bindingComponent, view, localFieldCount);
        this.textView1 = textView;
        this.textView2 = textView2;
    }

    @Deprecated
    public static TwoTextBinding bindTo(View view, Object bindingComponent) {
        // Binds a view tree already inflated from anchor_interact_dialog instead of inflating a
        // new one.
        return (TwoTextBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.anchor_interact_dialog);
    }

    @Deprecated
    public static TwoTextBinding inflateWithGroup(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        // When attachToParent is true, the root is added to viewGroup; when false, viewGroup is
        // used only for the root's layout parameters.
        return (TwoTextBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.anchor_interact_dialog, viewGroup, attachToParent, bindingComponent);
    }

    @Deprecated
    public static TwoTextBinding inflateDefault(LayoutInflater layoutInflater, Object bindingComponent) {
        return (TwoTextBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.anchor_interact_dialog, null, false, bindingComponent);
    }

    public static TwoTextBinding bind(View view) {
        return bindTo(view, DataBindingUtil.getDefaultComponent());
    }

    public static TwoTextBinding inflate(LayoutInflater layoutInflater) {
        return inflateDefault(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static TwoTextBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflateWithGroup(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
