/*
 * Abstract binding for the order multiple item layout, holding its FrameLayout and TextView. Every
 * static inflate and bind method funnels into ViewDataBinding's inflateInternal or bind with that
 * layout id. When no component is given, they use the default binding component. The returned
 * object is whatever the data binding library creates for that layout, cast to this type.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lv.momo.common.R;

public abstract class OrderMultipleItemBinding extends ViewDataBinding {
    public final FrameLayout frameLayout;
    public final TextView textView;

    public OrderMultipleItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout frameLayout
            , TextView textView
    ) {
        // _localFieldCount tells the base class how many observable fields the concrete binding
        // tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.textView = textView;
    }
    public static OrderMultipleItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component set on DataBindingUtil, which is null unless one was
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static OrderMultipleItemBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller must add the root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OrderMultipleItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.order_multiple_item, root, attachToRoot, component);
    }

    @Deprecated
    public static OrderMultipleItemBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.order_multiple_item, null, false, component);
    }
    @Deprecated
    public static OrderMultipleItemBinding bind(View root, Object component) {
        return (OrderMultipleItemBinding) ViewDataBinding.bind(component, root, R.layout.order_multiple_item);
    }

    public static OrderMultipleItemBinding bind(View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }
}
