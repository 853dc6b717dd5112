/*
 * Binds the home page layout. It keeps the root and a background image itself and passes the other
 * nine located views to the base binding. Clicks on four tabs and the background image go through
 * five IndexedClickListener instances, each of which calls onItemClick with a fixed index;
 * onItemClick reads videoViewModel at click time. Listeners are attached only when executeBindings
 * sees bit 0x2, which invalidateAll sets; setVideoViewModel sets bit 0x1, which executeBindings
 * does not act on.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.djw.swipmenulibrary.view.SwipeMenuRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import momolive.vn.com.R;

public class HomePageBinding extends MainLiveFragmentBinding implements IndexedClickListener.OnItemClickListener {
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Slots 0 to 5 hold the root, the four text views and the background image. These five IDs
     * take slots 6 to 10, so mapBindings is asked for 11 slots.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public final View.OnClickListener clickListener1;
    public final View.OnClickListener clickListener2;
    public final View.OnClickListener clickListener3;
    public final View.OnClickListener clickListener4;
    public final View.OnClickListener clickListener5;
    /**
     * Starts with every bit set; the constructor's call to invalidateAll then narrows it to 2.
     */
    public long mDirtyFlags = -1L;
    public final FrameLayout rootLayout;
    public final ImageView ivBackground;

    static {
        VIEW_IDS.put(R.id.refresh_layout, 6);
        VIEW_IDS.put(R.id.layout_appbar, 7);
        VIEW_IDS.put(R.id.rv_rank, 8);
        VIEW_IDS.put(R.id.banner, 9);
        VIEW_IDS.put(R.id.lv_list, 10);
    }

    public HomePageBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, INCLUDES, VIEW_IDS));
    }

    public HomePageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Banner) bindings[9], (AppBarLayout) bindings[7], (SwipeMenuRecyclerView) bindings[10], (SmartRefreshLayout) bindings[6], (SwipeMenuRecyclerView) bindings[8], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[1]);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivBackground = (ImageView) bindings[5];
        this.ivBackground.setTag(null);
        this.tab1.setTag(null);
        this.tab2.setTag(null);
        this.tab4.setTag(null);
        this.tab3.setTag(null);
        setRootTag(root);
        // Each listener carries the index that onItemClick switches on: 1 calls selectPaid, 2
        // selectFollow, 3 onAllTab, 4 selectOther and 5 showTypeFilter.
        this.clickListener4 = new IndexedClickListener(this, 4);
        this.clickListener5 = new IndexedClickListener(this, 5);
        this.clickListener2 = new IndexedClickListener(this, 2);
        this.clickListener3 = new IndexedClickListener(this, 3);
        this.clickListener1 = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        // Only variable ID 7 is recognised, and any other ID returns false. The value is cast
        // without a check, so a wrong type for ID 7 throws ClassCastException.
        if (7 != variableId)
            handled = false;
        else
            setVideoViewModel((HotLiveFragment.VideoViewModel) variable);
        return handled;
    }

    @Override
    public void setVideoViewModel(HotLiveFragment.VideoViewModel viewModel) {
        this.videoViewModel = viewModel;
        // The flag update is synchronized because executeBindings reads and clears the flags under
        // the same lock.
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        // Property 7 is reported to observers before the rebind is requested. The rebind changes
        // nothing visible, because executeBindings only acts on bit 0x2.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int position, View view) {
        // b only records whether a view model is set; with none, a click does nothing. An index
        // outside 1 to 5 is ignored.
        byte b = 0;
        HotLiveFragment.VideoViewModel viewModel;

        switch (position) {
            case 1:
                viewModel = this.videoViewModel;
                if (viewModel != null)
                    b = 1;
                if (b != 0)
                    viewModel.selectPaid();
                break;
            case 2:
                viewModel = this.videoViewModel;
                if (viewModel != null)
                    b = 1;
                if (b != 0)
                    viewModel.selectFollow();
                break;
            case 3:
                viewModel = this.videoViewModel;
                if (viewModel != null)
                    b = 1;
                if (b != 0)
                    viewModel.onAllTab();
                break;
            case 4:
                viewModel = this.videoViewModel;
                if (viewModel != null)
                    b = 1;
                if (b != 0)
                    viewModel.selectOther();
                break;
            case 5:
                viewModel = this.videoViewModel;
                if (viewModel != null)
                    b = 1;
                if (b != 0)
                    viewModel.showTypeFilter();
                break;
        }
    }

    @Override
    public void executeBindings() {
        long l;
        synchronized (this) {
            // The flags are read and cleared together under the lock, so a change made while views
            // are being updated marks the binding dirty again instead of being lost.
            l = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // tab1 gets index 3, tab2 index 2, tab4 index 4, tab3 index 1 and the background image
        // index 5. For example, tapping tab3 calls selectPaid.
        if ((l & 0x2L) != 0L) {
            this.ivBackground.setOnClickListener(this.clickListener5);
            this.tab1.setOnClickListener(this.clickListener3);
            this.tab2.setOnClickListener(this.clickListener2);
            this.tab4.setOnClickListener(this.clickListener4);
            this.tab3.setOnClickListener(this.clickListener1);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L)
                return true;
            else
                return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 0x2, the bit that makes executeBindings attach the listeners; this
            // also drops bit 0x1 if it was set.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
