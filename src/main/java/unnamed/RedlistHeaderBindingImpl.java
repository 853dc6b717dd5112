/*
 * Data binding for a header layout with no variables or expressions. mapBindings fills slots 1 to
 * 14 with the views whose ids are listed below, and one dirty bit records whether a rebind is
 * owed. A rebind applies nothing: executeBindings just clears the bit, and hasPendingBindings
 * reports it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lv.momo.common.R;
import com.lv.momo.common.view.SelfCircleImageView;

/**
 * Binds layout redlist_header: the views below by id. It has no variables and no expressions.
 */
public class RedlistHeaderBindingImpl extends RedlistHeaderBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Nonzero while a rebind is pending; it is read and written only under the lock on this.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.first_image, 1);
        sViewsWithIds.put(R.id.second_image, 2);
        sViewsWithIds.put(R.id.third_image, 3);
        sViewsWithIds.put(R.id.fourth_image, 4);
        sViewsWithIds.put(R.id.container, 5);
        sViewsWithIds.put(R.id.left_avatar, 6);
        sViewsWithIds.put(R.id.right_avatar, 7);
        sViewsWithIds.put(R.id.first_text, 8);
        sViewsWithIds.put(R.id.second_text, 9);
        sViewsWithIds.put(R.id.third_text, 10);
        sViewsWithIds.put(R.id.fourth_text, 11);
        sViewsWithIds.put(R.id.fifth_text, 12);
        sViewsWithIds.put(R.id.sixth_text, 13);
        sViewsWithIds.put(R.id.root_avatar, 14);
    }

    public RedlistHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 15 slots: 0 for the root and 1 to 14 for the listed ids; the count must cover the
        // highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private RedlistHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (ImageView) bindings[2]
                , (ImageView) bindings[3]
                , (ImageView) bindings[4]
                , (LinearLayout) bindings[5]
                , (SelfCircleImageView) bindings[6]
                , (SelfCircleImageView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
                , (TextView) bindings[12]
                , (TextView) bindings[13]
                , (SelfCircleImageView) bindings[14]);
        // Starts with every bit set; invalidateAll below then replaces it with 1 and requests the
        // first rebind.
        mDirtyFlags = -1L;
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the bit is all a rebind does, since no view takes a bound value.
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
            // The single dirty bit is set under the lock, then the framework is asked to schedule
            // executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
