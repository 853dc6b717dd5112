/*
 * Binds the fragment_live_user_customer_hot_list layout and exposes its drawer, recycler view and
 * refresh layout as final fields, plus a DrawerController listener slot. The constructor sets the
 * views once, while the listener is supplied later through setListener, which a concrete subclass
 * implements. The static bind and inflate methods go through the deprecated variants that take a
 * component, passing the default binding component, then cast the ViewDataBinding helpers' result
 * to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.lv.momo.live.R;
import com.lv.momo.live.utils.ParentRecyclerView;
import com.lv.momo.live.view.MyDrawerLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 热门主播
 */
public abstract class FragmentLiveUserCustomerHotListBinding extends ViewDataBinding {
    public final MyDrawerLayout drawerLayout;

    public final ParentRecyclerView recyclerView;

    public final SmartRefreshLayout refreshLayout;

    /**
     * Not assigned in this class, so it reads null until some other code stores a controller.
     */
    public HotAnchorFragment.DrawerController mListener;

    public FragmentLiveUserCustomerHotListBinding(Object bindingComponent, View view, int localFieldCount,
        MyDrawerLayout myDrawerLayout, ParentRecyclerView parentRecyclerView,
        SmartRefreshLayout smartRefreshLayout) {
        super(bindingComponent, view, localFieldCount);
        this.drawerLayout = myDrawerLayout;
        this.recyclerView = parentRecyclerView;
        this.refreshLayout = smartRefreshLayout;
    }

    /**
     * Declared here so callers can pass a DrawerController without knowing the concrete subclass,
     * which defines what the call does.
     */
    public abstract void setListener(HotAnchorFragment.DrawerController drawerController);

    @Deprecated
    public static FragmentLiveUserCustomerHotListBinding bindWithComponent(View view, Object bindingComponent) {
        return (FragmentLiveUserCustomerHotListBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_live_user_customer_hot_list);
    }

    @Deprecated
    public static FragmentLiveUserCustomerHotListBinding inflateWithComponent(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        return (FragmentLiveUserCustomerHotListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_live_user_customer_hot_list, viewGroup, attachToParent, bindingComponent);
    }

    @Deprecated
    public static FragmentLiveUserCustomerHotListBinding inflateWithComponentNoParent(LayoutInflater inflater, Object component) {
        // Inflates with no parent and no attachment, so the root comes back detached.
        return (FragmentLiveUserCustomerHotListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_live_user_customer_hot_list, null, false, component);
    }

    public static FragmentLiveUserCustomerHotListBinding bind(View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentLiveUserCustomerHotListBinding inflate(LayoutInflater layoutInflater) {
        return inflateWithComponentNoParent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentLiveUserCustomerHotListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflateWithComponent(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
