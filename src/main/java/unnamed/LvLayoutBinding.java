/*
 * Abstract data binding for the lv_layout layout that holds its ImageView and RelativeLayout and
 * creates bindings through static bind and inflate overloads. The shorter overloads supply
 * DataBindingUtil.getDefaultComponent() and forward to ViewDataBinding.bind or inflateInternal,
 * casting the result to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.lv.momo.common.R;

public abstract class LvLayoutBinding extends ViewDataBinding {
    public final RelativeLayout container;
    public final ImageView imageView;

    /**
     * The ImageView comes before the RelativeLayout in the argument list, the reverse of the field
     * order.
     */
    public LvLayoutBinding(Object bindingComponent, View view, int localFieldCount, ImageView imageView2, RelativeLayout relativeLayout) {
        super(bindingComponent, view, localFieldCount);
        this.imageView = imageView2;
        this.container = relativeLayout;
    }

    public static LvLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LvLayoutBinding bind(View view, Object bindingComponent) {
        return (LvLayoutBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.lv_layout);
    }

    public static LvLayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToParent decides whether the root is added to viewGroup; with false, viewGroup only
     * supplies layout params.
     */
    public static LvLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LvLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        return (LvLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.lv_layout, viewGroup, attachToParent, bindingComponent);
    }

    /**
     * Inflates with no parent and no attaching, the path that inflate(LayoutInflater) takes.
     */
    @Deprecated
    public static LvLayoutBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        return (LvLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.lv_layout, null, false, bindingComponent);
    }
}
