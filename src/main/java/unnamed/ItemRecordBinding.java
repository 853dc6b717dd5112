/*
 * Concrete binding for a record row layout that has no binding variables. mapBindings finds five
 * views: the root at index 0 and four id'd views at the indexes given in sViewsWithIds. These are
 * handed to the HistoryLotteryItemBinding constructor. Dirty flags only track whether a rebind is
 * pending, and executeBindings simply clears them.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.lv.momo.common.R;

public class ItemRecordBinding extends HistoryLotteryItemBinding {
   public ItemRecordBinding(DataBindingComponent bindingComponent, View root) {
      // 5 is the size of the view array to fill; sIncludes is null because the layout includes no
      // other layouts.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
   }

   public ItemRecordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array indexes follow sViewsWithIds: 2 is ll_content, 3 is tv_big_value, 4 is
        // tv_even_value and 1 is tv_record.
        super(bindingComponent, root, 0, (LinearLayout)bindings[2], (TextView)bindings[3], (TextView)bindings[4], (TextView)bindings[1]);
      // invalidateAll below then sets the flags to 1. Either value makes hasPendingBindings true
      // until executeBindings resets them to 0.
      this.mDirtyFlags = -1L;
        this.contentLayout = (LinearLayout)bindings[0];
      // Clears the tag on the root layout, which is used only to locate the view while mapping.
      this.contentLayout.setTag((Object)null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         return this.mDirtyFlags != 0L;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      // Returns true for any variable id and stores nothing, since the layout declares no
      // variables.
      boolean variableSet = true;
      return variableSet;
   }

   @Override
   public void executeBindings() {
      synchronized(this) {
         this.mDirtyFlags = 0L;
      }
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observed fields exist, so no change ever asks for a rebind.
      return false;
   }

   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public static final IncludedLayouts sIncludes = null;
   public long mDirtyFlags;
    public final LinearLayout contentLayout;

   static {
      sViewsWithIds.put(R.id.tv_record, 1);
      sViewsWithIds.put(R.id.ll_content, 2);
      sViewsWithIds.put(R.id.tv_big_value, 3);
      sViewsWithIds.put(R.id.tv_even_value, 4);
   }
}
