/*
 * Data-binding implementation for a LinearLayout row holding the views with ids tv_sort, iv_photo,
 * img_coin, tv_name, iv_lv, iv_vip and tv_con_num. sViewsWithIds puts these views in slots 1 to 7
 * of the array built by mapBindings, with slot 0 being the root. The constructor passes the views
 * to LiveRichItemBinding. There are no bound variables, so invalidation and execution only set and
 * clear a single dirty bit.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.lv.momo.common.R;
import com.lv.momo.common.view.SelfCircleImageView;

public class UserRankItemBinding extends LiveRichItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout mboundView0;
    public long mDirtyFlags;

    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.tv_sort, 1);
        UserRankItemBinding.sViewsWithIds.put(R.id.iv_photo, 2);
        UserRankItemBinding.sViewsWithIds.put(R.id.img_coin, 3);
        UserRankItemBinding.sViewsWithIds.put(R.id.tv_name, 4);
        UserRankItemBinding.sViewsWithIds.put(R.id.iv_lv, 5);
        UserRankItemBinding.sViewsWithIds.put(R.id.iv_vip, 6);
        UserRankItemBinding.sViewsWithIds.put(R.id.tv_con_num, 7);
    }

    public UserRankItemBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // The 8 slots are the root plus the seven mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, UserRankItemBinding.sIncludes, UserRankItemBinding.sViewsWithIds));
    }

    public UserRankItemBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The superclass takes the views in its own order, not in slot order: slots 3, 5, 2, 6, 7,
        // 4 and 1, which are img_coin, iv_lv, iv_photo, iv_vip, tv_con_num, tv_name and tv_sort.
        // Any change to the id table must be mirrored here.
        super(bindingComponent, root, 0, (ImageView)bindings[3], (ImageView)bindings[5], (SelfCircleImageView)bindings[2], (ImageView)bindings[6], (TextView)bindings[7], (TextView)bindings[4], (TextView)bindings[1]);
        // -1 marks every bit dirty until invalidateAll below replaces it with 1 and requests a
        // rebind.
        this.mDirtyFlags = -1L;
        (this.mboundView0 = (LinearLayout)bindings[0]).setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Every variable id is accepted and ignored.
        return true;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound from code, so clearing the flags is all that is needed for
            // hasPendingBindings to report false.
            this.mDirtyFlags = 0L;
        }
    }
}
