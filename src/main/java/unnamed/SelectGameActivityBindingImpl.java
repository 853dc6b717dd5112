/*
 * Concrete binding for the game-selection page. Each setter stores its value and invalidates.
 * executeBindings wires the title bar's back button and three clickable views to the stored
 * listener and actions. A single dirty flag, guarded by the instance lock, reports pending work.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.lv.momo.live.R;
import com.lv.momo.live.author.SelectGameActivity;

/**
 * SelectGameBinding as the live module's mapper makes it for select_game_activity: the back
 * button calls backclick, the two slots and the confirm button call the actions.
 */
public class SelectGameActivityBindingImpl extends SelectGameBinding {

    /**
     * True from construction until executeBindings clears it.
     */
    private boolean dirty = true;

    public SelectGameActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setBackclick(View.OnClickListener backclick) {
        this.mBackclick = backclick;
        invalidateAll();
    }

    @Override
    public void setActions(SelectGameActivity.GameSelectActions actions) {
        this.mActions = actions;
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        View.OnClickListener backclick;
        SelectGameActivity.GameSelectActions actions;
        // Both values are copied and the flag is cleared under one lock, so a setter that races in
        // afterwards marks the binding dirty again.
        synchronized (this) {
            backclick = mBackclick;
            actions = mActions;
            dirty = false;
        }
        titleBar.ivBack.setOnClickListener(backclick);
        View root = getRoot();
        // These views are found by id on every bind, since the base class holds no field for them;
        // a null actions removes the handler.
        root.findViewById(R.id.ll_main_game).setOnClickListener(actions == null ? null : v -> actions.selectMainMode());
        root.findViewById(R.id.ll_second_game).setOnClickListener(actions == null ? null : v -> actions.selectSecondMode());
        root.findViewById(R.id.tv_confirm).setOnClickListener(actions == null ? null : v -> actions.confirmSelection());
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirty;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirty = true;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Variables come only through the typed setters.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
