/*
 * Abstract data binding for the trait_bet_record_dialog layout, exposing its recycler view and a
 * dismiss listener variable. The static inflate and bind entry points use the default component
 * and delegate to the deprecated overloads, which cast the result of ViewDataBinding to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.djw.swipmenulibrary.view.SwipeMenuRecyclerView;
import com.lv.momo.common.R;

public abstract class TraitBetRecordDialogBinding extends ViewDataBinding {
    public final SwipeMenuRecyclerView recyclerView;

    /**
     * Bound variable; subclasses store it through setListener.
     */
    public TraitBetRecordDialog.DismissCallback listener;

    /**
     * The subclass passes in the recycler view it found in the inflated layout.
     */
    public TraitBetRecordDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
            , SwipeMenuRecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * Implemented by the concrete binding, which stores the listener in this field.
     */
    public abstract void setListener(@Nullable TraitBetRecordDialog.DismissCallback listener);

    /**
     * With attachToRoot true, the inflated view is added to root.
     */
    @NonNull
    public static TraitBetRecordDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWith(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TraitBetRecordDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflateNoAttach(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TraitBetRecordDialogBinding bind(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TraitBetRecordDialogBinding inflateWith(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal creates the binding registered for this layout.
        return (TraitBetRecordDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.trait_bet_record_dialog, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static TraitBetRecordDialogBinding inflateNoAttach(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (TraitBetRecordDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.trait_bet_record_dialog, null, false, component);
    }
    @Deprecated
    @NonNull
    public static TraitBetRecordDialogBinding bindView(@NonNull View view, @Nullable Object component) {
        // Binds an already-inflated trait_bet_record_dialog view.
        return (TraitBetRecordDialogBinding) ViewDataBinding.bind(component, view, R.layout.trait_bet_record_dialog);
    }
}
