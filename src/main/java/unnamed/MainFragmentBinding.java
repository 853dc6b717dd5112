/*
 * Binding for the home-page layout. mapBindings collects the root and ten views with ids, and two
 * variables drive click listeners. Bit 0x1 marks navigator, 0x2 marks clickHandler and 0x4 marks a
 * full invalidate. executeBindings takes and clears the bits under the lock. It then reattaches
 * the search and list buttons for 0x1 or 0x4, and the notice hint for 0x2 or 0x4. The setters
 * raise their bit, notify observers and request a rebind, so listeners change at the next
 * pending-binding pass, not inside the setter.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lv.momo.main.MainFragment;
import com.opensource.svgaplayer.SVGAImageView;

import momolive.vn.com.R;

/**
 * Binding for main_fragment, the home page. Index 0 is the root LinearLayout; 1-11 are the views
 * with ids below. Variables: navigator (search and ranking buttons) and clickHandler (the notice
 * hint).
 */
public class MainFragmentBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The values are array slots. Slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.top_banner, 1);
        sViewsWithIds.put(R.id.countdown_text, 2);
        sViewsWithIds.put(R.id.first_recharge_view, 3);
        sViewsWithIds.put(R.id.tab_layout, 4);
        sViewsWithIds.put(R.id.search_button, 5);
        sViewsWithIds.put(R.id.list_button, 6);
        sViewsWithIds.put(R.id.notice_hint, 7);
        sViewsWithIds.put(R.id.view_pager, 8);
        sViewsWithIds.put(R.id.recharge_entry, 9);
        sViewsWithIds.put(R.id.debug_text, 10);
    }
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final FrameLayout topBanner;
    @NonNull
    public final TextView countdownText;
    @NonNull
    public final ImageView firstRechargeView;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ImageView searchButton;
    @NonNull
    public final ImageView listButton;
    @NonNull
    public final TextView noticeHint;
    @NonNull
    public final ViewPager viewPager;
    @NonNull
    public final SVGAImageView rechargeEntry;
    @NonNull
    public final TextView debugText;

    @Nullable
    public RouteNavigator mNavigator;
    @Nullable
    public MainFragment.HintClickHandler mClickHandler;

    /**
     * Starts with all bits set. The constructor's invalidateAll replaces it with 0x4.
     */
    public long mDirtyFlags = -1L;

    public MainFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root plus the ten ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public MainFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.topBanner = (FrameLayout) bindings[1];
        this.countdownText = (TextView) bindings[2];
        this.firstRechargeView = (ImageView) bindings[3];
        this.tabLayout = (TabLayout) bindings[4];
        this.searchButton = (ImageView) bindings[5];
        this.listButton = (ImageView) bindings[6];
        this.noticeHint = (TextView) bindings[7];
        this.viewPager = (ViewPager) bindings[8];
        this.rechargeEntry = (SVGAImageView) bindings[9];
        this.debugText = (TextView) bindings[10];
        setRootTag(root);
        invalidateAll();
    }

    public void setNavigator(@Nullable RouteNavigator navigator) {
        this.mNavigator = navigator;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.navigator);
        // If setNavigator and setClickHandler both run before the rebind, their bits merge, for
        // example 0x1 | 0x2 = 0x3, and one pass handles both.
        super.requestRebind();
    }

    public void setClickHandler(@Nullable MainFragment.HintClickHandler clickHandler) {
        this.mClickHandler = clickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Both variable ids are checked in turn. Any other id returns false.
        if (BR.navigator == variableId) {
            setNavigator((RouteNavigator) variable);
            return true;
        }
        if (BR.clickHandler == variableId) {
            setClickHandler((MainFragment.HintClickHandler) variable);
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied to locals so that the lambdas keep the value current at bind time. A later setter
        // takes effect only after its own rebind.
        final RouteNavigator navigator = mNavigator;
        final MainFragment.HintClickHandler clickHandler = mClickHandler;
        // 0x5 means navigator or a full invalidate. For example, flags of 0x2 from setClickHandler
        // give 0x2 & 0x5 = 0, so the buttons are left alone.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null navigator clears the listeners rather than leaving old ones in place.
            searchButton.setOnClickListener(navigator == null ? null : v -> navigator.openMainSearch());
            listButton.setOnClickListener(navigator == null ? null : v -> navigator.openList());
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Likewise, a null handler removes the notice hint's listener.
            noticeHint.setOnClickListener(clickHandler == null ? null : v -> clickHandler.onHintClick());
        }
    }
}
