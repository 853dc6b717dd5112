/*
 * Data-binding class for the cp_bet_record_dialog layout that exposes its FrameLayout as
 * container. Each static factory ends in ViewDataBinding.bind or inflateInternal with that layout
 * id. The shorter overloads fill in DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated forms that take the component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.lv.momo.common.R;

public abstract class CpBetRecordDialogBinding extends ViewDataBinding {
    /**
     * Set once from the constructor argument; no binding variables are declared in this class.
     */
    public final FrameLayout container;
    
    public CpBetRecordDialogBinding(Object bindingComponent, View view, int localFieldCount, FrameLayout frameLayout) {
        super(bindingComponent, view, localFieldCount);
        this.container = frameLayout;
    }
    
    /**
     * Binds an existing view and passes DataBindingUtil.getDefaultComponent() as the Object argument.
     */
    public static CpBetRecordDialogBinding bind(View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static CpBetRecordDialogBinding bindView(View view, Object bindingComponent) {
        // The cast assumes the binding created for this layout id is of this type.
        return (CpBetRecordDialogBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.cp_bet_record_dialog);
    }
    
    public static CpBetRecordDialogBinding inflate(LayoutInflater layoutInflater) {
        // Goes through inflateWithoutGroup, so the root comes back with no parent and is not
        // attached.
        return inflateWithoutGroup(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static CpBetRecordDialogBinding inflateWithGroup(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        // viewGroup and attachToParent go straight to inflateInternal; with false, the root is not
        // added to viewGroup.
        return (CpBetRecordDialogBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.cp_bet_record_dialog, viewGroup, attachToParent, bindingComponent);
    }
    
    /**
     * Passing true for attachToParent attaches the root to viewGroup.
     */
    public static CpBetRecordDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflateWithGroup(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static CpBetRecordDialogBinding inflateWithoutGroup(LayoutInflater layoutInflater, Object bindingComponent) {
        return (CpBetRecordDialogBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.cp_bet_record_dialog, null, false, bindingComponent);
    }
}
