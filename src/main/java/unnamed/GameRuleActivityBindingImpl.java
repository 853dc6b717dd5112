/*
 * Binds the rule screen's layout: four views by id, and the back icon's click listener as its one
 * variable. setBackclick stores the listener and marks bit 0x1 dirty. requestRebind then leads to
 * executeBindings, which clears the flags and hands the listener to backIcon.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lv.momo.game.R;

/**
 * Binding for game_rule_activity: the back icon runs the backclick listener; the other views are
 * bound by id only.
 */
public class GameRuleActivityBindingImpl extends GameRuleActivityBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids take slots 1 to 4 in the array mapBindings fills; slot 0 is the root layout, hence the 5
     * passed below.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root_view, 1);
        sViewsWithIds.put(R.id.back_icon, 2);
        sViewsWithIds.put(R.id.title_text, 3);
        sViewsWithIds.put(R.id.rule_text, 4);
    }

    public final LinearLayout rootLayout;
    /**
     * Bit 0x1 means the backclick binding must be applied again.
     */
    public long mDirtyFlags = -1L;

    public GameRuleActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public GameRuleActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[1]
                , (ImageView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setBackclick(View.OnClickListener backclick) {
        this.backclick = backclick;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is taken here; the listener reaches the binding only through
        // setBackclick.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The flags are cleared before the listener is applied, so a setBackclick call that
            // arrives meanwhile sets the bit again and schedules another pass.
            mDirtyFlags = 0;
        }
        // A null backclick removes any earlier click action from the icon.
        backIcon.setOnClickListener(backclick);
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
