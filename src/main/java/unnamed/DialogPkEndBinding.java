/*
 * Abstract base for the PK-end layout binding, with no view fields and no observable fields, so
 * the local field count passed up is 0.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of dialog_pk_end: the dialog shown when a PK ends. No code reads its views.
 */
public abstract class DialogPkEndBinding extends ViewDataBinding {

    protected DialogPkEndBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
