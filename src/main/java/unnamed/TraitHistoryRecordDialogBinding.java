/*
 * Abstract data binding for the trait_history_record_dialog layout. It holds a swipe-menu recycler
 * view and a TraitHistoryDialog.Listener binding variable that is set through the abstract
 * setListener. The static bind and inflate methods pass the default component to deprecated
 * variants that call ViewDataBinding and cast the result.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.djw.swipmenulibrary.view.SwipeMenuRecyclerView;
import com.lv.momo.common.R;

public abstract class TraitHistoryRecordDialogBinding extends ViewDataBinding {

    /**
     * The listener variable for layout expressions. It is assigned only through setListener, which
     * is implemented outside this abstract class.
     */
    public TraitHistoryDialog.Listener mListener;

    public final SwipeMenuRecyclerView recyclerView;

    public TraitHistoryRecordDialogBinding(Object bindingComponent, View view, int localFieldCount, SwipeMenuRecyclerView swipeMenuRecyclerView) {
        super(bindingComponent, view, localFieldCount);
        // The recycler view is the only view exposed as a field.
        this.recyclerView = swipeMenuRecyclerView;
    }

    public static TraitHistoryRecordDialogBinding bind(View view) {
        // view must come from a trait_history_record_dialog layout for the cast to hold.
        return bindDeprecated(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TraitHistoryRecordDialogBinding bindDeprecated(View view, Object bindingComponent) {
        return (TraitHistoryRecordDialogBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.trait_history_record_dialog);
    }

    public static TraitHistoryRecordDialogBinding inflate(LayoutInflater layoutInflater) {
        // Inflates with no parent, so the root is neither attached nor given layout params.
        return inflateDeprecated(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TraitHistoryRecordDialogBinding inflateDeprecated(LayoutInflater layoutInflater, Object bindingComponent) {
        // The caller must add the returned root to a view tree.
        return (TraitHistoryRecordDialogBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.trait_history_record_dialog, null, false, bindingComponent);
    }

    /**
     * attachToParent attaches the root to viewGroup, which also supplies the layout params.
     */
    public static TraitHistoryRecordDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflateDeprecated(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TraitHistoryRecordDialogBinding inflateDeprecated(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        // Every inflate path uses the trait_history_record_dialog layout id.
        return (TraitHistoryRecordDialogBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.trait_history_record_dialog, viewGroup, attachToParent, bindingComponent);
    }

    /**
     * Implementations store the listener so the layout's bindings can use it.
     */
    public abstract void setListener(TraitHistoryDialog.Listener listener);
}
