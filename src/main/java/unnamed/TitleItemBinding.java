/*
 * Data binding for a layout whose root FrameLayout holds a title TextView and a bottom ImageView.
 * The views are looked up by id into an array and passed to the WalletTabItemBinding constructor.
 * The layout binds no variables, so executeBindings only clears the dirty flag that invalidateAll
 * sets.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lv.momo.personal.R;

public class TitleItemBinding extends WalletTabItemBinding  {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final FrameLayout mRoot;

    static {
        // Maps each view id to its slot in the bindings array; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_tilte, 1);
        sViewsWithIds.put(R.id.iv_bottom, 2);
    }

    /**
     * Starts with all bits set, and the constructor's invalidateAll replaces it with 1.
     */
    public long mDirtyFlags = -1;

    public TitleItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View rootView) {
        // 3 is the array size: the root plus the two mapped views.
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 3, sIncludes, sViewsWithIds));
    }

    public TitleItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the count of observed fields, matching onFieldChange always returning false.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2], (TextView) bindings[1]
        );
        this.mRoot = (FrameLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return false;
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and stores nothing.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }


}
