/*
 * Typed holder for the vip_layout layout, exposing its single TextView. The static methods bind an
 * existing view or inflate the layout, and the non-deprecated overloads fill in the default
 * binding component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.lv.momo.common.R;

public abstract class VipLayoutBinding extends ViewDataBinding {

    public final TextView tvContent;

    public VipLayoutBinding(Object bindingComponent, View view, int localFieldCount, TextView textView) {
        super(bindingComponent, view, localFieldCount);
        this.tvContent = textView;
    }

    /**
     * Wraps a view that is already inflated. The layout id lets ViewDataBinding choose the
     * generated binding, which this cast expects to be a VipLayoutBinding.
     */
    @Deprecated
    public static VipLayoutBinding bindView(View view, Object bindingComponent) {
        return (VipLayoutBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.vip_layout);
    }

    /**
     * attachToParent true adds the new root to viewGroup; false uses viewGroup only for layout
     * parameters.
     */
    @Deprecated
    public static VipLayoutBinding inflateWithParent(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        return (VipLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.vip_layout, viewGroup, attachToParent, bindingComponent);
    }

    /**
     * A null parent leaves the root's layout parameters unresolved until the root is added to a
     * container.
     */
    @Deprecated
    public static VipLayoutBinding inflateDetached(LayoutInflater layoutInflater, Object bindingComponent) {
        return (VipLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.vip_layout, null, false, bindingComponent);
    }

    public static VipLayoutBinding bind(View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    public static VipLayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflateDetached(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static VipLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflateWithParent(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
