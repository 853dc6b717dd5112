/*
 * Binds the mega_betrecord_result layout but is used as its parent type,
 * MegaBetRecordResultBinding. The parent constructor looks up result_text in this layout's root.
 * The static helpers inflate or bind this layout, not the parent's, and the data-binding hooks
 * repeat the parent's no-ops.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.lv.momo.common.R;

/**
 * Binding of mega_betrecord_result, the one the mapper makes: the MegaBetRecordResultBinding
 * GameRecordAdapter reads, its views found by id.
 */
public class MegaBetrecordResultBinding extends MegaBetRecordResultBinding {


    public MegaBetrecordResultBinding(DataBindingComponent bindingComponent, View root) {
        // The parent constructor finds result_text, so this layout must contain that id or the
        // field is null.
        super(bindingComponent, root);
    }

    public static MegaBetrecordResultBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MegaBetrecordResultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // This inflates mega_betrecord_result, not the parent's mega_bet_record_result layout.
        return DataBindingUtil.inflate(inflater, R.layout.mega_betrecord_result, root, attachToRoot);
    }

    public static MegaBetrecordResultBinding bind(View view) {
        // The cast holds only when the view's generated binding is this class.
        return DataBindingUtil.bind(view);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        // This is always false because there are no variables and no observed fields to change.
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
