/*
 * Abstract binding that keeps the title, agree and refuse views a subclass passes in, plus a
 * public listener field it never reads itself.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for dialog_pk_choose. The PK invitation: agree or refuse.
 */
public abstract class DialogPkChooseBinding extends ViewDataBinding {

    public final TextView tvTitle;
    public final TextView tvAgree;
    public final TextView tvRefuse;
    public PkChooseDialog.ClickHandler listener;

    public DialogPkChooseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView tvTitle
            , TextView tvAgree
            , TextView tvRefuse
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.tvAgree = tvAgree;
        this.tvRefuse = tvRefuse;
    }

    /**
     * Left to the subclass; nothing in this class connects the listener to the agree or refuse
     * views.
     */
    public abstract void setListener(PkChooseDialog.ClickHandler listener);
}
