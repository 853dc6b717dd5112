/*
 * Base binding for the activity_live_data layout. It holds the layout's divider, list and content
 * views, plus a LiveDataActivity.LiveDataClickHandler presenter that a subclass sets through
 * setPresenter. The static factories either inflate that layout or wrap a view that is already
 * inflated. Overloads without a component argument pass DataBindingUtil's default component, and
 * every factory casts its result to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.djw.swipmenulibrary.view.SwipeMenuRecyclerView;
import com.lv.momo.personal.R;
import com.lv.momo.personal.livedata.LiveDataActivity;

public abstract class LiveDataActivityBinding extends ViewDataBinding {
    public LiveDataActivity.LiveDataClickHandler presenter;
    public final View divider;
    public final SwipeMenuRecyclerView recyclerView;
    public final LinearLayout contentLayout;

    /**
     * The three views come from the subclass, which finds them in the inflated hierarchy;
     * _localFieldCount sets how many observable fields the superclass tracks.
     */
    public LiveDataActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, View divider, SwipeMenuRecyclerView recyclerView, LinearLayout contentLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.recyclerView = recyclerView;
        this.contentLayout = contentLayout;
    }

    public static LiveDataActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LiveDataActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveDataActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (LiveDataActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_live_data, root, attachToRoot, component);
    }

    @Deprecated
    public static LiveDataActivityBinding inflate(LayoutInflater inflater, Object component) {
        return (LiveDataActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_live_data, null, false, component);
    }

    public static LiveDataActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveDataActivityBinding bind(View view, Object component) {
        // Expects a view inflated from activity_live_data.
        return (LiveDataActivityBinding)ViewDataBinding.bind(component, view, R.layout.activity_live_data);
    }

    public abstract void setPresenter(LiveDataActivity.LiveDataClickHandler presenter);
}
