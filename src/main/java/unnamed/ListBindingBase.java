/*
 * Holds the record dialog layout's views, an empty-state image, a swipe-menu list and a container,
 * for a generated binding subclass. The static factories either bind an existing view or inflate
 * the layout, with or without a parent, and cast the result to this type; the plain overloads pass
 * the default binding component to the deprecated ones that take it explicitly.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.djw.swipmenulibrary.view.SwipeMenuRecyclerView;
import com.lv.momo.common.R;

public abstract class ListBindingBase extends ViewDataBinding {
    public final ImageView emptyImage;
    public final SwipeMenuRecyclerView recyclerView;
    public final LinearLayout container;

    public ListBindingBase(Object bindingComponent, View root, int localFieldCount, ImageView emptyImage, SwipeMenuRecyclerView recyclerView, LinearLayout container) {
        super(bindingComponent, root, localFieldCount);
        this.emptyImage = emptyImage;
        this.recyclerView = recyclerView;
        this.container = container;
    }

    @Deprecated
    public static ListBindingBase bindView(View view, Object bindingComponent) {
        // The layout id selects the binding class the library builds, and that class must extend
        // this one for the cast to succeed.
        return (ListBindingBase) ViewDataBinding.bind(bindingComponent, view, R.layout.record_dialog);
    }

    @Deprecated
    public static ListBindingBase inflateWithParent(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot false the parent only supplies layout parameters and the view comes
        // back unattached.
        return (ListBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.record_dialog, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static ListBindingBase inflateView(LayoutInflater inflater, Object bindingComponent) {
        // No parent is given, so the layout's root layout parameters from the XML are not applied.
        return (ListBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.record_dialog, null, false, bindingComponent);
    }

    public static ListBindingBase bind(View view) {
        // The non-deprecated overloads forward with DataBindingUtil.getDefaultComponent() as the binding component.
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    public static ListBindingBase inflate(LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ListBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateWithParent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
