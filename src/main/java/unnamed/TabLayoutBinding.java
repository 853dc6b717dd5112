/*
 * Builds the UserTaskDialogBinding for user_task_dialog without mapBindings: the constructor finds
 * the tab strip and pager by id. The layout has no variables, so every binding hook is empty or
 * answers false.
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
 * Binding of user_task_dialog, the one the mapper makes: the tab strip and pager of
 * UserTaskDialogBinding (what UserTaskDialog2 reads), found by id.
 */
public class TabLayoutBinding extends UserTaskDialogBinding {


    public TabLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // A missing id leaves a null field, since findViewById returns null; 0 means there are no
        // observed fields.
        super(bindingComponent, root, 0, root.findViewById(R.id.tab_layout), root.findViewById(R.id.view_pager));
    }

    public static TabLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TabLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The cast comes from the return type, so the mapper must make a TabLayoutBinding for this
        // layout or a ClassCastException follows.
        return DataBindingUtil.inflate(inflater, R.layout.user_task_dialog, root, attachToRoot);
    }

    public static TabLayoutBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, so executePendingBindings has nothing to run.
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
