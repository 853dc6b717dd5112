/*
 * Abstract data binding for the cp_openprize_item layout, exposing its single TextView. The public
 * bind and inflate helpers pass the default binding component to the deprecated variants. Those
 * variants take an explicit component and cast the binding returned by ViewDataBinding to this
 * type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.lv.momo.common.R;

public abstract class OpenPrizeItemBinding extends ViewDataBinding {
    public final TextView tvOpenPrize;

    /**
     * localFieldCount is forwarded unchanged to ViewDataBinding, which uses it to size its
     * tracking of observable fields.
     */
    public OpenPrizeItemBinding(Object bindingComponent, View view, int localFieldCount, TextView textView) {
        super(bindingComponent, view, localFieldCount);
        this.tvOpenPrize = textView;
    }

    @Deprecated
    public static OpenPrizeItemBinding bindDeprecated(View view, Object bindingComponent) {
        return (OpenPrizeItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.cp_openprize_item);
    }

    @Deprecated
    public static OpenPrizeItemBinding inflateDeprecated(LayoutInflater layoutInflater, Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // container itself.
        return (OpenPrizeItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.cp_openprize_item, null, false, bindingComponent);
    }

    @Deprecated
    public static OpenPrizeItemBinding inflateDeprecatedWithParent(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        // attachToParent decides whether the inflated view is attached to viewGroup.
        return (OpenPrizeItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.cp_openprize_item, viewGroup, attachToParent, bindingComponent);
    }

    public static OpenPrizeItemBinding bind(View view) {
        // Same as bindDeprecated, with the default component filled in.
        return bindDeprecated(view, DataBindingUtil.getDefaultComponent());
    }

    public static OpenPrizeItemBinding inflate(LayoutInflater layoutInflater) {
        return inflateDeprecated(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as inflateDeprecatedWithParent, with the default component filled in.
     */
    public static OpenPrizeItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflateDeprecatedWithParent(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
