/*
 * Abstract binding type for the follow screen layout. It holds a top view, a container, a
 * swipe-menu list and two count text views. setClick is left to a concrete subclass, and
 * mClickListener is the field that holds that listener. Every factory resolves to
 * ViewDataBinding.bind or inflateInternal with R.layout.follow_activity. The short overloads add
 * DataBindingUtil's default component and delegate to the deprecated variants.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.djw.swipmenulibrary.view.SwipeMenuRecyclerView;
import com.lv.momo.personal.R;

/**
 * Binding for R.layout.follow_activity, with a click listener slot assigned through setClick.
 */
public abstract class FollowActivityBinding extends ViewDataBinding {

    public final View topView;

    public final LinearLayout container;

    public final SwipeMenuRecyclerView followList;

    public final TextView followCountText;

    public final TextView fansCountText;

    /**
     * Public and not final, so it stays null unless something assigns it.
     */
    public View.OnClickListener mClickListener;

    /**
     * Stores the views found by the subclass; _localFieldCount goes on to ViewDataBinding.
     */
    public FollowActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View topView, LinearLayout container, SwipeMenuRecyclerView followList,
            TextView followCountText, TextView fansCountText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topView = topView;
        this.container = container;
        this.followList = followList;
        this.followCountText = followCountText;
        this.fansCountText = fansCountText;
    }

    /**
     * Left to the concrete binding class, which decides how the listener is kept and applied.
     */
    public abstract void setClick(View.OnClickListener clickListener);

    /**
     * Inflates with no parent, so the root view is detached and gets no parent layout params.
     */
    public static FollowActivityBinding inflate(LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the view is added to root. With false, root only provides layout
     * params.
     */
    public static FollowActivityBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflateWithAttach(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated view. The cast expects a binding registered for follow_activity.
     */
    public static FollowActivityBinding bind(View v) {
        return bindView(v, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FollowActivityBinding bindView(View v,
            Object component) {
        return (FollowActivityBinding) ViewDataBinding.bind(component, v, R.layout.follow_activity);
    }

    @Deprecated
    public static FollowActivityBinding inflateWithAttach(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return (FollowActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.follow_activity, root, attachToRoot,
                component);
    }

    @Deprecated
    public static FollowActivityBinding inflateWithComponent(LayoutInflater inflater,
            Object component) {
        return (FollowActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.follow_activity, null, false,
                component);
    }
}
