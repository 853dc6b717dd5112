/*
 * Finds its four text views by id itself instead of through mapBindings, and installs the button
 * click handlers when setListener runs. The inflate and bind helpers go through DataBindingUtil,
 * so the object returned is the binding the mapper builds for the layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lv.momo.common.R;

/**
 * Base binding of common_dialog (the common mapper makes CommonDialogBinding for it): the views
 * MessageDialog reads, found by id; the buttons call the dialog's ButtonHandler.
 */
public abstract class DialogMessageBinding extends ViewDataBinding {

    public final TextView titleView;
    public final TextView messageView;
    public final TextView cancelButton;
    public final TextView confirmButton;
    public Object listener;

    public DialogMessageBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // findViewById gives null for an id the layout lacks, and the field then stays null.
        this.titleView = root.findViewById(R.id.title_view);
        this.messageView = root.findViewById(R.id.message_view);
        this.cancelButton = root.findViewById(R.id.cancel_button);
        this.confirmButton = root.findViewById(R.id.confirm_button);
    }

    public static DialogMessageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogMessageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.common_dialog, root, attachToRoot);
    }

    public static DialogMessageBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }

    public void setListener(Object listener) {
        this.listener = listener;
        // The cast runs after the field is set: a listener that is not a ButtonHandler throws
        // ClassCastException and leaves the buttons unchanged.
        MessageDialog.ButtonHandler handler = (MessageDialog.ButtonHandler) listener;
        // A null listener passes the cast and these lambdas are still installed, so a later click
        // throws NullPointerException.
        cancelButton.setOnClickListener(v -> handler.onCancelClick());
        confirmButton.setOnClickListener(v -> handler.onConfirmClick());
    }
}
