/*
 * Shows a paged, pull-to-refresh list of hot live anchors inside a drawer layout and hands a
 * tapped entry to the hosting activity. The data and event view models come through setters, and
 * initData does nothing with either while it is null. initData requests the first page and
 * observes the list, and initView wires the recycler, drawer and refresh callbacks. Each list
 * response sets the session id to the joined uids, finishes the refresh state and either replaces
 * or extends the adapter data. Closing the drawer or tapping an item posts false to the event
 * model's game visibility, and any visibility emission opens the drawer.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Metadata;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lv.momo.base.mvvm.viewmodel.EmptyViewModel;
import com.lv.momo.common.bean.LiveAnchorListBean;
import com.lv.momo.live.R;
import com.lv.momo.live.utils.ParentRecyclerView;
import com.lv.momo.live.viewmodel.LiveUserCustomerDataViewModel;
import com.lv.momo.live.viewmodel.LiveUserCustomerEventViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;

/**
 * Hot anchor list fragment with drawer and refresh support.
 */
public final class HotAnchorFragment extends BaseFragment<EmptyViewModel, FragmentLiveUserCustomerHotListBinding> {
    public static final Companion Companion = new Companion(null);
    /**
     * Next page to request; onRefresh resets it to 1 and onLoadMore increments it before fetching.
     */
    public int page = 1;
    public LiveUserCustomerDataViewModel dataViewModel;
    public LiveUserCustomerEventViewModel eventViewModel;
    /**
     * Created on the first getAdapter call via AdapterInitializer, then reused for the fragment's
     * lifetime.
     */
    public final Lazy adapter$delegate = LazyKt.lazy(AdapterInitializer.INSTANCE);
    /**
     * Set in onAttach only when the context implements LiveGameHost; otherwise it stays null, and
     * item taps reach no host.
     */
    public LiveGameHost callback;
    /**
     * Built lazily; the initializer is an inner class, so the controller can reach this fragment's
     * event model.
     */
    public final Lazy drawerController$delegate = LazyKt.lazy(new DrawerControllerInitializer());

    public final LiveUserCustomerEventViewModel getEventModel() {
        return eventViewModel;
    }

    public final HotAnchorAdapter getAdapter() {
        return (HotAnchorAdapter) adapter$delegate.getValue();
    }

    /**
     * Static accessor through which the anonymous drawer listener reaches the lazily built
     * controller.
     */
    public static final DrawerController access$getDrawerController(HotAnchorFragment hotAnchorFragment) {
        return hotAnchorFragment.getDrawerController();
    }

    public final DrawerController getDrawerController() {
        return (DrawerController) drawerController$delegate.getValue();
    }

    public final void setDataModel(LiveUserCustomerDataViewModel dataViewModel) {
        this.dataViewModel = dataViewModel;
    }

