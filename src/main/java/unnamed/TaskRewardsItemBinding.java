/*
 * Typed view holder for one task rewards item, exposing its status icon and title text. The
 * inflate overloads create the task_rewards_item layout and bind wraps one that is already
 * inflated. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated ones.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lv.momo.common.R;

/**
 * Abstract, so instances come only from the static factories below, which get the concrete binding
 * from the data binding runtime.
 */
public abstract class TaskRewardsItemBinding extends ViewDataBinding {
  public final ImageView statusIcon;

  public final TextView titleText;

  public TaskRewardsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView statusIcon, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusIcon = statusIcon;
    this.titleText = titleText;
  }

  @NonNull
  public static TaskRewardsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskRewardsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the item root has no parent-derived layout params. The overload that
    // takes a ViewGroup suits adapter use.
    return ViewDataBinding.<TaskRewardsItemBinding>inflateInternal(inflater, R.layout.task_rewards_item, null, false, component);
  }

  @NonNull
  public static TaskRewardsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For a list item, pass the parent RecyclerView with attachToRoot false. The row then gets the
    // parent's layout params but is not added to the parent here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskRewardsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TaskRewardsItemBinding>inflateInternal(inflater, R.layout.task_rewards_item, root, attachToRoot, component);
  }

  public static TaskRewardsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskRewardsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from task_rewards_item for statusIcon and titleText to refer to that
    // item's views.
    return (TaskRewardsItemBinding)bind(component, view, R.layout.task_rewards_item);
  }
}
