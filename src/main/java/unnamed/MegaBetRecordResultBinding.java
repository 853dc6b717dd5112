/*
 * Wraps an inflated mega_bet_record_result view and finds its result_text once. The layout
 * declares no variables, so the data-binding hooks do nothing and callers set the text directly.
 * MegaBetrecordResultBinding extends this class and reuses its constructor, so the same lookup
 * also runs on its layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lv.momo.common.R;

/**
 * Binding of mega_bet_record_result: the views its users read, found by id.
 */
public class MegaBetRecordResultBinding extends ViewDataBinding {

    public final TextView resultText;

    public MegaBetRecordResultBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // findViewById returns null for a missing id, so any layout bound through this constructor
        // needs a result_text view.
        this.resultText = root.findViewById(R.id.result_text);
    }

    public static MegaBetRecordResultBinding inflate(LayoutInflater inflater) {
        // Inflates detached from any parent; the caller adds the root itself.
        return inflate(inflater, null, false);
    }

    public static MegaBetRecordResultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil chooses the generated class for this layout, and the cast to this type
        // relies on that class.
        return DataBindingUtil.inflate(inflater, R.layout.mega_bet_record_result, root, attachToRoot);
    }

    public static MegaBetRecordResultBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }

    /**
     * There are no variables, so there is nothing to push into the views.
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
