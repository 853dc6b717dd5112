/*
 * Subclasses build a binding either from one root view or from several root views for a layout id,
 * and resolve a tag string to a layout id. getChildren returns an immutable empty list unless a
 * subclass overrides it, so by default a binder lists no other binders.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.Collections;
import java.util.List;

/**
 * Creates {@link ViewDataBinding} instances for layout ids.
 */
public abstract class ViewBinder {

    public abstract ViewDataBinding createBinding(DataBindingComponent bindingComponent, View root,
                                                    int layoutId);

    public abstract ViewDataBinding createBindingForViews(DataBindingComponent bindingComponent, View[] roots,
                                                   int layoutId);

    public abstract int getLayoutId(String tag);

    public List<ViewBinder> getChildren() {
        return Collections.emptyList();
    }
}
