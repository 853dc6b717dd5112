/*
 * Concrete binding for a game item layout with a LinearLayout root that supplies the seven child
 * views GameLiveItemBinding takes. mapBindings fills an eight-slot array, with the root in slot 0
 * and each id from viewsWithIds in its slot. The constructor hands those slots to the superclass.
 * No variables or observed fields exist, so executeBindings only clears dirtyFlags.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.lv.momo.common.R;
import com.lv.momo.common.view.RoundImageView;

public class GameItemBinding3 extends GameLiveItemBinding {
    
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 holds the root, which needs no
     * entry here.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    
    static {
        viewsWithIds.put(R.id.fl_item, 1);
        viewsWithIds.put(R.id.iv_image, 2);
        viewsWithIds.put(R.id.iv_game_image, 3);
        viewsWithIds.put(R.id.tv_num, 4);
        viewsWithIds.put(R.id.img_pk, 5);
        viewsWithIds.put(R.id.tv_title, 6);
        viewsWithIds.put(R.id.tv_game_title, 7);
    }
    
    public final LinearLayout rootLayout;
    /**
     * -1 until invalidateAll() runs in the constructor, after which invalidateAll() sets it to 1
     * and executeBindings() sets it to 0.
     */
    public long dirtyFlags = -1L;
    
    public GameItemBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }
    
    public GameItemBinding3(DataBindingComponent bindingComponent, View root,
                             Object[] bindings) {
        // Slots follow the superclass's parameter order, which is the ids' alphabetical order
        // rather than index order: fl_item (1), img_pk (5), iv_game_image (3), iv_image (2),
        // tv_game_title (7), tv_num (4), tv_title (6).
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[1]
                , (ImageView) bindings[5]
                , (AppCompatImageView) bindings[3]
                , (RoundImageView) bindings[2]
                , (TextView) bindings[7]
                , (TextView) bindings[4]
                , (TextView) bindings[6]
        );
        rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, so a binding pass is requested as soon as the object is built.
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
            return dirtyFlags != 0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        // requestRebind runs outside the lock, after the flag is written.
        requestRebind();
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every variableId and stores nothing.
        return true;
    }
}
