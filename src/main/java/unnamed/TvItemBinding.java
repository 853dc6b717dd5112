/*
 * A concrete binding for a layout with a FrameLayout root and a TextView tv_item. It declares no
 * variables and observes no fields, so binding only tracks a dirty flag. executeBindings clears
 * the flag, and invalidateAll sets it and requests a rebind.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.lv.momo.common.R;

public class TvItemBinding extends BaseItemBinding {
   public static final ViewDataBinding.IncludedLayouts sIncludes = null;
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public final FrameLayout frameLayout;
   public long dirtyFlags;

   static {
      // tv_item is mapped to slot 1 of the bindings array; slot 0 holds the root.
      sViewsWithIds.put(R.id.tv_item, 1);
   }

   public TvItemBinding(DataBindingComponent bindingComponent, View root) {
      // mapBindings fills an array of 2 slots, the root and tv_item, which the other constructor
      // unpacks.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
   }

   public TvItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (TextView)bindings[1]);
      // The flags start at -1 and are then reset to 1 by invalidateAll, which also schedules the
      // first rebind.
      this.dirtyFlags = -1L;
      this.frameLayout = (FrameLayout)bindings[0];
      this.frameLayout.setTag((Object)null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      // Every variable id is accepted and ignored.
      return true;
   }

   @Override
   public void executeBindings() {
      synchronized(this){this.dirtyFlags = 0L;}
   }

   @Override
   public boolean hasPendingBindings() {
       synchronized(this){
          return this.dirtyFlags != 0L;
       }
   }

   @Override
   public void invalidateAll() {
       synchronized(this){
          this.dirtyFlags = 1L;
       }
       this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Returning false means no field change ever triggers a rebind.
      return false;
   }
}
