/*
 * Wraps an inflated mega_bet_list_item view and looks up its tv_number text once. The layout
 * declares no variables and no observed fields, so the data-binding hooks do nothing, and callers
 * write the number straight into the view. The static helpers inflate or bind the layout through
 * DataBindingUtil.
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
 * Binding of mega_bet_list_item: the views its users read, found by id.
 */
public class MegaBetListItemBinding extends ViewDataBinding {

    public final android.widget.TextView tvNumber;

    public MegaBetListItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // findViewById returns null if the layout lacks tv_number, so a missing view fails only
        // when the field is used.
        this.tvNumber = root.findViewById(R.id.tv_number);
    }

    public static MegaBetListItemBinding inflate(LayoutInflater inflater) {
        // Inflates detached from any parent; the caller adds the root itself.
        return inflate(inflater, null, false);
    }

    public static MegaBetListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.mega_bet_list_item, root, attachToRoot);
    }

    public static MegaBetListItemBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }

    /**
     * There are no variables, so no binding work is needed and the hooks below stay no-ops.
     */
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
        // false tells the caller that this layout does not accept the variable id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
