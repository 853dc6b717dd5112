/*
 * Binds a tab screen layout to a RouteNavigator, with two icons whose numbered click listeners
 * forward taps to the navigator. The constructor maps six views, clears the binding tags, creates
 * the listeners and calls invalidateAll, and executeBindings then attaches the listeners when flag
 * 0x2 is set. onItemClick reads the navigator on each tap, so setting or clearing it needs no
 * rebinding.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import momolive.vn.com.R;

public class TabLayoutBinding2 extends TabLayoutBindingBase implements IndexedClickListener.OnItemClickListener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * There are no includes. The ids for header, tablayout and viewPager map to slots 3 to 5,
     * while slots 0 to 2 are tagged views.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * The names and numbers are crossed: clickHandler2 carries number 1, and clickHandler1 carries
     * number 2.
     */
    public final View.OnClickListener clickHandler2;
    public final View.OnClickListener clickHandler1;
    // 0x1: view model set, 0x2: click listeners still to be bound
    public long mDirtyFlags;
    public final FrameLayout rootLayout;

    public TabLayoutBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public TabLayoutBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is leftIcon and slot 1 is rightIcon, in the order the base constructor takes
        // them; the 0 is the observable field count.
        super(bindingComponent, root, 0, (View) bindings[3], (ImageView) bindings[2], (ImageView) bindings[1], (TabLayout) bindings[4], (ViewPager) bindings[5]);
        this.mDirtyFlags = -1;
        this.leftIcon.setTag(null);
        this.rightIcon.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        this.clickHandler2 = new IndexedClickListener(this, 1);
        this.clickHandler1 = new IndexedClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Raises bit 0x1, which executeBindings never tests, then notifies id 13 and requests a
     * rebind; a null navigator makes both icons do nothing.
     */
    public void setViewModel(RouteNavigator viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 13 is the only id accepted, and it must equal the id setViewModel notifies with; any
        // other id returns false.
        if (13 == variableId) {
            setViewModel((RouteNavigator) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // For example, leftIcon gets clickHandler1, which was built with number 2, so tapping it
        // calls openService; rightIcon gets number 1, so tapping it calls openList.
        if ((dirtyFlags & 0x2L) != 0) {
            this.leftIcon.setOnClickListener(this.clickHandler1);
            this.rightIcon.setOnClickListener(this.clickHandler2);
        }
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // With no viewModel the tap is dropped, and any number other than 1 or 2 matches nothing.
        switch (sourceId) {
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openService();
                }
                break;
            }
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openList();
                }
                break;
            }
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 3);
        sViewsWithIds.put(R.id.tablayout, 4);
        sViewsWithIds.put(R.id.viewPager, 5);
    }
}
