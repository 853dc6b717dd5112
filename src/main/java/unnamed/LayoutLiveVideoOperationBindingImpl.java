package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * LayoutLiveVideoOperationBinding as the live module's mapper makes it for layout_live_video_operation. It has no
 * variables and no expressions.
 */
public class LayoutLiveVideoOperationBindingImpl extends LayoutLiveVideoOperationBinding {

    public LayoutLiveVideoOperationBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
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
