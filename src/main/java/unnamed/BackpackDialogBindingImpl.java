/*
 * Builds the backpack dialog's view references from one walk of the tree. mapBindings fills a
 * 19-slot array, the root plus 18 ids, and the private constructor casts each slot to the type the
 * superclass expects. mDirtyFlags, guarded by this, only tracks whether a rebind has been
 * requested, since executeBindings writes nothing to the views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.lv.momo.common.view.DrawableTextView;
import com.lv.momo.live.R;

/**
 * Binds layout backpack_dialog: the views below by id. It has no variables and no expressions.
 */
public class BackpackDialogBindingImpl extends BackpackDialogBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // The slot numbers decide which constructor argument each view lands in: ivBack at 1
        // becomes the first cast, viewPager at 18 the last. Renumbering means reordering the casts
        // too, or a ClassCastException or a swapped view follows.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvFirst, 2);
        sViewsWithIds.put(R.id.tvSecond, 3);
        sViewsWithIds.put(R.id.layoutFirst, 4);
        sViewsWithIds.put(R.id.layoutSecond, 5);
        sViewsWithIds.put(R.id.tvAction, 6);
        sViewsWithIds.put(R.id.layoutContent, 7);
        sViewsWithIds.put(R.id.ivItemOne, 8);
        sViewsWithIds.put(R.id.ivItemTwo, 9);
        sViewsWithIds.put(R.id.ivItemThree, 10);
        sViewsWithIds.put(R.id.ivItemFour, 11);
        sViewsWithIds.put(R.id.ivItemFive, 12);
        sViewsWithIds.put(R.id.tvThird, 13);
        sViewsWithIds.put(R.id.layoutBottom, 14);
        sViewsWithIds.put(R.id.layoutTabs, 15);
        sViewsWithIds.put(R.id.progressBar, 16);
        sViewsWithIds.put(R.id.radioGroup, 17);
        sViewsWithIds.put(R.id.viewPager, 18);
    }

    public BackpackDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private BackpackDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (RelativeLayout) bindings[4]
                , (RelativeLayout) bindings[5]
                , (DrawableTextView) bindings[6]
                , (LinearLayout) bindings[7]
                , (ImageView) bindings[8]
                , (ImageView) bindings[9]
                , (ImageView) bindings[10]
                , (ImageView) bindings[11]
                , (ImageView) bindings[12]
                , (TextView) bindings[13]
                , (LinearLayout) bindings[14]
                , (LinearLayout) bindings[15]
                , (ProgressBar) bindings[16]
                , (RadioGroup) bindings[17]
                , (ViewPager) bindings[18]);
        // Starts with all bits set. invalidateAll then narrows the flags to 0x1 and schedules a
        // rebind, so a binding is pending right after construction.
        mDirtyFlags = -1L;
        ((View) bindings[0]).setTag(null);
        // setRootTag lets the data-binding framework find this binding again from the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // False for every id: the layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole binding pass; afterwards hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
