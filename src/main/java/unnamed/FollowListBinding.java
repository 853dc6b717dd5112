/*
 * Binds the follow_list_activity layout, exposing its container, swipe-menu list, title text and
 * root view as final fields, plus a click listener field. Subclasses implement setClick, which
 * receives the listener. The static inflate overloads create the layout and the bind overloads
 * wrap an existing view; each overload without a binding component passes
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.djw.swipmenulibrary.view.SwipeMenuRecyclerView;
import com.lv.momo.message.R;

public abstract class FollowListBinding extends ViewDataBinding {

    /**
     * Not final, unlike the view fields; the shown code never assigns it.
     */
    public View.OnClickListener click;

    public final LinearLayout container;

    public final SwipeMenuRecyclerView recyclerView;

    public final View rootView;

    public final TextView titleText;

    public FollowListBinding(Object _bindingComponent, View _root, int _localFieldCount, View rootView, LinearLayout container, SwipeMenuRecyclerView recyclerView, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootView = rootView;
        this.container = container;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }

    public abstract void setClick(View.OnClickListener click);

    public static FollowListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FollowListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The layout resource decides which views the returned binding holds; the cast throws if
        // the binding for that layout is of another type.
        return (FollowListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.follow_list_activity, root, attachToRoot, bindingComponent);
    }

    public static FollowListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FollowListBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and without attaching, so no parent layout params are applied.
        return (FollowListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.follow_list_activity, null, false, bindingComponent);
    }

    public static FollowListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FollowListBinding bind(View view, Object bindingComponent) {
        return (FollowListBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.follow_list_activity);
    }
}