    public final void setEventModel(LiveUserCustomerEventViewModel eventViewModel) {
        this.eventViewModel = eventViewModel;
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        if (context instanceof LiveGameHost) {
            callback = (LiveGameHost) context;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Turns the light status bar off while paused; onResume and onDrawerOpened turn it on, and
        // onDrawerClosed turns it off again.
        ScreenUtil.setLightStatusBar(requireActivity(), false);
    }

    @Override
    public void onResume() {
        super.onResume();
        ScreenUtil.setLightStatusBar(requireActivity(), true);
    }

    @Override
    public void initData(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Clears the session id before the first fetch; handleAnchorList sets it again from the
        // returned rooms.
        AppHelper.setSessionId("");
        LiveUserCustomerEventViewModel liveUserCustomerEventViewModel = eventViewModel;
        if (liveUserCustomerEventViewModel != null) {
            // Observed with the view lifecycle owner, so delivery stops once the fragment's view
            // is destroyed.
            liveUserCustomerEventViewModel.getGameVisible().observe(this.getViewLifecycleOwner(),
                    bool -> HotAnchorFragment.handleDrawerToggle(HotAnchorFragment.this, bool));
        }
        LiveUserCustomerDataViewModel liveUserCustomerDataViewModel = dataViewModel;
        if (liveUserCustomerDataViewModel != null) {
            // The fetch is issued before observing; LiveData still hands the latest value to the
            // observer once it is added and active.
            liveUserCustomerDataViewModel.fetchHotLiveInfo(page, 0);
            liveUserCustomerDataViewModel.getAnchorListLiveData().observe(this.getViewLifecycleOwner(),
                    bean -> HotAnchorFragment.handleAnchorList(HotAnchorFragment.this, bean));
        }
    }

    @Override
    public void initView(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        FragmentLiveUserCustomerHotListBinding fragmentLiveUserCustomerHotListBinding = getBinding();
        if (fragmentLiveUserCustomerHotListBinding != null) {
            fragmentLiveUserCustomerHotListBinding.setListener(getDrawerController());
            ParentRecyclerView recyclerView = fragmentLiveUserCustomerHotListBinding.recyclerView;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.prvHotAnchor");
            RecyclerViewUtils.setup(recyclerView, new LinearLayoutManager(this.requireContext()), getAdapter(), false);
            // Shown by the adapter while its data is empty, e.g. after a first page with no rooms.
            getAdapter().setEmptyView(R.layout.layout_empty);
            DrawerLayout drawerLayout = fragmentLiveUserCustomerHotListBinding.drawerLayout;
            // The drawer opens as soon as the view is set up, before any visibility event arrives.
            drawerLayout.openDrawer(8388613);
            drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
                // Closing turns the light status bar off and posts false to game visibility
                // through the controller.
                @Override
                public void onDrawerClosed(View view) {
                    Intrinsics.checkNotNullParameter(view, "drawerView");
                    ScreenUtil.setLightStatusBar(requireActivity(), false);
                    HotAnchorFragment.access$getDrawerController(HotAnchorFragment.this).postDrawerClosed();
                }

                // Opening only turns the light status bar on; nothing is posted.
                @Override
                public void onDrawerOpened(View view) {
                    Intrinsics.checkNotNullParameter(view, "drawerView");
                    ScreenUtil.setLightStatusBar(requireActivity(), true);
                }

                @Override
                public void onDrawerSlide(View view, float slideOffset) {
                    Intrinsics.checkNotNullParameter(view, "drawerView");
                }

                @Override
                public void onDrawerStateChanged(int newState) {
                }
            });
            SmartRefreshLayout smartRefreshLayout = fragmentLiveUserCustomerHotListBinding.refreshLayout;
            smartRefreshLayout.setOnRefreshListener(refreshLayout -> HotAnchorFragment.onRefresh(HotAnchorFragment.this, refreshLayout));
            smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> HotAnchorFragment.onLoadMore(HotAnchorFragment.this, refreshLayout));
        }
        getAdapter().setOnItemClickListener((adapter, itemView, position) ->
                HotAnchorFragment.onItemClick(HotAnchorFragment.this, adapter, itemView, position));
    }

    /**
     * Posts false to the event model's game visibility.
     */
    @Metadata
    public final class DrawerController {
        /**
         * postValue may be called from any thread, and observers are notified later on the main
         * thread; a null event model or null LiveData makes this a no-op.
         */
        public void postDrawerClosed() {
            MutableLiveData<Boolean> gameVisible;
            LiveUserCustomerEventViewModel eventModel = HotAnchorFragment.this.getEventModel();
            if (eventModel != null && (gameVisible = eventModel.getGameVisible()) != null) {
                gameVisible.postValue(Boolean.FALSE);
            }
        }
    }

    /**
     * Creates fragment instances with arguments.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * A null bundle fails the Kotlin null check; otherwise it becomes the new fragment's
         * arguments.
         */
        public final HotAnchorFragment newInstance(Bundle bundle) {
            Intrinsics.checkNotNullParameter(bundle, "args");
            HotAnchorFragment hotAnchorFragment = new HotAnchorFragment();
            hotAnchorFragment.setArguments(bundle);
            return hotAnchorFragment;
        }
    }

    /**
     * Opens the drawer whenever a binding with a drawer layout exists, without reading the
     * Boolean; a missing binding is skipped.
     */
    public static final void handleDrawerToggle(HotAnchorFragment hotAnchorFragment, Boolean bool) {
        DrawerLayout drawerLayout;
        Intrinsics.checkNotNullParameter(hotAnchorFragment, "this$0");
        FragmentLiveUserCustomerHotListBinding fragmentLiveUserCustomerHotListBinding = hotAnchorFragment.getBinding();
        if (!(fragmentLiveUserCustomerHotListBinding == null || (drawerLayout = fragmentLiveUserCustomerHotListBinding.drawerLayout) == null)) {
            drawerLayout.openDrawer(8388613);
        }
    }

    public static final void handleAnchorList(HotAnchorFragment hotAnchorFragment, LiveAnchorListBean liveAnchorListBean) {
        Intrinsics.checkNotNullParameter(hotAnchorFragment, "this$0");
        // Joins the rooms' uids with ", ", no prefix or postfix and no limit, so uids 7 and 9 give
        // "7, 9".
        AppHelper.setSessionId(CollectionsKt.joinToString(liveAnchorListBean.getLiveRoomList(), ", ", "", "", -1, "...", UidMapper.INSTANCE));
        FragmentLiveUserCustomerHotListBinding fragmentLiveUserCustomerHotListBinding = hotAnchorFragment.getBinding();
        if (fragmentLiveUserCustomerHotListBinding != null) {
            fragmentLiveUserCustomerHotListBinding.refreshLayout.finishRefresh();
            // More can load while currentPage is below totalPages: page 2 of 3 finishes normally,
            // and page 3 of 3 marks no more data. The adapter below is updated even when the
            // binding is gone.
            if (liveAnchorListBean.getMeta().getCurrentPage() < liveAnchorListBean.getMeta().getTotalPages()) {
                fragmentLiveUserCustomerHotListBinding.refreshLayout.finishLoadMore();
            } else {
                fragmentLiveUserCustomerHotListBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
        // The branch follows the server's currentPage, not the page field. A response for page 1
        // always goes through setList, even after a load-more.
        if (liveAnchorListBean.getMeta().getCurrentPage() == 1) {
            hotAnchorFragment.getAdapter().setList(liveAnchorListBean.getLiveRoomList());
        } else {
            hotAnchorFragment.getAdapter().addData(liveAnchorListBean.getLiveRoomList());
        }
    }

    public static final void onRefresh(HotAnchorFragment hotAnchorFragment, RefreshLayout refreshLayout) {
        LiveUserCustomerDataViewModel data;
        Intrinsics.checkNotNullParameter(hotAnchorFragment, "this$0");
        Intrinsics.checkNotNullParameter(refreshLayout, "it");
        AppHelper.setSessionId("");
        // A pull to refresh restarts from page 1 and clears the session id until the new response
        // arrives.
        hotAnchorFragment.page = 1;
        data = hotAnchorFragment.dataViewModel;
        if (data != null) {
            data.fetchHotLiveInfo(1, 0);
        }
    }

    public static final void onLoadMore(HotAnchorFragment hotAnchorFragment, RefreshLayout refreshLayout) {
        LiveUserCustomerDataViewModel data;
        Intrinsics.checkNotNullParameter(hotAnchorFragment, "this$0");
        Intrinsics.checkNotNullParameter(refreshLayout, "it");
        // The page advances before the request, so the first load-more fetches page 2; it advances
        // even when no data model is set.
        hotAnchorFragment.page++;
        data = hotAnchorFragment.dataViewModel;
        if (data != null) {
            data.fetchHotLiveInfo(hotAnchorFragment.page, 0);
        }
    }

    public static final void onItemClick(HotAnchorFragment hotAnchorFragment, BaseQuickAdapter baseQuickAdapter, View view, int i) {
        Intrinsics.checkNotNullParameter(hotAnchorFragment, "this$0");
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
        // Posts false to game visibility first, then hands the host the adapter's full list and
        // the tapped position; the cast needs the adapter data to be an ArrayList.
        hotAnchorFragment.getDrawerController().postDrawerClosed();
        LiveGameHost liveGameHost = hotAnchorFragment.callback;
        if (liveGameHost != null) {
            liveGameHost.updateRoomList((ArrayList) hotAnchorFragment.getAdapter().getData(), i);
        }
    }

    /**
     * Lazily creates the drawer controller.
     */
    @Metadata
    final class DrawerControllerInitializer extends Lambda<DrawerController> implements Function0<DrawerController> {
        public DrawerControllerInitializer() {
            super(0);
        }

        @Override
        public final DrawerController invoke() {
            return new DrawerController();
        }
    }
}
