/*
 * Gives typed access to the views of the mega_fail layout, looking each one up by id once in the
 * constructor. Instances come from inflate or bind, and both go through DataBindingUtil for that
 * layout. The layout declares no variables, so every binding hook is a no-op that reports nothing
 * pending and accepts no variable.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.djw.swipmenulibrary.view.SwipeMenuRecyclerView;
import com.lv.momo.common.R;

/**
 * Binding of mega_fail: the views its users read, found by id.
 */
public class MegaFailBinding extends ViewDataBinding {

    public final TextView countdownText;
    public final SwipeMenuRecyclerView recyclerView;
    public final TextView betAmount;
    public final TextView openAwardsLabel;
    public final TextView bettingItemsLabel;
    public final TextView betAmountLabel;
    public final TextView betItem;
    public final TextView betTotal;

    public MegaFailBinding(DataBindingComponent bindingComponent, View root) {
        // Zero local fields means nothing observable is tracked, which is why onFieldChange can
        // always return false.
        super(bindingComponent, root, 0);
        // findViewById returns null when the root has no view with that id, so each field can be
        // null if a layout without that view is bound.
        this.countdownText = root.findViewById(R.id.countdown_text);
        this.recyclerView = root.findViewById(R.id.recyclerView);
        this.betAmount = root.findViewById(R.id.bet_amount);
        this.openAwardsLabel = root.findViewById(R.id.open_awards_label);
        this.bettingItemsLabel = root.findViewById(R.id.betting_items_label);
        this.betAmountLabel = root.findViewById(R.id.bet_amount_label);
        this.betItem = root.findViewById(R.id.bet_item);
        this.betTotal = root.findViewById(R.id.bet_total);
    }

    public static MegaFailBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller adds the returned root to a
        // container itself.
        return inflate(inflater, null, false);
    }

    public static MegaFailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.mega_fail, root, attachToRoot);
    }

    public static MegaFailBinding bind(View view) {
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
        // Returns false for every id, which tells the caller the variable is not part of this
        // layout.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
