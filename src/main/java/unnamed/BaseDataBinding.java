/*
 * Holds the icon, title and subtitle views of the personal_list_item layout and offers the
 * standard inflate and bind factories for it. Each short overload supplies
 * DataBindingUtil.getDefaultComponent() and ends in a deprecated overload, which calls
 * ViewDataBinding.inflateInternal or bind with that layout id. The class is abstract, so any
 * returned object is a concrete subclass.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import momolive.vn.com.R;

public abstract class BaseDataBinding extends ViewDataBinding {
    public final ImageView icon;
    public final TextView subtitle;
    public final TextView title;
    /**
     * subtitle comes before title in the parameter list, and both are TextView. A caller that
     * swaps them still compiles but fills the wrong field.
     */
    public BaseDataBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon,
            TextView subtitle, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
    }
    public static BaseDataBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static BaseDataBinding inflate(LayoutInflater inflater, 
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static BaseDataBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BaseDataBinding inflate(LayoutInflater inflater, Object component) {
        return (BaseDataBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.personal_list_item, null, false, component);
    }
    @Deprecated
    public static BaseDataBinding inflate(LayoutInflater inflater, 
      ViewGroup root, boolean attachToRoot, Object component) {
        return (BaseDataBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.personal_list_item, root, attachToRoot, component);
    }
    @Deprecated
    public static BaseDataBinding bind(View view, Object component) {
        return (BaseDataBinding)bind(component, view, R.layout.personal_list_item);
    }
}
