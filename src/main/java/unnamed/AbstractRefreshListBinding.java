/*
 * Data binding base for a list inside a pull-to-refresh layout: the constructor keeps the two
 * views it is given, and the subclass implements setModel for the VideoViewModel held in mModel.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.djw.swipmenulibrary.view.SwipeMenuRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding parent of main_game_fragment: a list (lv_list) in a pull-to-refresh layout, and the
 * model variable.
 */
public abstract class AbstractRefreshListBinding extends ViewDataBinding {

    public final SwipeMenuRecyclerView recyclerView;

    public final SmartRefreshLayout refreshLayout;

    public HotLiveFragment.VideoViewModel mModel;

    public AbstractRefreshListBinding(Object bindingComponent, View root, int localFieldCount,
                                      SwipeMenuRecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        // localFieldCount tells the base binding how many observable fields the subclass tracks.
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setModel(HotLiveFragment.VideoViewModel model);
}
