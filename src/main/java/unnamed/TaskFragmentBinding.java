/*
 * Gives typed access to the task_fragment layout's two SwipeMenuRecyclerView lists and its
 * RelativeLayout container. Each static factory passes R.layout.task_fragment to ViewDataBinding,
 * which creates or wraps the views, and casts the result to this type. The overloads without a
 * component forward to the deprecated ones.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.djw.swipmenulibrary.view.SwipeMenuRecyclerView;
import com.lv.momo.common.R;

public abstract class TaskFragmentBinding extends ViewDataBinding {

  public final SwipeMenuRecyclerView taskList;

  public final RelativeLayout container;

  public final SwipeMenuRecyclerView historyList;

  /**
   * Views are stored as given; neither they nor the local field count are checked.
   */
  public TaskFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeMenuRecyclerView taskList, RelativeLayout container,
      SwipeMenuRecyclerView historyList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.taskList = taskList;
    this.container = container;
    this.historyList = historyList;
  }

  @Deprecated
  public static TaskFragmentBinding bindDeprecated(View root, Object component) {
    // Wraps an existing root; the cast assumes the layout id resolves to a binding of this class.
    return (TaskFragmentBinding)ViewDataBinding.bind(component, root, R.layout.task_fragment);
  }

  @Deprecated
  public static TaskFragmentBinding inflateDeprecatedWithGroup(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root supplies layout parameters and becomes the parent only when attachToRoot is true.
    return (TaskFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.task_fragment, root, attachToRoot, component);
  }

  @Deprecated
  public static TaskFragmentBinding inflateDeprecated(LayoutInflater inflater,
      Object component) {
    // With no parent, the view is neither attached nor given layout parameters from a container.
    return (TaskFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.task_fragment, null, false, component);
  }

  /**
   * The non-deprecated entry points pass DataBindingUtil.getDefaultComponent() as the binding component.
   */
  public static TaskFragmentBinding bind(View root) {
    return bindDeprecated(root, DataBindingUtil.getDefaultComponent());
  }

  public static TaskFragmentBinding inflate(LayoutInflater inflater) {
    return inflateDeprecated(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static TaskFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflateDeprecatedWithGroup(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
