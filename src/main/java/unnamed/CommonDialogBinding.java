/*
 * Binding class for common_dialog whose views and behaviour come from DialogMessageBinding; it
 * adds the static inflate and bind entry points and overrides every data-binding hook to do
 * nothing, as it declares no variables.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lv.momo.common.R;

/**
 * Binding of common_dialog, as the common mapper makes it.
 */
public class CommonDialogBinding extends DialogMessageBinding {


    public CommonDialogBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public static CommonDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CommonDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil picks the binding class registered for common_dialog, and the generic
        // return casts the result to this type.
        return DataBindingUtil.inflate(inflater, R.layout.common_dialog, root, attachToRoot);
    }

    public static CommonDialogBinding bind(View view) {
        return DataBindingUtil.bind(view);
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
        // Returning false tells the caller that no variable was taken.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
