/*
 * Binds main_tab_item, which declares no variables. The static id table tells mapBindings which
 * slot each found view goes to. The second constructor casts those slots into the fields, tags the
 * root and marks the binding dirty. executeBindings has nothing to write, so it only clears the
 * flag that invalidateAll set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import momolive.vn.com.R;

/**
 * Binding for main_tab_item, one tab of the home page. Index 0 is the root LinearLayout; 1-2 are
 * the title and the indicator under it. The layout binds no variables.
 */
public class MainTabItemBinding extends ViewDataBinding {

    /**
     * This is null because the layout includes no other layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array. Slot 0 is taken by the root, so the ids
     * start at 1.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tab_title, 1);
        sViewsWithIds.put(R.id.tab_indicator, 2);
    }
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView tabTitle;
    @NonNull
    public final View tabIndicator;

    /**
     * This starts with all bits set and is replaced by 0x1 as soon as the constructor calls
     * invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public MainTabItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of slots: the root plus the two ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public MainTabItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that inflation left on the root. setRootTag then records this binding on
        // the view so that bind can find it.
        this.mboundView0.setTag(null);
        this.tabTitle = (TextView) bindings[1];
        this.tabIndicator = (View) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are read and written under the binding's own lock because a rebind can be
        // asked for from another thread.
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings, which clears the flag again.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until the first executeBindings runs.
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
            // There are no expressions to apply, so executing only clears the dirty flag.
            mDirtyFlags = 0;
        }
    }
}
