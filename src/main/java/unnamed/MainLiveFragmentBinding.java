package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.djw.swipmenulibrary.view.SwipeMenuRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.lv.momo.common.R;

/**
 * Binding of main_live_fragment: the views its users read, found by id.
 */
public class MainLiveFragmentBinding extends ViewDataBinding {

    public final TextView tab1;
    public final TextView tab2;
    public final TextView tab3;
    public final TextView tab4;
    public final SmartRefreshLayout refreshLayout;
    public final SwipeMenuRecyclerView recyclerView;
    public final Banner bannerView;
    public final SwipeMenuRecyclerView topThreeRecycler;
    public final AppBarLayout appBar;
    public Object tabs;

    public MainLiveFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.tab1 = root.findViewById(R.id.tab1);
        this.tab2 = root.findViewById(R.id.tab2);
        this.tab3 = root.findViewById(R.id.tab3);
        this.tab4 = root.findViewById(R.id.tab4);
        this.refreshLayout = root.findViewById(R.id.refresh_layout);
        this.recyclerView = root.findViewById(R.id.recyclerView);
        this.bannerView = root.findViewById(R.id.banner_view);
        this.topThreeRecycler = root.findViewById(R.id.top_three_recycler);
        this.appBar = root.findViewById(R.id.app_bar);
    }

    public static MainLiveFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MainLiveFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.main_live_fragment, root, attachToRoot);
    }

    public static MainLiveFragmentBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }

    public void setTabs(Object tabs) {
        this.tabs = tabs;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
