/*
 * Abstract binding that keeps the cancel and content text views a subclass hands in and forwards
 * the local field count to ViewDataBinding unchanged; it adds no variables or binding logic of its
 * own.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data-binding parent of DialogContentBindingImpl; each field is a view of its layout, set once in the
 * constructor.
 */
public abstract class DialogContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView contentTv;

  public DialogContentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancelTv, TextView contentTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTv = cancelTv;
    this.contentTv = contentTv;
  }
}
