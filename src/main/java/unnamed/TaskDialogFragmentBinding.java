/*
 * Abstract data-binding class for the task_dialog_fragment layout that exposes its RecyclerView
 * and its title TextView. The static inflate and bind factories come in pairs. The overloads
 * without a component fetch DataBindingUtil.getDefaultComponent() and delegate to the overload
 * that calls ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lv.momo.common.R;

public abstract class TaskDialogFragmentBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public final TextView titleText;

  /**
   * The concrete subclass passes the views in the fixed order recyclerView, then titleText, so a
   * change here must be matched there.
   */
  public TaskDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleText = titleText;
  }

  @NonNull
  public static TaskDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the root view is left detached and must be added by the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TaskDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<TaskDialogFragmentBinding>inflateInternal(inflater, R.layout.task_dialog_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static TaskDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the root view gets no layout params from a parent.
    return ViewDataBinding.<TaskDialogFragmentBinding>inflateInternal(inflater, R.layout.task_dialog_fragment, null, false, bindingComponent);
  }

  @NonNull
  public static TaskDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskDialogFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only if the runtime maps task_dialog_fragment to a subtype of this class.
    return (TaskDialogFragmentBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.task_dialog_fragment);
  }
}
