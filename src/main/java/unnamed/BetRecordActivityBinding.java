/*
 * Hand-written data binding for the bet record screen. A static table maps view ids to slots in
 * the mapped bindings array, and the constructor keeps the back icon, tab layout and pager. The
 * only bound value is the click listener: setClick marks it dirty and requests a rebind, and
 * executeBindings later puts it on the back icon.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lv.momo.game.R;

/**
 * Binding for bet_record_activity: the back icon runs the click listener; a tab per record list
 * above the pager.
 */
public class BetRecordActivityBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers are positions in the array that mapBindings fills; slot 0 is the root, so the
     * ids here start at 1.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_icon, 1);
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
    }

    public final ImageView backIcon;
    public final TabLayout tabLayout;
    public final ViewPager viewPager;
    public View.OnClickListener mClick;

    public final LinearLayout rootLayout;
    /**
     * Starts at all bits set; invalidateAll in the constructor then narrows it to the single click
     * bit.
     */
    public long mDirtyFlags = -1L;

    public BetRecordActivityBinding(DataBindingComponent bindingComponent, View root) {
        // 4 is the number of slots: the root plus the three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public BetRecordActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.backIcon = (ImageView) bindings[1];
        this.tabLayout = (TabLayout) bindings[2];
        this.viewPager = (ViewPager) bindings[3];
        this.rootLayout = (LinearLayout) bindings[0];
        // Clearing the root's tag before setRootTag lets the framework attach this binding to the
        // root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the back icon gets the listener even if setClick ran before
        // it.
        invalidateAll();
    }

    public void setClick(View.OnClickListener mClick) {
        this.mClick = mClick;
        synchronized (this) {
            // The flag change is synchronized because executeBindings clears the flags under the
            // same lock.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no binding variables, so every id is refused.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The flags are cleared before the listener is applied, so a setClick made meanwhile
            // marks the flags again and schedules another pass.
            mDirtyFlags = 0;
        }
        // A null mClick removes any earlier listener from the icon.
        backIcon.setOnClickListener(mClick);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
