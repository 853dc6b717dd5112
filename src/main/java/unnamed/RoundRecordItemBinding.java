/*
 * Data binding for the illu_round_record_item layout, exposing its FrameLayout and ImageView as
 * fields. Each static overload without a binding component passes DataBindingUtil's default
 * component to the matching overload, which inflates or binds through ViewDataBinding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lv.momo.common.R;

public abstract class RoundRecordItemBinding extends ViewDataBinding {
    public final ImageView image;
    public final FrameLayout layout;

    /**
     * Receives views already found in the inflated layout; the component, root view and local
     * field count go to ViewDataBinding.
     */
    public RoundRecordItemBinding(Object bindingComponent, View view, int localFieldCount, FrameLayout frameLayout, ImageView imageView) {
        super(bindingComponent, view, localFieldCount);
        this.layout = frameLayout;
        this.image = imageView;
    }

    @Deprecated
    public static RoundRecordItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        return (RoundRecordItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.illu_round_record_item, viewGroup, attachToParent, bindingComponent);
    }

    @Deprecated
    public static RoundRecordItemBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        // Inflates with no parent, so the root view is never attached.
        return (RoundRecordItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.illu_round_record_item, null, false, bindingComponent);
    }

    @Deprecated
    public static RoundRecordItemBinding bind(View view, Object bindingComponent) {
        return (RoundRecordItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.illu_round_record_item);
    }

    public static RoundRecordItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static RoundRecordItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static RoundRecordItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
