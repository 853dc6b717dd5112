package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.djw.swipmenulibrary.view.SwipeMenuRecyclerView;
import com.google.android.material.tabs.TabLayout;
import com.lv.momo.common.R;

/**
 * Binding of bet_record_dialog: the views its users read, found by id.
 */
public class BetRecordDialogBinding extends ViewDataBinding {

    public final SwipeMenuRecyclerView recyclerView;
    public final TabLayout tabLayout;
    public final View emptyView;

    public BetRecordDialogBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.recyclerView = root.findViewById(R.id.recyclerView);
        this.tabLayout = root.findViewById(R.id.tab_layout);
        this.emptyView = root.findViewById(R.id.empty_view);
    }

    public static BetRecordDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BetRecordDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.bet_record_dialog, root, attachToRoot);
    }

    public static BetRecordDialogBinding bind(View view) {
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
