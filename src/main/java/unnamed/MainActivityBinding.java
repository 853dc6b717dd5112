/*
 * Binding for the main activity layout. mapBindings collects the root and nine views with ids into
 * an array, and the constructor copies them into typed fields. No view is bound to data, so the
 * dirty flag only records that invalidateAll asked for a rebind, and executeBindings clears it.
 * pageController is stored only by its setter, because setVariable accepts no id.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.djw.swipmenulibrary.view.SwipeMenuRecyclerView;
import com.lv.momo.common.view.TabButtonGroup;

import momolive.vn.com.R;

/**
 * Binding for main_activity. Index 0 is the root FrameLayout; 1-9 are the views with ids below:
 * the page container, the five-tab bar and its unread count, the service button and the live
 * notice panel. Variable: pageController, kept for the layout; no view reads it.
 */
public class MainActivityBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The values are array slots for mapBindings. Slot 0 is the root FrameLayout, whose id is
        // not listed.
        sViewsWithIds.put(R.id.status_bar_view, 1);
        sViewsWithIds.put(R.id.fl_content, 2);
        sViewsWithIds.put(R.id.tab_group, 3);
        sViewsWithIds.put(R.id.tv_message_count, 4);
        sViewsWithIds.put(R.id.service_button, 5);
        sViewsWithIds.put(R.id.live_layout, 6);
        sViewsWithIds.put(R.id.live_close_view, 7);
        sViewsWithIds.put(R.id.live_recycler_view, 8);
        sViewsWithIds.put(R.id.empty_view, 9);
    }
    @NonNull
    public final FrameLayout mboundView0;
    @NonNull
    public final View statusBarView;
    @NonNull
    public final FrameLayout flContent;
    @NonNull
    public final TabButtonGroup tabGroup;
    @NonNull
    public final TextView tvMessageCount;
    @NonNull
    public final ImageView serviceButton;
    @NonNull
    public final LinearLayout liveLayout;
    @NonNull
    public final ImageView liveCloseView;
    @NonNull
    public final SwipeMenuRecyclerView liveRecyclerView;
    @NonNull
    public final TextView emptyView;

    @Nullable
    public RouteNavigator mPageController;

    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 0x1.
     */
    public long mDirtyFlags = -1L;

    public MainActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus the nine ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public MainActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (FrameLayout) bindings[0];
        // The root's tag is cleared so that setRootTag can store this binding on the root view.
        this.mboundView0.setTag(null);
        this.statusBarView = (View) bindings[1];
        this.flContent = (FrameLayout) bindings[2];
        this.tabGroup = (TabButtonGroup) bindings[3];
        this.tvMessageCount = (TextView) bindings[4];
        this.serviceButton = (ImageView) bindings[5];
        this.liveLayout = (LinearLayout) bindings[6];
        this.liveCloseView = (ImageView) bindings[7];
        this.liveRecyclerView = (SwipeMenuRecyclerView) bindings[8];
        this.emptyView = (TextView) bindings[9];
        setRootTag(root);
        invalidateAll();
    }

    public void setPageController(@Nullable RouteNavigator pageController) {
        // Only stores the value. No dirty bit is set and no rebind is requested.
        this.mPageController = pageController;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock to match the locked writes in invalidateAll and executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
