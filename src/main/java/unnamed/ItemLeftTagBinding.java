/*
 * Binds a small title-row layout into a RoomGameTitleItemBinding using a three-slot array. The
 * root sits at 0, left_tv at 1 and left_tag at 2. As in the other bindings, dirtyFlags is set to 1
 * with a rebind request on invalidateAll and cleared by executeBindings. setVariable accepts any
 * id, and field changes never cause a rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lv.momo.common.R;

public class ItemLeftTagBinding extends RoomGameTitleItemBinding {
   public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
   public static final SparseIntArray viewsWithIds = new SparseIntArray();
   public long dirtyFlags;

   static {
      viewsWithIds.put(R.id.left_tv, 1);
      viewsWithIds.put(R.id.left_tag, 2);
   }

   public ItemLeftTagBinding(DataBindingComponent bindingComponent, View root) {
      // The array length 3 is the root plus the two registered ids.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewsWithIds));
   }

   public ItemLeftTagBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
      // Slot 2 (left_tag) is passed as the plain View, slot 1 (left_tv) as the TextView and slot
      // 0, the root, as the LinearLayout.
      super(bindingComponent, root, 0, (View)views[2], (TextView)views[1], (LinearLayout)views[0]);
      // All bits are set until invalidateAll narrows the flags to 1 and executeBindings clears
      // them.
      this.dirtyFlags = -1L;
      this.titleLayout.setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public boolean setVariable(int variableId, Object value) {
      return true;
   }

   @Override
   public void executeBindings() {
      synchronized (this) {
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public boolean hasPendingBindings() {
      // Returns true from construction until executeBindings runs, and again after each
      // invalidateAll.
      synchronized (this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         this.dirtyFlags = 1L;
      }
      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }
}
