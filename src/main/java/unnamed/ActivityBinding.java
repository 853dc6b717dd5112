/*
 * Binds the task-center layout to a TaskCenterActivity. The constructors take the five mapped
 * views, keep the root frame and the header image, and create a click callback. setActivity, which
 * setVariable also reaches, stores the activity and marks it dirty. executeBindings later drains
 * the dirty bits under the object lock and attaches the click listener to the header image. A
 * click calls finish() on whichever activity is stored at that moment.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lv.momo.personal.R;
import com.lv.momo.personal.task.TaskCenterActivity;

/**
 * Bit 0 of mDirtyFlags marks a new activity, and bit 1 marks the full rebind requested by
 * invalidateAll(). All bits start set.
 */
public class ActivityBinding extends ActivityTaskCenterBinding implements ClickCallback.ClickCallbackListener {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds;
  public final ImageView mHeaderImage;
  public final View.OnClickListener mClickListener;
  public final FrameLayout mRootLayout;
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    // These entries put the header, tab layout and page views at indexes 2 to 4 of the bindings
    // array. Indexes 0 and 1, which the constructor reads as the root frame and the header image,
    // are not listed here.
    sViewsWithIds.put(R.id.header, 2);
    sViewsWithIds.put(R.id.tablayout, 3);
    sViewsWithIds.put(R.id.task_page, 4);
  }

  public ActivityBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public ActivityBinding(
          DataBindingComponent bindingComponent,
          View root,
          Object[] bindings
  ) {
    super(bindingComponent, root, 0, (View) bindings[2], (TabLayout) bindings[3], (ViewPager) bindings[4]);
    this.mRootLayout = (FrameLayout) bindings[0];
    this.mRootLayout.setTag(null);
    this.mHeaderImage = (ImageView) bindings[1];
    this.mHeaderImage.setTag(null);
    setRootTag(root);

    // The callback gets this as its listener and the code 1; onClick below never reads the code.
    mClickListener = new ClickCallback(this, 1);
    // This replaces the all-ones starting flags with 0x2, which is what makes the first
    // executeBindings attach the header listener.
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (BR.activity == variableId) {
      setActivity((TaskCenterActivity) variable);
    } else {
      // Any other id leaves the binding unchanged, and the false result tells the caller the
      // variable wasn't taken.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setActivity(TaskCenterActivity activity) {
    this.activity = activity;
    synchronized (this) {
      mDirtyFlags = mDirtyFlags | 1L;
    }
    notifyPropertyChanged(BR.activity);
    super.requestRebind();
  }

  @Override
  public final void onClick(int code, View android) {
    // The field is read at click time, so a later setActivity takes effect without a rebind. With
    // no activity set, a click does nothing.
    TaskCenterActivity object = this.activity;
    boolean objectNotNull = (object != null);
    if (objectNotNull) {
      object.finish();
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0L;
    synchronized (this) {
      // The flags are copied and cleared in one locked step, so bits set by another thread while
      // binding runs survive into the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    // Only bit 1 is tested, so a setActivity call (bit 0) does not attach the listener again. For
    // example, flags of 0x3 after the constructor and one setActivity still attach it just once.
    if ((dirtyFlags & 0x2L) != 0L) {
      this.mHeaderImage.setOnClickListener(mClickListener);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

}
