/*
 * Binds the views of a profile-header layout to fields declared in its superclass. The
 * two-argument constructor fills a 16-slot array through mapBindings. The three-argument
 * constructor passes slots 1–15 to the superclass in its parameter order and keeps slot 0 as the
 * root LinearLayout. A dirty flag guarded by the object's lock tracks pending work: invalidateAll
 * sets it and requests a rebind, executeBindings resets it, and hasPendingBindings reads it.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.lv.momo.base.view.wave.WaveView;
import com.lv.momo.personal.R;

public class ProfileHeaderBinding extends FollowItemBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers start at 1 because slot 0 of the bindings array is the root view.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;
    public final LinearLayout mRoot;

    static {
        sViewsWithIds.put(R.id.rl_head_bg, 1);
        sViewsWithIds.put(R.id.wave, 2);
        sViewsWithIds.put(R.id.avatar, 3);
        sViewsWithIds.put(R.id.ll_live, 4);
        sViewsWithIds.put(R.id.img_coin, 5);
        sViewsWithIds.put(R.id.ll_info, 6);
        sViewsWithIds.put(R.id.name, 7);
        sViewsWithIds.put(R.id.age_layout, 8);
        sViewsWithIds.put(R.id.sex_img, 9);
        sViewsWithIds.put(R.id.age_tv, 10);
        sViewsWithIds.put(R.id.leve_layout, 11);
        sViewsWithIds.put(R.id.tv_vip, 12);
        sViewsWithIds.put(R.id.tv_desc, 13);
        sViewsWithIds.put(R.id.img_follow, 14);
        sViewsWithIds.put(R.id.tv_line, 15);
    }

    public ProfileHeaderBinding(DataBindingComponent bindingComponent, View root) {
        // 16 slots: the root plus the 15 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    public ProfileHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are ordered by the superclass constructor's parameters; for example, slot 8
        // (age_layout) comes first and slot 2 (wave) last. The 0 declares no observed local
        // fields, so onFieldChange has nothing to report.
        super(bindingComponent, root, 0, (LinearLayout) bindings[8], (TextView) bindings[10], (ShapeableImageView) bindings[3], (ImageView) bindings[5], (ImageView) bindings[14], (LinearLayout) bindings[11], (LinearLayout) bindings[6], (LinearLayout) bindings[4], (TextView) bindings[7], (RelativeLayout) bindings[1], (ImageView) bindings[9], (TextView) bindings[13], (TextView) bindings[15], (TextView) bindings[12], (WaveView) bindings[2]);
        // -1 sets every bit until invalidateAll replaces it with 1.
        this.mDirtyFlags = -1;
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value counts as pending for hasPendingBindings.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Resets the flag without updating any view.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and stores nothing.
        return true;
    }
}
