/*
 * Inflates and binds the bet_success layout through DataBindingUtil. The binding has no variables
 * and no expressions, so all of the binding overrides do nothing or report no pending work.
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
 * Binding of bet_success: the views its users read, found by id.
 */
public class BetSuccessBinding extends ViewDataBinding {


    public BetSuccessBinding(DataBindingComponent bindingComponent, View root) {
        // Zero local fields, because there is no observable data to watch.
        super(bindingComponent, root, 0);
    }

    public static BetSuccessBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return inflate(inflater, null, false);
    }

    public static BetSuccessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The generic return type assumes that bet_success resolves to BetSuccessBinding in the
        // data binding mapper.
        return DataBindingUtil.inflate(inflater, R.layout.bet_success, root, attachToRoot);
    }

    public static BetSuccessBinding bind(View view) {
        // Wraps a view that is already inflated, without inflating it again.
        return DataBindingUtil.bind(view);
    }

    /**
     * Nothing is bound, so the framework has nothing to apply.
     */
    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, so no rebind is ever scheduled.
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
