/*
 * Binding for a node-selection dialog layout that binds nothing: every override is empty or
 * returns false. The static helpers inflate or bind the layout through DataBindingUtil.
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
 * Binding of select_node_dialog: the views its users read, found by id.
 */
public class SelectNodeDialogBinding extends ViewDataBinding {


    public SelectNodeDialogBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    public static SelectNodeDialogBinding inflate(LayoutInflater inflater) {
        // With no parent, the inflated layout is not attached anywhere.
        return inflate(inflater, null, false);
    }

    public static SelectNodeDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The result is cast to the caller's type, so the binding made for this layout must be a
        // SelectNodeDialogBinding.
        return DataBindingUtil.inflate(inflater, R.layout.select_node_dialog, root, attachToRoot);
    }

    public static SelectNodeDialogBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Never pending, since nothing is bound.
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
