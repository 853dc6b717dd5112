/*
 * Abstract data binding for the see_image_activity layout that exposes its PhotoView. Static
 * factories inflate or bind that layout and cast the result. Each overload without a component
 * argument passes DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.lv.momo.base.view.photoview.PhotoView;
import com.lv.momo.message.R;

public abstract class SeeImageActivityBinding extends ViewDataBinding {
    public final PhotoView photoView;

    public SeeImageActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, PhotoView photoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.photoView = photoView;
    }

    public static SeeImageActivityBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SeeImageActivityBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return (SeeImageActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.see_image_activity, root, attachToRoot, component);
    }

    public static SeeImageActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SeeImageActivityBinding inflate(LayoutInflater inflater,
            Object component) {
        // No parent is given and attachToRoot is false, so the caller still has to add the
        // returned root view to a view hierarchy.
        return (SeeImageActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.see_image_activity, null, false, component);
    }

    public static SeeImageActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SeeImageActivityBinding bind(View view,
            Object component) {
        // The cast assumes the view was inflated from see_image_activity; the layout id is passed
        // along to ViewDataBinding.bind.
        return (SeeImageActivityBinding)ViewDataBinding.bind(component, view, R.layout.see_image_activity);
    }
}
