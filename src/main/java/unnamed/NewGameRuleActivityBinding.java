/*
 * Binds new_game_rule_activity by mapping the root and two views with ids into an array, then
 * handing fl_content and top_view to GameRuleBinding. A single dirty flag records whether a rebind
 * is pending. The constructor sets it through invalidateAll, executeBindings clears it, and
 * hasPendingBindings reports it, all under the instance lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lv.momo.game.R;

/**
 * Binding for new_game_rule_activity: the rule fragment goes into fl_content below the top view.
 */
public class NewGameRuleActivityBinding extends GameRuleBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the casts in the second constructor: 1 is the FrameLayout, 2 is
        // the top view, and 0 is the root.
        sViewsWithIds.put(R.id.fl_content, 1);
        sViewsWithIds.put(R.id.top_view, 2);
    }

    public final LinearLayout rootLayout;
    /**
     * Starts at -1, with all bits set, until invalidateAll in the constructor sets it to 0x1.
     */
    public long mDirtyFlags = -1L;

    public NewGameRuleActivityBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public NewGameRuleActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[1]
                , (View) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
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
        // Called after the flag is set, so the scheduled executeBindings finds the binding pending
        // and clears the flag.
        requestRebind();
    }
}
