/*
 * Base binding for the register dialog layout, holding its three text views and the click handler.
 * inflate and bind create the generated subclass or attach it to a view. setClick is how a caller
 * supplies the handler.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.login.R;
import com.example.login.register.RegisterDialog;

/**
 * Binding for R.layout.register_dialog: the message and the cancel and confirm buttons, whose
 * texts RegisterDialog may replace.
 */
public abstract class RegisterDialogBindingBase extends ViewDataBinding {
  @NonNull
  public final TextView contentText;

  /**
   * The confirm button.
   */
  @NonNull
  public final TextView editTextView;

  /**
   * The cancel button.
   */
  @NonNull
  public final TextView hintView;

  /**
   * The subclass's setClick writes this field and button clicks read it, so replacing the handler
   * needs no rebinding of listeners.
   */
  public RegisterDialog.DialogButtonClickHandler mClick;

  public RegisterDialogBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentText, TextView editTextView, TextView hintView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = contentText;
    this.editTextView = editTextView;
    this.hintView = hintView;
  }

  public abstract void setClick(@Nullable RegisterDialog.DialogButtonClickHandler click);

  @NonNull
  public static RegisterDialogBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates register_dialog with the default binding component; attachToRoot decides whether
    // the view is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.register_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static RegisterDialogBindingBase bind(@NonNull View view) {
    return (RegisterDialogBindingBase) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.register_dialog);
  }
}
