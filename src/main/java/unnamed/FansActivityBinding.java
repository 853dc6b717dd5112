/*
 * Data binding for the fans screen. A static id table maps three views to slots 1–3, mapBindings
 * fills a four-slot array with the root in slot 0, and the constructor casts the slots into the
 * fields. It declares no bound variables, so the binding work is empty.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.djw.swipmenulibrary.view.SwipeMenuRecyclerView;
import com.lv.momo.personal.R;

/**
 * Binding for fans_acitivity: back, the fans list and the empty view shown when there are none.
 */
public class FansActivityBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view ids and values are slot indexes in the array that mapBindings returns; slot 0
     * is left for the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.back_view, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.empty_view, 3);
    }

    public final ImageView backView;
    public final SwipeMenuRecyclerView recyclerView;
    public final LinearLayout emptyView;

    public View.OnClickListener click;

    public FansActivityBinding(DataBindingComponent bindingComponent, View root) {
        // The 4 must be one more than the highest slot index, 3, or the casts below would run past
        // the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public FansActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.backView = (ImageView) bindings[1];
        this.recyclerView = (SwipeMenuRecyclerView) bindings[2];
        this.emptyView = (LinearLayout) bindings[3];
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root after slot 0's tag has been cleared on the line above.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Only stores the listener; it requests no rebind, and executeBindings does not read it.
     */
    public void setClick(View.OnClickListener click) {
        this.click = click;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
    }
}
