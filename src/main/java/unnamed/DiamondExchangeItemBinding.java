/*
 * Data-binding class for an item layout with no variables. It maps five views, hands four of them
 * to DiamondItemBinding and keeps the root layout. Because there are no variables, setVariable
 * accepts any id, executeBindings only clears the dirty flags, and onFieldChange never reports a
 * change.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.lv.momo.common.R;

public class DiamondExchangeItemBinding extends DiamondItemBinding {
   public static final ViewDataBinding.IncludedLayouts sIncludes = null;
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long mDirtyFlags;
   public final RelativeLayout rootLayout;

   static {
      sViewsWithIds.put(R.id.close_img, 1);
      sViewsWithIds.put(R.id.ivDiamond, 2);
      sViewsWithIds.put(R.id.coin_num, 3);
      sViewsWithIds.put(R.id.checked_tv, 4);
   }

   public DiamondExchangeItemBinding(DataBindingComponent bindingComponent, View root) {
      // Asks for five slots: the static block gives the four ids indices 1 to 4, which leaves
      // index 0 for the root layout.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
   }

   public DiamondExchangeItemBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
      // Passes views 4, 1, 3 and 2, which map to checked_tv, close_img, coin_num and ivDiamond.
      // This order must match DiamondItemBinding's constructor.
      super(bindingComponent, root, 0, (TextView)views[4], (ImageView)views[1], (TextView)views[3], (ImageView)views[2]);
      // All bits set marks everything dirty until invalidateAll() runs.
      this.mDirtyFlags = -1L;
      this.rootLayout = (RelativeLayout)views[0];
      this.rootLayout.setTag((Object)null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      return true;
   }

   @Override
   public void executeBindings() {
      synchronized (this) {
         // There is nothing to write to the views, so clearing the flags is the whole binding
         // pass.
         this.mDirtyFlags = 0L;
      }
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         // Sets one dirty bit before requestRebind() runs, so hasPendingBindings() reports pending
         // work.
         this.mDirtyFlags = 1L;
      }
      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }
}
