/*
 * Implements FollowListBinding with one variable, the click listener, tracked by bit 0x1 of
 * mDirtyFlags. setClick and invalidateAll set the bit and request a rebind. The framework then
 * calls executeBindings, which clears the flags and puts the listener on the back view. Every read
 * and write of mDirtyFlags is synchronized on this object.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lv.momo.message.R;

/**
 * Binding for follow_list_activity; the back view (rootView) takes the click listener.
 */
public class FollowListActivityBinding extends FollowListBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, so
     * the count of 5 covers slots 0 to 4.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.root_view, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.title_text, 4);
    }

    /**
     * -1 marks every bit dirty until the constructor's invalidateAll narrows it to the one bit in
     * use.
     */
    public long mDirtyFlags = -1L;

    public FollowListActivityBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public FollowListActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.djw.swipmenulibrary.view.SwipeMenuRecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        // Clears the root's tag, then stores this binding on the root so lookups from the view
        // find it.
        setRootTag(root);
        // Schedules the first executeBindings, which applies whatever click holds by then.
        invalidateAll();
    }

    @Override
    public void setClick(View.OnClickListener value) {
        this.click = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Only a rebind is requested here; the listener reaches the view later, in
        // executeBindings.
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x1 is the only bit this binding uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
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
        // Runs on every bind, whatever the flags were; a null click leaves the back view with no
        // listener.
        rootView.setOnClickListener(click);
    }
}
