/*
 * Concrete data binding for one fish bet item. mapBindings places the root frame in slot 0 and the
 * linear layout and text view in slots 1 and 2, and the constructor passes these views up to
 * BetsFishItemBinding. No variables are bound, so the dirty flags only track whether the first
 * pass has run, and executeBindings just clears them.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lv.momo.game.R;

/**
 * Binding for bets_fish_item, one odd cell of the bet page.
 */
public class BetsFishItemBindingImpl extends BetsFishItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The slot numbers fix where each view lands in the bindings array; the constructor casts
        // by these same indices.
        sViewsWithIds.put(R.id.linear_layout, 1);
        sViewsWithIds.put(R.id.text_view, 2);
    }

    public final FrameLayout rootLayout;
    /**
     * Starts with all bits set; invalidateAll in the constructor narrows it to one bit, and
     * executeBindings clears it.
     */
    public long mDirtyFlags = -1L;

    public BetsFishItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 slots: the root plus the two mapped ids; this count has to grow with the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public BetsFishItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast has to match the view type in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[0]
                , (LinearLayout) bindings[1]
                , (TextView) bindings[2]);
        this.rootLayout = (FrameLayout) bindings[0];
        // The root's tag is cleared before setRootTag records this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is refused.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole pass, since no view depends on bound data.
            mDirtyFlags = 0;
        }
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
        // Asks the framework for a pass that will only clear the flag again.
        requestRebind();
    }
}
