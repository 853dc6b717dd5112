/*
 * Binds the message item layout. The static table maps eight view ids to binding slots 1 to 8, and
 * mapBindings fills a nine-slot array with the root in slot 0. The constructor then hands those
 * views to SystemMessageItemBinding. Nothing is bound from variables or observed fields, so
 * executeBindings only clears the dirty flag that invalidateAll sets.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lv.momo.base.util.CircleImageView;
import com.lv.momo.message.R;

public class MessageItemBinding extends SystemMessageItemBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * These slot numbers must match the indexes the constructor reads from bindings. If one
     * changes without the other, the superclass gets the wrong view or a failing cast.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.tv_time, 1);
        viewsWithIds.put(R.id.iv_message,2);
        viewsWithIds.put(R.id.tv_text, 3);
        viewsWithIds.put(R.id.layout_title, 4);
        viewsWithIds.put(R.id.tv_message_title, 5);
        viewsWithIds.put(R.id.tv_message_content, 6);
        viewsWithIds.put(R.id.tv_line, 7);
        viewsWithIds.put(R.id.tv_see_detail, 8);
    }

    public final ConstraintLayout rootLayout;
    /**
     * Starts at -1 so hasPendingBindings reports pending work before the first executeBindings.
     * Every read and write is synchronized on this.
     */
    public long dirtyFlags = -1L;

    public MessageItemBinding(DataBindingComponent bindingComponent, View root) {
        // 9 is the slot count: the root at 0 plus the eight mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
    }

    public MessageItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order: slot 2 (circle
        // image), slot 4 (linear layout), slot 7 (plain View), then the text views in slots 6, 5,
        // 8, 3 and 1.
        super(bindingComponent, root, 0, (CircleImageView) bindings[2], (LinearLayout) bindings[4],
                (View) bindings[7],(TextView) bindings[6],
                (TextView) bindings[5],(TextView) bindings[8],
                (TextView) bindings[3], (TextView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, so executeBindings runs after construction.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as handled while storing nothing.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


}
