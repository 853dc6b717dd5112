/*
 * Holds the three action views of the bet drop-down, plus the navigator and the bound game id. The
 * generated subclass stores them in setNavigator and setValue and wires the actions to them.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of bet_pop_select, the bet page's drop-down: three actions on the game whose id is
 * bound as value, run through the navigator.
 */
public abstract class BaseToolbarActionsBinding extends ViewDataBinding {
    public final TextView firstAction;
    public final TextView secondAction;
    public final TextView thirdAction;
    /**
     * Both variables are null until their setters run, so the actions' bindings must allow for
     * null.
     */
    public RouteNavigator navigator;
    public Integer value;

    public BaseToolbarActionsBinding(Object bindingComponent, View root, int localFieldCount, TextView firstAction,
                                     TextView secondAction, TextView thirdAction) {
        super(bindingComponent, root, localFieldCount);
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
    }

    public abstract void setNavigator(RouteNavigator navigator);

    public abstract void setValue(Integer value);
}
