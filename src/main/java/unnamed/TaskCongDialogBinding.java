/*
 * Holds typed references to the views of the task_cong_dialog layout: an image, a swipe-menu list,
 * a container and two text views. The inflate overloads create the layout with its binding, and
 * bind wraps a view tree already inflated from it. Every route ends in ViewDataBinding with the
 * task_cong_dialog id. Unlike the other binding types here, it declares no variables and no
 * setters.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.djw.swipmenulibrary.view.SwipeMenuRecyclerView;
import com.lv.momo.common.R;

public abstract class TaskCongDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final SwipeMenuRecyclerView menuList;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView contentText;

  /**
   * The two TextViews share a type, so their order here decides which becomes titleText and which
   * becomes contentText.
   */
  public TaskCongDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, SwipeMenuRecyclerView menuList, RelativeLayout container,
      TextView titleText, TextView contentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.menuList = menuList;
    this.container = container;
    this.titleText = titleText;
    this.contentText = contentText;
  }

  @NonNull
  public static TaskCongDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TaskCongDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and attachToRoot decides whether the view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskCongDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.task_cong_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TaskCongDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.task_cong_dialog, null, false, component);
  }

  /**
   * Uses the default component; the view must come from task_cong_dialog for the lookup to match.
   */
  public static TaskCongDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskCongDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (TaskCongDialogBinding)ViewDataBinding.bind(component, view, R.layout.task_cong_dialog);
  }
}
