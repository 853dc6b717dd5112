/*
 * Concrete binding for a game record row with a ConstraintLayout root that hands thirteen child
 * views to ViewDataBindingBase. mapBindings fills a fourteen-slot array, with the root in slot 0
 * and each id from viewsWithIds in the slot it maps to. The binding has no variables or observed
 * fields, so executeBindings only clears dirtyFlags, and hasPendingBindings reports whether
 * invalidateAll ran since then.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.lv.momo.common.R;

public class GameRecordItemBinding extends ViewDataBindingBase {
    
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slot numbers here must match the indexes read in the constructor; slot 0 is reserved for the
     * root.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    
    static {
        viewsWithIds.put(R.id.layout_name, 1);
        viewsWithIds.put(R.id.iv_game, 2);
        viewsWithIds.put(R.id.tv_game_name, 3);
        viewsWithIds.put(R.id.tv_game_number, 4);
        viewsWithIds.put(R.id.tv_time, 5);
        viewsWithIds.put(R.id.layout_open, 6);
        viewsWithIds.put(R.id.tv_bet_num, 7);
        viewsWithIds.put(R.id.ll_right, 8);
        viewsWithIds.put(R.id.tv_result_one, 9);
        viewsWithIds.put(R.id.tv_result_two, 10);
        viewsWithIds.put(R.id.tv_amount_title, 11);
        viewsWithIds.put(R.id.tv_amount, 12);
        viewsWithIds.put(R.id.tv_result, 13);
    }
    
    public final ConstraintLayout rootLayout;
    /**
     * -1 until invalidateAll() runs in the constructor, after which invalidateAll() sets it to 1
     * and executeBindings() sets it to 0.
     */
    public long dirtyFlags = -1L;
    
    public GameRecordItemBinding(DataBindingComponent bindingComponent, View root) {
        // The count 14 is one root slot plus the thirteen ids registered above.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 14, includes, viewsWithIds));
    }
    
    public GameRecordItemBinding(DataBindingComponent bindingComponent, View root,
                                  Object[] bindings) {
        // Slots follow ViewDataBindingBase's parameter order, which is the ids' alphabetical
        // order: iv_game (2), layout_name (1), layout_open (6), ll_right (8), tv_amount (12),
        // tv_amount_title (11), tv_bet_num (7), tv_game_name (3), tv_game_number (4), tv_result
        // (13), tv_result_one (9), tv_result_two (10), tv_time (5).
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (LinearLayout) bindings[1]
                , (FrameLayout) bindings[6]
                , (LinearLayout) bindings[8]
                , (TextView) bindings[12]
                , (TextView) bindings[11]
                , (TextView) bindings[7]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[13]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[5]
        );
        rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, so a first binding pass is requested once every view field is set.
        invalidateAll();
    }
    
    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that executeBindings and invalidateAll use to
            // write it.
            return dirtyFlags != 0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any variableId and stores nothing.
        return true;
    }
}
