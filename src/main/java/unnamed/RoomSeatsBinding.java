/*
 * Concrete binding for a layout with a FrameLayout root, an iv_ladder image and three parallel
 * groups of views named one, two and three. Each group has a photo, a coin image, a name, a level
 * container, level and vip icons, and a number. No variables or observed fields exist, so the only
 * binding state is a dirty flag set on construction and cleared by executeBindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lv.momo.common.R;
import com.lv.momo.common.view.SelfCircleImageView;

public class RoomSeatsBinding extends RichListHeaderBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each id takes an array slot from 1 to 22. Slot 0 is the root, which is why mapBindings
        // is asked for 23 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_ladder, 1);
        sViewsWithIds.put(R.id.two_photo, 2);
        sViewsWithIds.put(R.id.img_two_coin, 3);
        sViewsWithIds.put(R.id.tv_two_name, 4);
        sViewsWithIds.put(R.id.ll_two_level, 5);
        sViewsWithIds.put(R.id.iv_two_lv, 6);
        sViewsWithIds.put(R.id.iv_two_vip, 7);
        sViewsWithIds.put(R.id.tv_two_num, 8);
        sViewsWithIds.put(R.id.one_photo, 9);
        sViewsWithIds.put(R.id.img_one_coin, 10);
        sViewsWithIds.put(R.id.tv_one_name, 11);
        sViewsWithIds.put(R.id.ll_one_level, 12);
        sViewsWithIds.put(R.id.iv_one_lv, 13);
        sViewsWithIds.put(R.id.iv_one_vip, 14);
        sViewsWithIds.put(R.id.tv_one_num, 15);
        sViewsWithIds.put(R.id.three_photo, 16);
        sViewsWithIds.put(R.id.img_three_coin, 17);
        sViewsWithIds.put(R.id.tv_three_name, 18);
        sViewsWithIds.put(R.id.ll_three_level, 19);
        sViewsWithIds.put(R.id.iv_three_lv, 20);
        sViewsWithIds.put(R.id.iv_three_vip, 21);
        sViewsWithIds.put(R.id.tv_three_num, 22);
    }
    @NonNull
    public final FrameLayout rootLayout;
    public long dirtyFlags = -1;
    public RoomSeatsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 23, sIncludes, sViewsWithIds));
    }
    public RoomSeatsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order. For
        // example, the first argument is slot 10 (img_one_coin), and iv_ladder at slot 1 is the
        // fourth. Adding an id means updating the map, the slot count and this call together,
        // otherwise a cast fails or views end up swapped.
        super(bindingComponent, root, 0, (ImageView)bindings[10], (ImageView)bindings[17], (ImageView)bindings[3], (ImageView)bindings[1], (ImageView)bindings[13], (ImageView)bindings[14], (ImageView)bindings[20], (ImageView)bindings[21], (ImageView)bindings[6], (ImageView)bindings[7], (LinearLayout) bindings[12], (LinearLayout) bindings[19], (LinearLayout) bindings[5], (SelfCircleImageView)bindings[9], (SelfCircleImageView)bindings[16], (TextView)bindings[11], (TextView)bindings[15], (TextView)bindings[18], (TextView)bindings[22], (TextView)bindings[4], (TextView)bindings[8], (SelfCircleImageView)bindings[2]);
        this.rootLayout = (FrameLayout) bindings[0];
        // Clears the root's layout tag that mapBindings read, then setRootTag links this binding
        // to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        this.requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
