/*
 * Data binding implementation for the game fragment layout that turns clicks on six views into
 * navigation calls on a RouteNavigator view model. The static table assigns id-only views to slots
 * in the array that mapBindings fills; the constructor hands most of them to GameFragmentBinding
 * and keeps the views in slots 0 to 4 and 6 for itself. Each clickable view gets an
 * IndexedClickListener carrying an index from 1 to 6, which calls back onItemClick with that
 * index. mDirtyFlags records pending work: value 2 means attach the listeners, 1 means the view
 * model changed, and executeBindings clears both under the lock.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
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

import momolive.vn.com.R;

public class GameFragmentBinding2 extends GameFragmentBinding implements IndexedClickListener.OnItemClickListener {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit value 2 asks executeBindings to attach the click listeners and bit value 1 marks a new
     * view model; zero means nothing is pending.
     */
    public long mDirtyFlags;
    public final LinearLayout layoutRoot;
    public final ImageView gameLogo;
    public final LinearLayout headerLayout2;
    public final FrameLayout bannerFrame;
    public final FrameLayout marqueeFrame;
    public final FrameLayout listFrame;
    /**
     * Each listener carries a fixed index and reports it to onItemClick, so the index, not the
     * clicked view, selects the action.
     */
    public final View.OnClickListener mboundView1;
    public final View.OnClickListener mboundView2;
    public final View.OnClickListener mboundView3;
    public final View.OnClickListener mboundView4;
    public final View.OnClickListener mboundView5;
    public final View.OnClickListener mboundView6;

    // Maps view ids to their slot in the bindings array
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 6 are not listed because those views are found by their binding tags rather
        // than by id.
        sViewsWithIds.put(R.id.game_fragment_head, 7);
        sViewsWithIds.put(R.id.header, 8);
        sViewsWithIds.put(R.id.app_game_logo, 9);
        sViewsWithIds.put(R.id.banner, 10);
        sViewsWithIds.put(R.id.marquee_view, 11);
        sViewsWithIds.put(R.id.user_name, 12);
        sViewsWithIds.put(R.id.tv_over, 13);
        sViewsWithIds.put(R.id.game_fragment_list, 14);
        sViewsWithIds.put(R.id.refresh_layout, 15);
        sViewsWithIds.put(R.id.left_lv, 16);
        sViewsWithIds.put(R.id.scroll_layout, 17);
        sViewsWithIds.put(R.id.id_sticky_topview, 18);
        sViewsWithIds.put(R.id.id_sticky_tv_top, 19);
        sViewsWithIds.put(R.id.id_sticky_content, 20);
        sViewsWithIds.put(R.id.tv_type, 21);
        sViewsWithIds.put(R.id.id_sticky_rv, 22);
        sViewsWithIds.put(R.id.layout_loading, 23);
        sViewsWithIds.put(R.id.id_sticky_bottom, 24);
        sViewsWithIds.put(R.id.id_sticky_tv_bottom, 25);
    }

    public GameFragmentBinding2(DataBindingComponent dataBindingComponent, View view) {
        // 26 is the slot count, covering indexes 0 to 25, the highest being id_sticky_tv_bottom at
        // 25.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 26, sIncludes, sViewsWithIds));
    }

    public GameFragmentBinding2(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Passes the id-only views plus slot 5 to the superclass in its parameter order; the 0 is
        // the count of observed local fields, matching onFieldChange, which tracks none.
        super(dataBindingComponent, view, 0, (ImageView) objArr[9], (Banner) objArr[10], (FrameLayout) objArr[7], (LinearLayout) objArr[14], (View) objArr[8], (RelativeLayout) objArr[24], (ConstraintLayout) objArr[20], (RecyclerView) objArr[22], (RelativeLayout) objArr[18], (TextView) objArr[25], (TextView) objArr[19], (ProgressBar) objArr[23], (SwipeMenuRecyclerView) objArr[16], (TextView) objArr[11], (SmartRefreshLayout) objArr[15], (StickyScrollViewLayout) objArr[17], (TextView) objArr[13], (TextView) objArr[21], (FrameLayout) objArr[5], (TextView) objArr[12]);
        // Starts with every bit set; invalidateAll at the end of the constructor narrows this to 2
        // before the first binding pass.
        this.mDirtyFlags = -1;
        this.layoutRoot = (LinearLayout) objArr[0];
        // The tag only served mapBindings to locate this view, so it is cleared once the view is
        // held.
        this.layoutRoot.setTag(null);
        this.gameLogo = (ImageView) objArr[1];
        this.gameLogo.setTag(null);
        this.headerLayout2 = (LinearLayout) objArr[2];
        this.headerLayout2.setTag(null);
        this.bannerFrame = (FrameLayout) objArr[3];
        this.bannerFrame.setTag(null);
        this.marqueeFrame = (FrameLayout) objArr[4];
        this.marqueeFrame.setTag(null);
        this.listFrame = (FrameLayout) objArr[6];
        this.listFrame.setTag(null);
        // overlayContainer is the inherited field; it gets the same tag reset here and listener 5
        // in executeBindings.
        this.overlayContainer.setTag(null);
        setRootTag(view);
        // Listeners are built after the views are assigned and before invalidateAll, so the first
        // executeBindings pass finds them ready to attach.
        this.mboundView1 = new IndexedClickListener(this, 1);
        this.mboundView5 = new IndexedClickListener(this, 5);
        this.mboundView3 = new IndexedClickListener(this, 3);
        this.mboundView4 = new IndexedClickListener(this, 4);
        this.mboundView6 = new IndexedClickListener(this, 6);
        this.mboundView2 = new IndexedClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            long flags = this.mDirtyFlags;
            if (flags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 replaces any pending view-model bit; executeBindings only acts on bit 2,
            // so nothing it does is lost.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 13, the id setViewModel also notifies, is accepted; false tells the
        // caller this binding has no such variable.
        if (13 != variableId) {
            return false;
        }
        setViewModel((RouteNavigator) variable);
        return true;
    }

    @Override
    public void setViewModel(RouteNavigator routeNavigator) {
        this.mViewModel = routeNavigator;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(13);
        // A rebind is requested although executeBindings does nothing for bit 1 alone; the
        // listeners read mViewModel at click time, so a new navigator takes effect without
        // reattaching them.
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            // Reading and clearing under the lock means a concurrent setViewModel either lands
            // before the snapshot or leaves its bit for the next pass.
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Only invalidateAll sets this bit, so listeners are attached on the first pass and after
        // later invalidateAll calls, not on view-model changes.
        if ((flags & 2) != 0) {
            this.gameLogo.setOnClickListener(this.mboundView1);
            this.headerLayout2.setOnClickListener(this.mboundView2);
            this.bannerFrame.setOnClickListener(this.mboundView3);
            this.marqueeFrame.setOnClickListener(this.mboundView4);
            this.listFrame.setOnClickListener(this.mboundView6);
            this.overlayContainer.setOnClickListener(this.mboundView5);
        }
    }

    @Override
    public final void onItemClick(int i, View view) {
        // Each case copies mViewModel into a local and calls it only when non-null, so a click
        // before setViewModel or after a null view model does nothing.
        boolean hasNavigator = false;
        RouteNavigator navigator;
        // Indexes match executeBindings: 1 is gameLogo calling openService, 2 is headerLayout2
        // with openWalletType(0), 3 is bannerFrame with openWalletRechargeAll, 4 is marqueeFrame
        // with openWalletType(2), 5 is overlayContainer with openWalletType(1) and 6 is listFrame
        // with openGameRecord.
        switch (i) {
            case 1:
                navigator = this.mViewModel;
                if (navigator != null) {
                    hasNavigator = true;
                }
                if (hasNavigator) {
                    navigator.openService();
                    return;
                }
                return;
            case 2:
                navigator = this.mViewModel;
                if (navigator != null) {
                    hasNavigator = true;
                }
                if (hasNavigator) {
                    navigator.openWalletType(0);
                    return;
                }
                return;
            case 3:
                navigator = this.mViewModel;
                if (navigator != null) {
                    hasNavigator = true;
                }
                if (hasNavigator) {
                    navigator.openWalletRechargeAll();
                    return;
                }
                return;
            case 4:
                navigator = this.mViewModel;
                if (navigator != null) {
                    hasNavigator = true;
                }
                if (hasNavigator) {
                    navigator.openWalletType(2);
                    return;
                }
                return;
            case 5:
                navigator = this.mViewModel;
                if (navigator != null) {
                    hasNavigator = true;
                }
                if (hasNavigator) {
                    navigator.openWalletType(1);
                    return;
                }
                return;
            case 6:
                navigator = this.mViewModel;
                if (navigator != null) {
                    hasNavigator = true;
                }
                if (hasNavigator) {
                    navigator.openGameRecord();
                    return;
                }
                return;
            // Any index outside 1 to 6 is ignored, since no listener is created with one.
            default:
                return;
        }
    }
}
