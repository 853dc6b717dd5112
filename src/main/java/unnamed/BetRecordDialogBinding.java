/*
 * Holds the list, tab and empty views of the bet record dialog layout. The static inflate and bind
 * helpers go through DataBindingUtil, which creates the binding and passes in the views. The
 * binding itself has no variables and binds nothing, so every override does nothing or reports no
 * pending work.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.djw.swipmenulibrary.view.SwipeMenuRecyclerView;
import com.google.android.material.tabs.TabLayout;
import com.lv.momo.common.R;

/**
 * Binding of bet_record_dialog: the views its users read, as the mapper's SwipeMenuBinding (through
 * TabSwipeListBinding) hands them over.
 */
public class BetRecordDialogBinding extends ViewDataBinding {

    public final SwipeMenuRecyclerView recyclerView;
    public final TabLayout tabLayout;
    public final View emptyView;

    /**
     * Views are handed in by whoever builds the binding and kept as is; the class never looks them
     * up.
     */
    public BetRecordDialogBinding(Object bindingComponent, View root, int localFieldCount,
            SwipeMenuRecyclerView recyclerView, TabLayout tabLayout, View emptyView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
        this.emptyView = emptyView;
    }

    public static BetRecordDialogBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the caller places the root itself.
        return inflate(inflater, null, false);
    }

    public static BetRecordDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The generic return type makes the binding that DataBindingUtil builds for
        // bet_record_dialog act as this class, so that layout has to resolve to
        // BetRecordDialogBinding.
        return DataBindingUtil.inflate(inflater, R.layout.bet_record_dialog, root, attachToRoot);
    }

    public static BetRecordDialogBinding bind(View view) {
        // Binds a view that has already been inflated instead of inflating a new one.
        return DataBindingUtil.bind(view);
    }

    /**
     * Nothing to write to the views, since the layout has no variables or expressions.
     */
    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, so the framework never schedules a pass for this binding.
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
