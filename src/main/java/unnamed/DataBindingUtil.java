/*
 * Static entry points that turn layouts and views into ViewDataBinding objects through one shared
 * DataBinderMapper. The inflate and setContentView calls inflate a layout and pick the views that
 * belong to it. They pass those views to bindView when there is one root and to bindViews when
 * there are several. The short variants pass the mutable defaultComponent. bindWithComponent
 * instead reuses a binding already attached to the view, or resolves the layout from the view's
 * String tag.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DataBindingUtil {
    /**
     * Every method here resolves bindings through this field, so replacing it changes how all
     * later bindings are built.
     */
    public static DataBinderMapper mapper = new DataBinderMapperImpl();
    public static DataBindingComponent defaultComponent = null;

    public static <T extends ViewDataBinding> T bindView(DataBindingComponent bindingComponent, View root, int layoutId) {
        return (T) mapper.getDataBinder(bindingComponent, root, layoutId);
    }

    public static <T extends ViewDataBinding> T bindViews(DataBindingComponent bindingComponent, View[] roots, int layoutId) {
        return (T) mapper.getDataBinder(bindingComponent, roots, layoutId);
    }

    public static <T extends ViewDataBinding> T bind(View root) {
        return (T) bindWithComponent(root, defaultComponent);
    }

    public static <T extends ViewDataBinding> T bindWithComponent(View root, DataBindingComponent bindingComponent) {
        // An existing binding is returned first, so binding the same view twice yields the same
        // object and the component argument is then ignored.
        T binding = (T) getBinding(root);
        if (binding != null) {
            return binding;
        }
        Object tagObj = root.getTag();
        if (!(tagObj instanceof String)) {
            throw new IllegalArgumentException("View is not a binding layout");
        }
        String tag = (String) tagObj;
        // A mapper result of 0 means the tag names no known binding layout.
        int bindingLayoutId = mapper.getLayoutId(tag);
        if (bindingLayoutId == 0) {
            throw new IllegalArgumentException("View is not a binding layout. Tag: " + tag);
        }
        return (T) mapper.getDataBinder(bindingComponent, root, bindingLayoutId);
    }

    public static <T extends ViewDataBinding> T bindChildren(DataBindingComponent bindingComponent, ViewGroup parent, int viewStartIndex, int layoutId) {
        int length = parent.getChildCount();
        // Only children at or after viewStartIndex belong to the layout. With 2 children before
        // inflation and 3 after, the count is 1 and the new last child is bound alone. A layout
        // that adds several roots has them passed in order as an array.
        int bindableViewCount = length - viewStartIndex;
        if (bindableViewCount == 1) {
            return (T) bindView(bindingComponent, parent.getChildAt(length - 1), layoutId);
        }
        View[] roots = new View[bindableViewCount];
        for (int i = 0; i < bindableViewCount; i++) {
            roots[i] = parent.getChildAt(i + viewStartIndex);
        }
        return (T) bindViews(bindingComponent, roots, layoutId);
    }

    public static <T extends ViewDataBinding> T getBinding(View view) {
        return (T) androidx.databinding.DataBindingUtil.getBinding(view);
    }

    public static DataBindingComponent getDefaultComponent() {
        return defaultComponent;
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        return (T) inflateWithComponent(inflater, layoutId, parent, attachToParent, defaultComponent);
    }

    public static <T extends ViewDataBinding> T inflateWithComponent(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent, DataBindingComponent bindingComponent) {
        // The child count is taken before inflating so bindChildren can skip views the parent
        // already held; when not attaching, the inflated view itself is the root.
        boolean useChildren = parent != null && attachToParent;
        int startChildren = useChildren ? parent.getChildCount() : 0;
        View view = inflater.inflate(layoutId, parent, attachToParent);
        if (useChildren) {
            return (T) bindChildren(bindingComponent, parent, startChildren, layoutId);
        }
        return (T) bindView(bindingComponent, view, layoutId);
    }

    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        return (T) setContentViewWithComponent(activity, layoutId, defaultComponent);
    }

    public static <T extends ViewDataBinding> T setContentViewWithComponent(Activity activity, int layoutId, DataBindingComponent bindingComponent) {
        activity.setContentView(layoutId);
        // Binding starts at child 0 of the content frame, because setContentView has just replaced
        // whatever it held.
        ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content);
        return (T) bindChildren(bindingComponent, decorView, 0, layoutId);
    }
}
