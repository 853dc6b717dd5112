/*
 * Binds a confirm-panel layout's views into the fields of RoomInvitationDialogBinding. A static
 * id-to-slot table tells mapBindings where each view with an id lands in an 11-slot array, and the
 * second constructor casts those slots into the superclass constructor. No variables or observable
 * fields are bound, so dirtyFlags only records whether a rebind is pending. invalidateAll sets it
 * and requests a rebind, and executeBindings clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.djw.swipmenulibrary.view.SwipeMenuRecyclerView;
import com.lv.momo.common.R;

public class ConfirmPanelBinding extends RoomInvitationDialogBinding {
   public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
   /**
    * Maps each view id to its slot in the array that mapBindings returns; slot 0 holds the root,
    * which has no entry here.
    */
   public static final SparseIntArray viewsWithIds = new SparseIntArray();
   public final RelativeLayout rootLayout;
   public long dirtyFlags;

   static {
      viewsWithIds.put(R.id.lift_layout, 1);
      viewsWithIds.put(R.id.left_tv, 2);
      viewsWithIds.put(R.id.left_tag, 3);
      viewsWithIds.put(R.id.right_layout, 4);
      viewsWithIds.put(R.id.right_tv, 5);
      viewsWithIds.put(R.id.right_tag, 6);
      viewsWithIds.put(R.id.num_tv, 7);
      viewsWithIds.put(R.id.all_img, 8);
      viewsWithIds.put(R.id.rlv, 9);
      viewsWithIds.put(R.id.sure_tv, 10);
   }

   public ConfirmPanelBinding(DataBindingComponent bindingComponent, View root) {
      // The array length 11 is the root plus the ten ids registered in the static block.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includedLayouts, viewsWithIds));
   }

   public ConfirmPanelBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
      // Slot order must match the table: for example, index 8 (all_img) goes in as the ImageView
      // and index 9 (rlv) as the SwipeMenuRecyclerView. Renumbering the table without changing
      // this call would cast the wrong views.
      super(bindingComponent, root, 0, (ImageView)views[8], (View)views[3], (TextView)views[2], (LinearLayout)views[1], (TextView)views[7], (LinearLayout)views[4], (View)views[6], (TextView)views[5], (SwipeMenuRecyclerView)views[9], (TextView)views[10]);
      // Starts with every bit set, so the binding reports pending work until executeBindings runs.
      this.dirtyFlags = -1L;
      this.rootLayout = (RelativeLayout)views[0];
      // Clears the root's own tag before setRootTag stores this binding on it.
      this.rootLayout.setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public boolean setVariable(int variableId, Object value) {
      // Accepts any variable id without storing anything.
      return true;
   }

   @Override
   public void executeBindings() {
      synchronized (this) {
         // There are no expressions to apply, so clearing the flags only makes hasPendingBindings
         // return false.
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public boolean hasPendingBindings() {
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
      // No observable fields are registered, so a field change never triggers a rebind.
      return false;
   }
}
