/*
 * Binds main_video_item, a layout that declares no variables, to the view fields of
 * MainVideoItemBinding. mapBindings finds the views named in sViewsWithIds and puts each in its
 * slot. The second constructor casts slots 1 to 6 into the parent's fields. The dirty flag is set
 * by invalidateAll and cleared by executeBindings, which has nothing else to write.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import momolive.vn.com.R;

/**
 * Binding of main_video_item (a video of the home video grid): slot 0 the root, then avatar,
 * cover, play icon, title row and the two texts by id. No variables.
 */
public class MainVideoItemBindingImpl extends MainVideoItemBinding {

    /**
     * This is null because the layout includes no other layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The slots are numbered in the order the ids are listed here. The constructor casts
        // bindings[1] to bindings[6] by these same numbers, so both lists must change together.
        // For example, slot 4 must stay root_layout because it is cast to RelativeLayout.
        sViewsWithIds.put(R.id.avatar_view, 1);
        sViewsWithIds.put(R.id.cover_view, 2);
        sViewsWithIds.put(R.id.play_icon, 3);
        sViewsWithIds.put(R.id.root_layout, 4);
        sViewsWithIds.put(R.id.subtitle_text, 5);
        sViewsWithIds.put(R.id.title_text, 6);
    }

    /**
     * This starts with all bits set and becomes 0x1 once the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public MainVideoItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the root in slot 0 plus the six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public MainVideoItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // If a view in the layout has another type than the one cast here, a ClassCastException is
        // thrown while the binding is built.
        super(bindingComponent, root, 0, (com.google.android.material.imageview.ShapeableImageView) bindings[1],
                (com.google.android.material.imageview.ShapeableImageView) bindings[2], (android.widget.ImageView) bindings[3],
                (android.widget.RelativeLayout) bindings[4], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[6]);
        ((View) bindings[0]).setTag(null);
        // Records this binding on the root view so that a later bind call finds it instead of
        // making a new one.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The lock guards the flag because a rebind can be asked for off the UI thread;
            // requestRebind later runs executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until the first executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Executing only clears the flag because there are no expressions to apply.
            mDirtyFlags = 0;
        }
    }
}
