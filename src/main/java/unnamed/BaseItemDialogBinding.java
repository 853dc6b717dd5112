/*
 * Declares the data-binding class for the live_rich_fragment layout. It holds the recycler view,
 * the day, week and total tab views, and a tab click handler variable whose setter subclasses
 * implement. Each public factory forwards to a deprecated overload with
 * DataBindingUtil.getDefaultComponent(), and that overload casts the result of
 * ViewDataBinding.inflateInternal or bind to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.djw.swipmenulibrary.view.SwipeMenuRecyclerView;
import com.lv.momo.common.R;

public abstract class BaseItemDialogBinding extends ViewDataBinding {
    public final SwipeMenuRecyclerView recyclerView;
    public final TextView dayTab;
    public final TextView totalTab;
    public final TextView weekTab;
    public RichListFragment.TabClickHandler tabHandler;

    /**
     * Setter for the tabHandler variable, implemented by the concrete subclass; nothing in this
     * class writes the field itself.
     */
    public abstract void setTabHandler(RichListFragment.TabClickHandler tabClickHandler);

    @Deprecated
    public static BaseItemDialogBinding inflateDeprecated(LayoutInflater inflater, Object component) {
        // Passes a null parent and false, so the root comes back detached and no container's
        // layout params are applied to it.
        return (BaseItemDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.live_rich_fragment, null, false, component);
    }

    @Deprecated
    public static BaseItemDialogBinding inflateDeprecatedWithParent(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        return (BaseItemDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.live_rich_fragment, parent, attachToParent, component);
    }

    @Deprecated
    public static BaseItemDialogBinding bindDeprecated(View view, Object component) {
        // Binds an already inflated view of live_rich_fragment instead of inflating a new one; the
        // component goes first, then the view.
        return (BaseItemDialogBinding) ViewDataBinding.bind(component, view, R.layout.live_rich_fragment);
    }

    public BaseItemDialogBinding(Object bindingComponent, View root, int localFieldCount, SwipeMenuRecyclerView recyclerView, TextView dayTab, TextView totalTab, TextView weekTab) {
        // localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
        // tracks, and the four views are only stored, in the order the subclass passes them.
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.dayTab = dayTab;
        this.totalTab = totalTab;
        this.weekTab = weekTab;
    }

    /**
     * Every public entry point supplies DataBindingUtil.getDefaultComponent() as the component.
     */
    public static BaseItemDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // A null viewGroup with attachToParent false yields a detached root, the same as the
        // single-argument inflate.
        return inflateDeprecatedWithParent(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static BaseItemDialogBinding inflate(LayoutInflater layoutInflater) {
        return inflateDeprecated(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static BaseItemDialogBinding bind(View view) {
        return bindDeprecated(view, DataBindingUtil.getDefaultComponent());
    }
}
