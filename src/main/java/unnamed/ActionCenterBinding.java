/*
 * Abstract data binding for the action centre page: the constructor stores the five views its
 * subclass supplies, and inflate creates action_center through DataBindingUtil, which returns that
 * subclass as this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.djw.swipmenulibrary.view.SwipeMenuRecyclerView;

import momolive.vn.com.R;

/**
 * Binding of action_center, the action centre page (activity and main-screen tab): the status bar
 * header, the activity's title with its back button, the tab's title, and the banner list. The
 * app mapper makes BannerListBinding, which finds the views.
 */
public abstract class ActionCenterBinding extends ViewDataBinding {

    /** The activity's title bar (activity_title), hidden once the page is set up. */
    @NonNull
    public final FrameLayout placeholderLayout;
    @NonNull
    public final ImageView back;
    @NonNull
    public final SwipeMenuRecyclerView bannerList;
    /** The tab's title bar (fragment_title), shown once the page is set up. */
    @NonNull
    public final FrameLayout contentLayout;
    /** The status bar header (view_header) that fitTitleBar sizes. */
    @NonNull
    public final View titleBar;

    public ActionCenterBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                               FrameLayout placeholderLayout, ImageView back, SwipeMenuRecyclerView bannerList,
                               FrameLayout contentLayout, View titleBar) {
        // localFieldCount is the number of observable fields the subclass watches; passing it to
        // super sizes that tracking.
        super(bindingComponent, root, localFieldCount);
        this.placeholderLayout = placeholderLayout;
        this.back = back;
        this.bannerList = bannerList;
        this.contentLayout = contentLayout;
        this.titleBar = titleBar;
    }

    @NonNull
    public static ActionCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.action_center, root, attachToRoot);
    }
}
