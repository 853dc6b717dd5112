/*
 * Binds the views of a result-dialog layout to fields declared in its superclass. The two-argument
 * constructor asks mapBindings for a 17-slot array built from the root and sViewsWithIds. The
 * three-argument constructor passes slots 1–16 to the superclass and keeps slot 0 as the root
 * FrameLayout. A dirty-flag long, read and written under the object's lock, records pending work:
 * invalidateAll sets it and requests a rebind, and executeBindings only clears it.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lv.momo.common.view.SelfCircleImageView;
import com.lv.momo.live.R;

public class GameResultDialogBinding extends LiveCloseActivityBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; numbering starts at 1 because slot 0
     * holds the root view.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;
    public final FrameLayout mRoot;

    static {
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.user_bg, 2);
        sViewsWithIds.put(R.id.close_img, 3);
        sViewsWithIds.put(R.id.end_star_time, 4);
        sViewsWithIds.put(R.id.iv_photo, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.tv_time, 7);
        sViewsWithIds.put(R.id.tv_viewers, 8);
        sViewsWithIds.put(R.id.tv_new_fans, 9);
        sViewsWithIds.put(R.id.tv_earnings, 10);
        sViewsWithIds.put(R.id.tv_gift_givers, 11);
        sViewsWithIds.put(R.id.game_dialog, 12);
        sViewsWithIds.put(R.id.bet_number, 13);
        sViewsWithIds.put(R.id.bet_num, 14);
        sViewsWithIds.put(R.id.bet_coin, 15);
        sViewsWithIds.put(R.id.tv_confirm, 16);
    }

    public GameResultDialogBinding(DataBindingComponent bindingComponent, View root) {
        // 17 is the slot count: the root plus the 16 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    public GameResultDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not slot order; for
        // example, slot 15 (bet_coin) is passed first and slot 2 (user_bg) last. The 0 is the
        // number of observed local fields, which is why onFieldChange never reports a change.
        super(bindingComponent, root, 0, (TextView) bindings[15], (TextView) bindings[14], (TextView) bindings[13], (ImageView) bindings[3], (TextView) bindings[4], (TextView) bindings[12], (View) bindings[1], (SelfCircleImageView) bindings[5], (TextView) bindings[16], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[6], (TextView) bindings[9], (TextView) bindings[7], (TextView) bindings[8], (ImageView) bindings[2]);
        // -1 sets every bit until invalidateAll, a few lines down, replaces it with 2.
        this.mDirtyFlags = -1;
        this.mRoot = (FrameLayout) bindings[0];
        // Clears the root's layout tag so that setRootTag can attach this binding to the root view
        // instead.
        this.mRoot.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value here makes hasPendingBindings return true until executeBindings
            // runs.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No view is touched; resetting the flag is all the pass does, so hasPendingBindings
            // returns false afterwards.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the backclick id is accepted; any other id returns false so the caller knows the
        // value was not taken.
        if (BR.backclick == variableId) {
            setBackclick((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBackclick(View.OnClickListener Backclick) {
        // Only stores the listener in the inherited field; the dirty flag is left as it is and no
        // rebind is requested.
        this.mBackclick = Backclick;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
