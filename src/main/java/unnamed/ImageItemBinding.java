/*
 * Binding for an image item layout that maps the root and five id'd views into
 * FeedbackImageItemBinding's fields. It declares no variables, so its only state is a dirty flag
 * and binding pushes no values into the views.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lv.momo.common.view.RoundImageView;
import com.lv.momo.personal.R;

public class ImageItemBinding extends FeedbackImageItemBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps each view id to its slot in the array built by mapBindings; slot 0 is the root.
     */
    public static final SparseIntArray viewsWithIds;
    public final FrameLayout rootLayout;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.fl_image, 1);
        viewsWithIds.put(R.id.image, 2);
        viewsWithIds.put(R.id.iv_close, 3);
        viewsWithIds.put(R.id.fl_add, 4);
        viewsWithIds.put(R.id.tv_num, 5);
    }

    public long dirtyFlags;

    public ImageItemBinding(DataBindingComponent dataBindingComponent, View root) {
        // 6 slots: the root plus the five ids registered above.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 6, includes, viewsWithIds));
    }

    public ImageItemBinding(DataBindingComponent dataBindingComponent, View root, Object[] objects) {
        // These indices must match viewsWithIds: 4 fl_add, 1 fl_image, 2 image, 3 iv_close, 5
        // tv_num.
        super(dataBindingComponent, root, 0, (FrameLayout) objects[4], (FrameLayout) objects[1], (RoundImageView) objects[2], (ImageView) objects[3], (TextView) objects[5]);
        this.dirtyFlags = -1;
        this.rootLayout = (FrameLayout) objects[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so data binding can find it from the view later.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and ignores the value.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With no variables, executing bindings only clears the pending flag that
            // invalidateAll set.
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

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
