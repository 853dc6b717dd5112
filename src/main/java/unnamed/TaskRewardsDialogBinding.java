/*
 * Abstract binding for the task_rewards_dialog layout, giving typed access to a
 * SwipeMenuRecyclerView list, a RelativeLayout container, and title and count text views. It
 * declares no variables. The factories inflate the layout, optionally into a parent, or bind a
 * view that is already inflated. Overloads without a component use DataBindingUtil's default one,
 * and every result is cast to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.djw.swipmenulibrary.view.SwipeMenuRecyclerView;
import com.lv.momo.common.R;

public abstract class TaskRewardsDialogBinding extends ViewDataBinding {
    public final SwipeMenuRecyclerView rewardList;
    public final RelativeLayout container;
    public final TextView titleText;
    public final TextView countText;

    /**
     * The fields are final and set once here, from views the subclass found in the hierarchy.
     */
    public TaskRewardsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, SwipeMenuRecyclerView rewardList, RelativeLayout container, TextView titleText, TextView countText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rewardList = rewardList;
        this.container = container;
        this.titleText = titleText;
        this.countText = countText;
    }

    public static TaskRewardsDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static TaskRewardsDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TaskRewardsDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot true adds the dialog root to root; false uses root only for layout params.
        return (TaskRewardsDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.task_rewards_dialog, root, attachToRoot, component);
    }

    @Deprecated
    public static TaskRewardsDialogBinding inflate(LayoutInflater inflater, Object component) {
        return (TaskRewardsDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.task_rewards_dialog, null, false, component);
    }

    public static TaskRewardsDialogBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects a view inflated from task_rewards_dialog.
     */
    @Deprecated
    public static TaskRewardsDialogBinding bind(View view, Object component) {
        return (TaskRewardsDialogBinding)ViewDataBinding.bind(component, view, R.layout.task_rewards_dialog);
    }
}
