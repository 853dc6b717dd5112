/*
 * Data-binding class for the newwcomer_task_item layout, holding twelve views of one task row:
 * icons, text views, and the task and action containers. A subclass passes each view into the
 * constructor. The static factories bind an existing view or inflate the layout through
 * ViewDataBinding, using DataBindingUtil's default component in the public variants.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.lv.momo.common.R;

/**
 * 任务子条目视图基类
 */
public abstract class NewcomerTaskItemBinding extends ViewDataBinding {

  public final ImageView arrowIcon;

  public final ImageView badgeIcon;

  public final ImageView checkIcon;

  public final ImageView leftIcon;

  public final LinearLayout taskContainer;

  public final TextView buttonText;

  public final TextView descText;

  public final TextView progressText;

  public final TextView rewardText;

  public final TextView titleText;

  public final LinearLayout actionContainer;

  public final ImageView rewardIcon;

  /**
   * The parameter order differs from the field order: taskContainer comes second, and rewardIcon
   * and actionContainer follow buttonText. Many parameters share a type, so swapping two
   * ImageViews or TextViews still compiles and binds the wrong view.
   */
  public NewcomerTaskItemBinding(Object bindingComponent, View root,
      int localFieldCount, ImageView arrowIcon, LinearLayout taskContainer, ImageView badgeIcon,
      ImageView checkIcon, ImageView leftIcon, TextView buttonText, ImageView rewardIcon,
      LinearLayout actionContainer, TextView descText, TextView progressText, TextView rewardText,
      TextView titleText) {
    // localFieldCount is passed to ViewDataBinding unchanged. Each view is stored as given, with
    // no null check.
    super(bindingComponent, root, localFieldCount);
    this.arrowIcon = arrowIcon;
    this.taskContainer = taskContainer;
    this.badgeIcon = badgeIcon;
    this.checkIcon = checkIcon;
    this.leftIcon = leftIcon;
    this.buttonText = buttonText;
    this.rewardIcon = rewardIcon;
    this.actionContainer = actionContainer;
    this.descText = descText;
    this.progressText = progressText;
    this.rewardText = rewardText;
    this.titleText = titleText;
  }

  @Deprecated
  public static NewcomerTaskItemBinding bindDeprecated(View root, Object bindingComponent) {
    // root must come from newwcomer_task_item, because the binding ViewDataBinding returns is cast
    // to this type.
    return (NewcomerTaskItemBinding)ViewDataBinding.bind(bindingComponent, root, R.layout.newwcomer_task_item);
  }

  @Deprecated
  public static NewcomerTaskItemBinding inflateDeprecated(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // root is the parent for layout params. The inflated row is added to root only when
    // attachToRoot is true.
    return (NewcomerTaskItemBinding)
        ViewDataBinding.inflateInternal(inflater, R.layout.newwcomer_task_item, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static NewcomerTaskItemBinding inflateDeprecatedNoParent(LayoutInflater inflater,
      Object bindingComponent) {
    // With no parent and no attaching, the row comes back detached and without parent layout
    // params. A list adapter or container must add it.
    return (NewcomerTaskItemBinding)
        ViewDataBinding.inflateInternal(inflater, R.layout.newwcomer_task_item, null, false, bindingComponent);
  }

  /**
   * Binds an existing row view using the default component.
   */
  public static NewcomerTaskItemBinding bind(View root) {
    return bindDeprecated(root, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates a detached row using the default component.
   */
  public static NewcomerTaskItemBinding inflate(LayoutInflater inflater) {
    return inflateDeprecatedNoParent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates under a given parent using the default component. The attach rules follow
   * LayoutInflater.
   */
  public static NewcomerTaskItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflateDeprecated(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
