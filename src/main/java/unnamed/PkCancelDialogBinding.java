/*
 * Abstract binding base that holds the title and confirm views and the action; a subclass supplies
 * setAction.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for dialog_pk_cancel. Cancelling a pending PK.
 */
public abstract class PkCancelDialogBinding extends ViewDataBinding {

    public final TextView tvTitle;
    public final TextView tvConfirm;
    /**
     * Not final: the action is stored when setAction runs, not in the constructor.
     */
    public PkCancelDialog.ConfirmAction action;

    public PkCancelDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView tvTitle
            , TextView tvConfirm
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.tvConfirm = tvConfirm;
    }

    /**
     * Implementations receive the ConfirmAction that the binding's click handling uses.
     */
    public abstract void setAction(PkCancelDialog.ConfirmAction action);
}
