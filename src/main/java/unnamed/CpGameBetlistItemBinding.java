/*
 * Inflates the bet list item layout, or attaches to an existing one, through DataBindingUtil, and
 * exposes the views its parent found. Having no variables, every binding hook is a no-op that
 * reports nothing pending or handled.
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
 * Binding of cp_game_betlist_item: the views its users read, found by id.
 */
public class CpGameBetlistItemBinding extends CpBetViewHolder {


    public CpGameBetlistItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    public static CpGameBetlistItemBinding inflate(LayoutInflater inflater) {
        // No parent and no attachment, so the caller adds the returned root itself.
        return inflate(inflater, null, false);
    }

    public static CpGameBetlistItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.cp_game_betlist_item, root, attachToRoot);
    }

    public static CpGameBetlistItemBinding bind(View view) {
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
        // Every variable id is refused, so a caller that sets one gets false back.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
