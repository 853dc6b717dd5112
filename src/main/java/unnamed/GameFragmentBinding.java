package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.djw.swipmenulibrary.view.SwipeMenuRecyclerView;
import com.lv.momo.common.view.StickyScrollViewLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * Abstract binding for the game fragment layout. Each view field is final and set once in the
 * constructor. The concrete binding supplies setViewModel and the update logic.
 */
public abstract class GameFragmentBinding extends ViewDataBinding {

    public final ImageView imageView;
    public final Banner banner;
    public final FrameLayout frameContainer;
    public final LinearLayout linearContainer;
    public final View dividerView;
    public final RelativeLayout headerLayout;
    public final ConstraintLayout constraintContainer;
    public final RecyclerView recyclerView;
    public final RelativeLayout footerLayout;
    public final TextView titleView;
    public final TextView subtitleView;
    public final ProgressBar progressBar;
    public final SwipeMenuRecyclerView swipeMenuList;
    public final TextView tipView;
    public final SmartRefreshLayout refreshLayout;
    public final StickyScrollViewLayout scrollLayout;
    public final TextView priceView;
    public final TextView countView;
    public final FrameLayout overlayContainer;
    public final TextView statusView;
    /**
     * The only field that can change after construction; the constructor does not assign it.
     */
    public RouteNavigator mViewModel;

    /**
     * The concrete binding casts its view array into these parameters in this order. None of them
     * is checked for null here.
     */
    public GameFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, Banner banner, FrameLayout frameContainer, LinearLayout linearContainer, View dividerView, RelativeLayout headerLayout, ConstraintLayout constraintContainer, RecyclerView recyclerView, RelativeLayout footerLayout, TextView titleView, TextView subtitleView, ProgressBar progressBar, SwipeMenuRecyclerView swipeMenuList, TextView tipView, SmartRefreshLayout refreshLayout, StickyScrollViewLayout scrollLayout, TextView priceView, TextView countView, FrameLayout overlayContainer, TextView statusView) {
        super(_bindingComponent, _root, _localFieldCount);

        this.imageView = imageView;
        this.banner = banner;
        this.frameContainer = frameContainer;
        this.linearContainer = linearContainer;
        this.dividerView = dividerView;
        this.headerLayout = headerLayout;
        this.constraintContainer = constraintContainer;
        this.recyclerView = recyclerView;
        this.footerLayout = footerLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.progressBar = progressBar;
        this.swipeMenuList = swipeMenuList;
        this.tipView = tipView;
        this.refreshLayout = refreshLayout;
        this.scrollLayout = scrollLayout;
        this.priceView = priceView;
        this.countView = countView;
        this.overlayContainer = overlayContainer;
        this.statusView = statusView;
    }

    /**
     * Must be implemented by the concrete binding for this layout.
     */
    public abstract void setViewModel(RouteNavigator ViewModel);


    /**
     * This method receives the specified {@code view}.
     *
     * @param view The view to bind.
     * @return The instance corresponding to the R.layout resource.
     */
    @Deprecated
    public static GameFragmentBinding bindWithTag(View view,
                                                   Object bindingComponent) {
        // The result is cast to this type, so the view must come from the game fragment layout.
        return (GameFragmentBinding) ViewDataBinding.bind(bindingComponent, view, momolive.vn.com.R.layout.v2_game_fragment);
    }

    /**
     * This method receives the specified {@code inflater}, {@code root}, and {@code attachToRoot}.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @param root The root view for the binding.
     * @param attachToRoot
     *            Whether the inflated view should be attached to the root.
     * @return The instance corresponding to the R.layout resource
     */
    @Deprecated
    public static GameFragmentBinding inflateWithGroup(LayoutInflater inflater,
                                                        ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Root and attach flag are passed through unchanged, together with this layout.
        return (GameFragmentBinding)ViewDataBinding.inflateInternal(inflater, momolive.vn.com.R.layout.v2_game_fragment,
                root, attachToRoot, bindingComponent);
    }

    /**
     * This method receives the specified {@code inflater}.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @return The instance corresponding to the R.layout resource
     */
    @Deprecated
    public static GameFragmentBinding inflateWithContext(LayoutInflater inflater,
                                                          Object bindingComponent) {
        // There is no parent and nothing is attached. The caller must add the root view of the
        // returned binding itself.
        return (GameFragmentBinding)ViewDataBinding.inflateInternal(inflater, momolive.vn.com.R.layout.v2_game_fragment,
                null, false, bindingComponent);
    }

    /**
     * This method receives the specified {@code view}.
     *
     * @param view The view to bind.
     * @return The instance corresponding to the R.layout resource.
     */
    public static GameFragmentBinding bind(View view) {
        // Uses the default binding component. The deprecated overloads let the caller pass one.
        return bindWithTag(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the specified {@code inflater}.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @return The instance corresponding to the R.layout resource
     */
    public static GameFragmentBinding inflate(LayoutInflater inflater) {
        // Same as inflateWithContext with the default component: no parent, and nothing is
        // attached.
        return inflateWithContext(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the specified {@code inflater}, {@code root}, and {@code attachToRoot}.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @param root The root view for the binding.
     * @param attachToRoot
     *            Whether the inflated view should be attached to the root.
     * @return The instance corresponding to the R.layout resource
     */
    public static GameFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Same as inflateWithGroup with the default component.
        return inflateWithGroup(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

}
