/*
 * Base binding class for the game_left_item layout, holding its root LinearLayout and two text
 * views as final fields. Static factories either inflate that layout or bind an existing view,
 * casting the data binding library's result to this type. The versions without a component fetch
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones that take a component,
 * so both paths end in the same library calls with the same layout id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import momolive.vn.com.R;

public abstract class GameLeftItemBinding extends ViewDataBinding {

    public final LinearLayout llRoot;
    public final TextView tvFirst;
    public final TextView tvSecond;

    /**
     * localFieldCount is passed to super unchanged; the three views are exposed as final fields.
     */
    public GameLeftItemBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout llRoot, TextView tvFirst, TextView tvSecond) {
        super(bindingComponent, root, localFieldCount);
        this.llRoot = llRoot;
        this.tvFirst = tvFirst;
        this.tvSecond = tvSecond;
    }

    @Deprecated
    public static GameLeftItemBinding bindWithComponent(View view, Object bindingComponent) {
        return (GameLeftItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.game_left_item);
    }

    @Deprecated
    public static GameLeftItemBinding inflateWithComponent(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        // When attachToParent is true, the inflated root is attached to viewGroup.
        return (GameLeftItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.game_left_item, viewGroup, attachToParent, bindingComponent);
    }

    @Deprecated
    public static GameLeftItemBinding inflateNoParent(LayoutInflater layoutInflater, Object bindingComponent) {
        // With no parent, the inflated root gets no layout params from a container and is not
        // attached anywhere.
        return (GameLeftItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.game_left_item, null, false, bindingComponent);
    }

    public static GameLeftItemBinding bind(View view) {
        // The view is expected to be the root of an inflated game_left_item layout.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    public static GameLeftItemBinding inflate(LayoutInflater layoutInflater) {
        return inflateNoParent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passing the parent lets the root take layout params from it even when it is not attached.
     */
    public static GameLeftItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflateWithComponent(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
