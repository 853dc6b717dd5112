/*
 * Abstract binding for the three_ball_betrecord_dialog layout that exposes its
 * SwipeMenuRecyclerView as recordList and a betRecord variable of type
 * BetRecordHolder.BetRecordData2. Factories resolve to ViewDataBinding.bind or inflateInternal
 * with that layout id. The shorter overloads supply DataBindingUtil.getDefaultComponent().
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.djw.swipmenulibrary.view.SwipeMenuRecyclerView;
import com.lv.momo.common.R;

public abstract class ThreeBallBetRecordDialogBinding extends ViewDataBinding {
    public final SwipeMenuRecyclerView recordList;
    /**
     * Neither final nor set by the constructor; setBetRecord is the setter declared for it.
     */
    public BetRecordHolder.BetRecordData2 betRecord;
    
    public ThreeBallBetRecordDialogBinding(Object bindingComponent, View view, int localFieldCount, SwipeMenuRecyclerView swipeMenuRecyclerView) {
        super(bindingComponent, view, localFieldCount);
        this.recordList = swipeMenuRecyclerView;
    }
    
    /**
     * Binds an existing view and passes DataBindingUtil.getDefaultComponent() as the Object argument.
     */
    public static ThreeBallBetRecordDialogBinding bind(View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static ThreeBallBetRecordDialogBinding bindView(View view, Object bindingComponent) {
        // The cast assumes the binding created for this layout id is of this type.
        return (ThreeBallBetRecordDialogBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.three_ball_betrecord_dialog);
    }
    
    public static ThreeBallBetRecordDialogBinding inflate(LayoutInflater layoutInflater) {
        // Goes through inflateWithoutGroup, so the root has no parent and is not attached.
        return inflateWithoutGroup(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static ThreeBallBetRecordDialogBinding inflateWithGroup(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        // viewGroup and attachToParent go straight to inflateInternal; with false, the root is not
        // added to viewGroup.
        return (ThreeBallBetRecordDialogBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.three_ball_betrecord_dialog, viewGroup, attachToParent, bindingComponent);
    }
    
    /**
     * Passing true for attachToParent attaches the root to viewGroup.
     */
    public static ThreeBallBetRecordDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflateWithGroup(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static ThreeBallBetRecordDialogBinding inflateWithoutGroup(LayoutInflater layoutInflater, Object bindingComponent) {
        return (ThreeBallBetRecordDialogBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.three_ball_betrecord_dialog, null, false, bindingComponent);
    }
    
    /**
     * No body here; the subclass decides how betRecord is stored and bound.
     */
    public abstract void setBetRecord(BetRecordHolder.BetRecordData2 betRecordData2);
}
