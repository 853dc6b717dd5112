/*
 * Binds the main search layout. It maps seven views by id into slots 1 to 7, exposes the root
 * LinearLayout as rootLayout, and keeps a click listener variable. No code in executeBindings
 * reads that listener, so a binding pass only clears the dirty flags. setVariable routes variable
 * id 5 to setClick, which stores the listener without touching the flags or requesting a rebind.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import momolive.vn.com.R;

public class SearchBinding extends ActivityMainSearchBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = null;
    public static final android.util.SparseIntArray VIEWS_WITH_IDS = new android.util.SparseIntArray();
    static {
        VIEWS_WITH_IDS.put(R.id.header, 1);
        VIEWS_WITH_IDS.put(R.id.search_iv, 2);
        VIEWS_WITH_IDS.put(R.id.edit_confirm, 3);
        VIEWS_WITH_IDS.put(R.id.clear_iv, 4);
        VIEWS_WITH_IDS.put(R.id.edit_cancel, 5);
        VIEWS_WITH_IDS.put(R.id.recyclerView, 6);
        VIEWS_WITH_IDS.put(R.id.ll_nodata, 7);
    }
    /**
     * Starts with all bits set, so the binding is pending until the first pass; invalidateAll in
     * the constructor then sets it to 0x2.
     */
    public long mDirtyFlags = -1L;
    // views
    public final android.widget.LinearLayout rootLayout;

    public SearchBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots: 0 for the root and 1 to 7 from VIEWS_WITH_IDS.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, INCLUDES, VIEWS_WITH_IDS));
    }
    public SearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indexes must follow the parent constructor's parameter order. Slots 4 and 2 are
        // both ImageView, so swapping them would still compile.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false. A value that is not a View.OnClickListener throws
        // ClassCastException in the cast.
        if (5 == variableId) {
            setClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClick(View.OnClickListener Click) {
        this.mClick = Click;
    }

    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
