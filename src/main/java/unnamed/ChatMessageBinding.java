/*
 * Concrete binding for a chat item layout with no bound variables: it only maps the layout's views
 * and passes them to PersonalChatItemBinding. mapBindings fills a 17-slot array using
 * sViewsWithIds. The second constructor casts each slot to the view type the parent expects. The
 * dirty-flag methods keep the ViewDataBinding contract with a single bit.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lv.momo.base.util.CircleImageView;
import com.lv.momo.common.R;

public class ChatMessageBinding extends PersonalChatItemBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 1 to 16 of the bindings array; slot 0 is not listed here and is
     * filled from the tagged view instead.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_time, 1);
        sViewsWithIds.put(R.id.ll_other_image, 2);
        sViewsWithIds.put(R.id.iv_other_photo_image, 3);
        sViewsWithIds.put(R.id.iv_other_image, 4);
        sViewsWithIds.put(R.id.ll_other, 5);
        sViewsWithIds.put(R.id.iv_other, 6);
        sViewsWithIds.put(R.id.tv_other, 7);
        sViewsWithIds.put(R.id.fl_self_image, 8);
        sViewsWithIds.put(R.id.fl_status, 9);
        sViewsWithIds.put(R.id.progress_bar, 10);
        sViewsWithIds.put(R.id.iv_upload_fail, 11);
        sViewsWithIds.put(R.id.iv_self_image, 12);
        sViewsWithIds.put(R.id.iv_self_photo_image, 13);
        sViewsWithIds.put(R.id.fl_self, 14);
        sViewsWithIds.put(R.id.tv_self, 15);
        sViewsWithIds.put(R.id.iv_self, 16);
    }
    /**
     * Starts at -1, but the constructor's invalidateAll sets it to 1. executeBindings resets it to
     * 0, and a value of 0 is all that hasPendingBindings checks for.
     */
    public long mDirtyFlags = -1L;

    public ChatMessageBinding(DataBindingComponent bindingComponent, View root) {
        // 17 is the size of the slot array, covering indices 0 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    public ChatMessageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[14]
            , (FrameLayout) bindings[8]
            , (FrameLayout) bindings[9]
            , (CircleImageView) bindings[6]
            , (ImageView) bindings[4]
            , (CircleImageView) bindings[3]
            , (CircleImageView) bindings[16]
            , (ImageView) bindings[12]
            , (CircleImageView) bindings[13]
            , (ImageView) bindings[11]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[2]
            , (ProgressBar) bindings[10]
            , (TextView) bindings[7]
            , (TextView) bindings[15]
            , (TextView) bindings[1]
            );
        // Clears the tag the binding library used to find this view; setRootTag then marks the
        // root as owned by this binding.
        this.layoutOne.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
                // With no expressions to evaluate, executing only clears the pending flag.
                mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists and no change ever triggers a
        // rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
            return true;
    }
}
