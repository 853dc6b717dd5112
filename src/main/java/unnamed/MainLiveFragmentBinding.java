/*
 * Holds the views of the home live page that its users reach directly, plus the view model that
 * the layout's expressions read. The concrete subclass supplies setVideoViewModel. The static
 * inflate and bind methods go through DataBindingUtil, which picks the generated class for
 * main_live_fragment and returns it as this type.
 */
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
 * Binding base of main_live_fragment, the home live page: the banner, the top three, the four
 * tabs and the live list. The app mapper makes HomePageBinding, which finds the views and passes
 * the tabs' clicks to the page's VideoViewModel.
 */
public abstract class MainLiveFragmentBinding extends ViewDataBinding {

    /** The all tab (tab_hot). */
    public final TextView tab1;
    /** The follow tab. */
    public final TextView tab2;
    /** The paid tab (tab_video). */
    public final TextView tab3;
    /** The other tab, whose rows are game rows (tab_game). */
    public final TextView tab4;
    public final SmartRefreshLayout refreshLayout;
    public final SwipeMenuRecyclerView recyclerView;
    public final Banner bannerView;
    public final SwipeMenuRecyclerView topThreeRecycler;
    public final AppBarLayout appBar;
    /**
     * Nothing here assigns this field; storing it is left to the subclass's setVideoViewModel.
     */
    public HotLiveFragment.VideoViewModel videoViewModel;

    public MainLiveFragmentBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                   Banner bannerView, AppBarLayout appBar, SwipeMenuRecyclerView recyclerView,
                                   SmartRefreshLayout refreshLayout, SwipeMenuRecyclerView topThreeRecycler,
                                   TextView tabFollow, TextView tabGame, TextView tabHot, TextView tabVideo) {
        // localFieldCount sizes the base's table of observed fields for the layout's expressions.
        super(bindingComponent, root, localFieldCount);
        this.bannerView = bannerView;
        this.appBar = appBar;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.topThreeRecycler = topThreeRecycler;
        // The parameters arrive in name order (follow, game, hot, video), but the fields follow
        // the on-screen tab order. So tabHot goes to tab1 and tabGame to tab4. Reordering these
        // lines would wire clicks and styling to the wrong tab.
        this.tab1 = tabHot;
        this.tab2 = tabFollow;
        this.tab3 = tabVideo;
        this.tab4 = tabGame;
    }

    public abstract void setVideoViewModel(HotLiveFragment.VideoViewModel viewModel);

    public static MainLiveFragmentBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return inflate(inflater, null, false);
    }

    public static MainLiveFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The result is cast to this type, which holds only because main_live_fragment is a
        // data-binding layout whose generated class extends this one.
        return DataBindingUtil.inflate(inflater, R.layout.main_live_fragment, root, attachToRoot);
    }

    public static MainLiveFragmentBinding bind(View view) {
        // Returns the binding already attached to the view or creates one. The view must be the
        // root of a main_live_fragment layout.
        return DataBindingUtil.bind(view);
    }
}
