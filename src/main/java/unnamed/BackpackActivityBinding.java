/*
 * Wires backpack_activity without generated bindings. The constructor finds the views by id and
 * attaches the back listener at once. setHandler only stores the handler, so every data-binding
 * hook below is a no-op.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lv.momo.personal.R;
import com.lv.momo.personal.backpack.BackpackActivity;

/**
 * Binding of backpack_activity: the title bar, the gifts/props tabs and their pager, found by id;
 * the back icon calls the handler's close.
 */
public class BackpackActivityBinding extends ViewDataBinding {

    public final View topBar;
    public final View backImage;
    public final TabLayout tabLayout;
    public final ViewPager viewPager;
    public BackpackActivity.BackHandler handler;

    public BackpackActivityBinding(DataBindingComponent bindingComponent, View root) {
        // With 0 local fields nothing observable is tracked, so onFieldChange never asks for a
        // rebind.
        super(bindingComponent, root, 0);
        this.topBar = root.findViewById(R.id.top_bar);
        this.backImage = root.findViewById(R.id.iv_back);
        this.tabLayout = root.findViewById(R.id.tab_layout);
        this.viewPager = root.findViewById(R.id.view_pager);
        // Read at click time, so a handler set later is used.
        this.backImage.setOnClickListener(v -> {
            if (handler != null) {
                handler.close();
            }
        });
    }

    public void setHandler(BackpackActivity.BackHandler handler) {
        this.handler = handler;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false: there is nothing to bind, so executePendingBindings has no work to do.
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // The handler can't be set through a variable id; setHandler is the only way in, and
        // passing null makes the back icon do nothing.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
