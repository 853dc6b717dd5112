/*
 * Abstract data binding for the guest reminder dialog: the constructor stores the message text,
 * the container and two buttons, and inflate and bind build the layout through the default binding
 * component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.login.R;

/**
 * Binding for R.layout.activity_visitor_dialog: the guest reminder text and its two buttons.
 */
public abstract class ActivityVisitorDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentText;

  @NonNull
  public final LinearLayout dialogContainer;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView confirmButton;

  public ActivityVisitorDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentText, LinearLayout dialogContainer, TextView cancelButton,
      TextView confirmButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = contentText;
    this.dialogContainer = dialogContainer;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
  }

  @NonNull
  public static ActivityVisitorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates activity_visitor_dialog and returns the binding the default component makes for it;
    // with attachToRoot false, root only supplies layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_visitor_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityVisitorDialogBinding bind(@NonNull View view) {
    // view must be the root of activity_visitor_dialog for the cast to succeed.
    return (ActivityVisitorDialogBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_visitor_dialog);
  }
}
