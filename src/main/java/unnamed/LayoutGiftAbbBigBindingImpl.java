/*
 * Collects the six views of layout_gift_abb_big, from the head image to the count text, and passes
 * them to RewardBigBinding. mapBindings fills seven slots from the id table, and the private
 * constructor casts slots 1 to 6 in that order, drops the root's tag and marks the binding dirty.
 * With no variables or observed fields, a single dirty bit is all the state: invalidateAll sets it
 * and requests a rebind, and executeBindings clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lv.momo.live.R;

/**
 * Binds layout layout_gift_abb_big: the views below by id. It has no variables and no expressions.
 */
public class LayoutGiftAbbBigBindingImpl extends RewardBigBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here are the array indexes cast below; ivUserHead at 1 becomes the first
        // view argument.
        sViewsWithIds.put(R.id.ivUserHead, 1);
        sViewsWithIds.put(R.id.tvNickname, 2);
        sViewsWithIds.put(R.id.tvGiftName, 3);
        sViewsWithIds.put(R.id.ivGiftIcon, 4);
        sViewsWithIds.put(R.id.ivGiftSkin, 5);
        sViewsWithIds.put(R.id.tvGiftCount, 6);
    }

    public LayoutGiftAbbBigBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root at 0 and one for each id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private LayoutGiftAbbBigBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (ImageView) bindings[4]
                , (ImageView) bindings[5]
                , (TextView) bindings[6]);
        // All bits are set at first; the invalidateAll call narrows this to 0x1 and schedules the
        // first pass.
        mDirtyFlags = -1L;
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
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
