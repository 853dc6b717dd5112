/*
 * Data binding for wallet_activity: the constructor finds the title-bar, tab and pager views
 * through mapBindings, and each rebind applies the two click listeners to the back button and the
 * right icon. The setters store a listener, mark the single dirty bit and request a rebind;
 * executeBindings then sets both listeners, so either setter refreshes both views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

import com.lv.momo.personal.R;

/**
 * Binding for wallet_activity: the title bar (back, title, bill icon), the tabs and their pages.
 */
public class WalletActivityBinding extends ViewDataBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 6 by view id; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    public final ImageView backButton;
    public final ImageView rightIcon;
    public final TabLayout tabLayout;
    public final LinearLayout titleBar;
    public final TextView titleText;
    public final ViewPager viewPager;
    public View.OnClickListener backclick;
    public View.OnClickListener rightclick;
    /**
     * Dirty from the start; the constructor's invalidateAll sets it to 1 and executeBindings
     * clears it.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_button, 1);
        sViewsWithIds.put(R.id.right_icon, 2);
        sViewsWithIds.put(R.id.tab_layout, 3);
        sViewsWithIds.put(R.id.title_bar, 4);
        sViewsWithIds.put(R.id.title_text, 5);
        sViewsWithIds.put(R.id.view_pager, 6);
    }

    public WalletActivityBinding(DataBindingComponent bindingComponent, View root) {
        // 7 is the array size: the root plus six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private WalletActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.backButton = (ImageView) bindings[1];
        this.rightIcon = (ImageView) bindings[2];
        this.tabLayout = (TabLayout) bindings[3];
        this.titleBar = (LinearLayout) bindings[4];
        this.titleText = (TextView) bindings[5];
        this.viewPager = (ViewPager) bindings[6];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * setVariable accepts nothing, so these setters are the only way to supply the listeners.
     */
    public void setBackclick(View.OnClickListener backclick) {
        this.backclick = backclick;
        synchronized (this) {
            // One bit covers both listeners. Example: setBackclick(l) sets bit 1, the rebind runs
            // executeBindings, and both icons get their current listeners, a null one clearing
            // that icon's listener.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    public void setRightclick(View.OnClickListener rightclick) {
        this.rightclick = rightclick;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before the listeners are applied, so a setter called meanwhile sets the bit
            // again and asks for another pass.
            mDirtyFlags = 0;
        }
        backButton.setOnClickListener(backclick);
        rightIcon.setOnClickListener(rightclick);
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
