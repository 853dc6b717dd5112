/*
 * Binds only the root view: the constructor clears its plain tag and links it to this binding, and
 * every override reports no work, accepts no variable and ignores field changes.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * What the live module's mapper makes for a layout whose own binding class is not in the build yet
 * (its owner is missing): it binds only the root. It has no variables and no expressions.
 */
public class LayoutRootBinding extends ViewDataBinding {

    public LayoutRootBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Clearing first leaves the root's own tag empty before the binding is attached through
        // setRootTag.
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
