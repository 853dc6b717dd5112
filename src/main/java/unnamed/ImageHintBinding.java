package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.lv.momo.common.R;

public class ImageHintBinding extends BaseImageHintBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final FrameLayout rootLayout;

    static {
        // Maps view ids to binding slots 1 and 2; slot 0 is the root, which gives the 3 slots
        // passed to mapBindings.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tag_img, 1);
        sparseIntArray.put(R.id.hint_tv, 2);
    }

    public ImageHintBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, ImageHintBinding.sIncludes, ImageHintBinding.sViewsWithIds));
    }

    public ImageHintBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the TextView before the ImageView, so slot 2 (hint_tv) is
        // passed ahead of slot 1 (tag_img).
        super(bindingComponent, root, 0, ((TextView) bindings[2]), ((ImageView) bindings[1]));
        // All bits set until invalidateAll below sets the flag to 1.
        this.mDirtyFlags = -1;
        this.rootLayout = ((FrameLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override  // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so clearing the flag is the whole update.
            this.mDirtyFlags = 0;
        }
    }

    @Override  // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0 ? true : false;
        }
    }

    @Override  // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized(this) {
            // Marks the binding dirty before requestRebind schedules executeBindings.
            this.mDirtyFlags = 1;
        }

        this.requestRebind();
    }

    @Override  // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override  // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any variable id even though nothing is stored.
        return true;
    }
}
