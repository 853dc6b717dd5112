/*
 * Binds the recharge fragment's layout. The static table maps eleven view ids to slots 1 to 11 of
 * the array built by mapBindings, and slot 0 is the root LinearLayoutCompat. The constructor casts
 * each slot to its view type and passes it to the base class. The layout declares no variables or
 * expressions, so the only state is mDirtyFlags, which invalidateAll sets and executeBindings
 * clears.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lv.momo.common.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class FragmentRechargeBinding extends FragmentRechargeBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The slot numbers here pick the array index each view lands in; index 0 is kept for the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts with all bits set, so a binding counts as pending until executeBindings first runs.
     */
    public long mDirtyFlags = -1L;

    public final LinearLayoutCompat mRootView;

    static {
        sViewsWithIds.put(R.id.rechaarge_ruld_constraint, 1);
        sViewsWithIds.put(R.id.container_bg, 2);
        sViewsWithIds.put(R.id.btn_first_rule_iv, 3);
        sViewsWithIds.put(R.id.gift_ll, 4);
        sViewsWithIds.put(R.id.magicIndicator, 5);
        sViewsWithIds.put(R.id.tablayout, 6);
        sViewsWithIds.put(R.id.view_pager, 7);
        sViewsWithIds.put(R.id.giftRecharge_tv, 8);
        sViewsWithIds.put(R.id.tip_iv, 9);
        sViewsWithIds.put(R.id.btn_first_rule_tv, 10);
        sViewsWithIds.put(R.id.ivCancel, 11);
    }

    public FragmentRechargeBinding(DataBindingComponent bindingComponent, View root) {
        // 12 is the size of the bindings array: the root in slot 0 plus the eleven id views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public FragmentRechargeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not the slot order. Each
        // cast must match the view type in the layout, or a ClassCastException is thrown here.
        super(bindingComponent, root, 0,
                (ImageView) bindings[3],
                (TextView) bindings[10],
                (ImageView) bindings[2],
                (LinearLayout) bindings[4],
                (TextView) bindings[8],
                (ImageView) bindings[11],
                (MagicIndicator) bindings[5],
                (RelativeLayout) bindings[1],
                (TabLayout) bindings[6],
                (TextView) bindings[9],
                (ViewPager) bindings[7]);

        this.mRootView = (LinearLayoutCompat) bindings[0];
        this.mRootView.setTag(null);

        setRootTag(root);

        // Marks the binding dirty and schedules a rebind for when the view is next updated.
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending is true when any dirty bit is set: after construction or invalidateAll,
            // until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever requests a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With no expressions to evaluate, executing bindings only clears the dirty flag.
            mDirtyFlags = 0;
        }
    }


}
