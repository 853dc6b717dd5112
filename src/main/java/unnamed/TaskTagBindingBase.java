/*
 * Abstract binding parent for a confirm/cancel layout. Subclasses pass five views to the
 * constructor, which stores them in final fields. Each subclass must implement setEventHandler to
 * receive the click handler.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Data-binding parent of TaskTagBinding (confirm_cancle_dialog); each view field is set once in
 * the constructor, the click handler by setEventHandler.
 */
public abstract class TaskTagBindingBase extends ViewDataBinding {
    public final TextView cancelButton;
    public final TextView confirmButton;
    public final LinearLayout tagView;
    public final TextView hintText;
    public final TextView tvHint;
    /**
     * Not final and not set by the constructor; it stays null until a subclass's setEventHandler
     * assigns it.
     */
    public ConfirmCancelDialog.ButtonClickHandler eventHandler;

    public TaskTagBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            TextView cancelButton,
            TextView confirmButton,
            LinearLayout tagView,
            TextView hintText,
            TextView tvHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.tagView = tagView;
        this.hintText = hintText;
        this.tvHint = tvHint;
    }

    public abstract void setEventHandler(ConfirmCancelDialog.ButtonClickHandler eventHandler);
}
