/*
 * Abstract data binding for the cp_game_betrecord_fragment layout, exposing its
 * SwipeMenuRecyclerView and a BackHandler view model. The inflate and bind overloads without a
 * component fill in DataBindingUtil's default component and delegate to the deprecated overloads.
 * Those overloads cast the library's generic binding result to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.djw.swipmenulibrary.view.SwipeMenuRecyclerView;
import com.lv.momo.common.R;

public abstract class BetRecordFragmentBinding extends ViewDataBinding {
    public final SwipeMenuRecyclerView recyclerView;
    /**
     * Not final and not assigned in this class; setViewModel is left to the concrete subclass.
     */
    public CpGameBetRecordFragment.BackHandler viewModel;

    public BetRecordFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, SwipeMenuRecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(CpGameBetRecordFragment.BackHandler viewModel);

    /**
     * attachToRoot decides whether the inflated view is added to root.
     */
    public static BetRecordFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static BetRecordFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BetRecordFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (BetRecordFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cp_game_betrecord_fragment, root, attachToRoot, component);
    }

    @Deprecated
    public static BetRecordFragmentBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so no parent's layout params are applied.
        return (BetRecordFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cp_game_betrecord_fragment, null, false, component);
    }

    /**
     * Binds an already inflated view of this layout instead of inflating a new one.
     */
    public static BetRecordFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BetRecordFragmentBinding bind(View view, Object component) {
        return (BetRecordFragmentBinding) ViewDataBinding.bind(component, view, R.layout.cp_game_betrecord_fragment);
    }

}
