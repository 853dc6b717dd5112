/*
 * Data binding for a layout with a root FrameLayout, an ImageView and a SwipeMenuRecyclerView;
 * tapping the image calls dismiss() on the bound DismissCallback. The constructor takes the three
 * views from the array that mapBindings fills and creates one ClickHandler that routes clicks back
 * to onClick with id 1. Dirty flags, guarded by this object's lock, record pending work.
 * invalidateAll() marks a full rebind, and executeBindings() reads the flags and clears them.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.djw.swipmenulibrary.view.SwipeMenuRecyclerView;
import com.lv.momo.common.R;

public class ItemSwipeMenuBinding extends TraitBetRecordDialogBinding implements ClickHandler.ClickCallback {
   /**
    * There are no included layouts, so null goes to mapBindings.
    */
   public static final ViewDataBinding.IncludedLayouts sIncludes = null;
   public static final SparseIntArray sViewsWithIds;
   public final FrameLayout flRoot;
   public final ImageView ivImage;
   public final View.OnClickListener mClickListener;
   public long mDirtyFlags = -1L;

   static {
      SparseIntArray viewsWithIds = new SparseIntArray();
      sViewsWithIds = viewsWithIds;
      // The lv_list view lands in slot 2 of the bindings array; slots 0 and 1 are the root
      // FrameLayout and the ImageView cast below.
      viewsWithIds.put(R.id.lv_list, 2);
   }

   public ItemSwipeMenuBinding(DataBindingComponent bindingComponent, View root) {
      // 3 is the size of the bindings array that mapBindings fills.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
   }

   public ItemSwipeMenuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The recycler view from slot 2 is handed to the parent binding's constructor.
      super(bindingComponent, root, 0, (SwipeMenuRecyclerView) bindings[2]);
      this.flRoot = (FrameLayout) bindings[0];
      this.flRoot.setTag(null);
      this.ivImage = (ImageView) bindings[1];
      this.ivImage.setTag(null);
      this.setRootTag(root);
      this.mClickListener = new ClickHandler(this, 1);
      // The full invalidation ensures the first executeBindings() attaches the click listener.
      this.invalidateAll();
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      boolean handled;
      // Only the listener variable is accepted; any other id returns false so the caller knows it
      // was not applied.
      if (BR.listener == variableId) {
         this.setListener((TraitBetRecordDialog.DismissCallback) variable);
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }

   @Override
   public void setListener(TraitBetRecordDialog.DismissCallback listener) {
      this.listener = listener;
      synchronized (this) {
         // This sets bit 1, but executeBindings() only acts on bit 2. A new listener still takes
         // effect because onClick reads the field at click time.
         this.mDirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(BR.listener);
      super.requestRebind();
   }

   @Override
   public final void onClick(int sourceId, View view) {
      // The field is copied into a local once, so if a listener is set to null between the check
      // and the call, it cannot cause a null dereference.
      TraitBetRecordDialog.DismissCallback listener = this.listener;
      boolean listenerNotNull;
      if (listener != null) {
         listenerNotNull = true;
      } else {
         listenerNotNull = false;
      }

      if (listenerNotNull) {
         listener.dismiss();
      }

   }

   // Applies the pending bindings: attaches the click listener once.
   @Override
   public void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         // Flags are read and cleared under the lock, so a flag set during binding survives for
         // the next pass.
         this.mDirtyFlags = 0L;
      }

      // Bit 2 is set only by invalidateAll(), so the click listener is attached on a full rebind.
      if ((dirtyFlags & 2L) != 0L) {
         this.ivImage.setOnClickListener(this.mClickListener);
      }

   }

   // Whether any binding is still pending.
   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   // Marks all bindings dirty and schedules a rebind.
   @Override
   public void invalidateAll() {
      synchronized (this) {
         this.mDirtyFlags = 2L;
      }

      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observable fields are watched, so field changes never trigger a rebind.
      return false;
   }
}
