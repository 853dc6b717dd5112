/*
 * Abstract binding for the live_time_item layout, which exposes a single TextView for a time. It
 * has no variables. The static factories inflate the layout or bind an existing view, using
 * DataBindingUtil's default component unless one is passed, and cast the result to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.lv.momo.common.R;

public abstract class LiveTimeItemBinding extends ViewDataBinding {
    public final TextView timeText;

    public LiveTimeItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView timeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.timeText = timeText;
    }

    public static LiveTimeItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is given, so the returned root has no parent layout params and is not attached.
     */
    public static LiveTimeItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveTimeItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (LiveTimeItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.live_time_item, root, attachToRoot, component);
    }

    @Deprecated
    public static LiveTimeItemBinding inflate(LayoutInflater inflater, Object component) {
        return (LiveTimeItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.live_time_item, null, false, component);
    }

    public static LiveTimeItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component argument reaches custom binding adapters; the view must come from
     * live_time_item.
     */
    @Deprecated
    public static LiveTimeItemBinding bind(View view, Object component) {
        return (LiveTimeItemBinding)ViewDataBinding.bind(component, view, R.layout.live_time_item);
    }
}
