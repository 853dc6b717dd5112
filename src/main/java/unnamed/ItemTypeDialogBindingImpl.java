/*
 * Completes the type-row binding, which has no work to do. The constructor clears the root's tag
 * and registers the root. Every hook does nothing or returns false, so no rebind is ever
 * scheduled.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * ItemTypeDialogBinding as the live module's mapper makes it for item_type_dialog. It has no
 * variables and no expressions.
 */
public class ItemTypeDialogBindingImpl extends ItemTypeDialogBinding {

    public ItemTypeDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // The tag is cleared before setRootTag so the root carries this binding instead.
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
