/*
 * Holds the tab bar and the pager of the user-list dialog layout, both looked up once by id when
 * the binding is built.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lv.momo.live.R;

/**
 * Binding of live_user_list_dialog: the tabs and the pager of the room's user lists
 * (UserListDialogFragment).
 */
public abstract class LiveUserListDialogBinding extends ViewDataBinding {

    public final TabLayout tabLayout;
    public final ViewPager viewPager;

    protected LiveUserListDialogBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // findViewById returns null when the layout lacks the id, so these fields can be null; the
        // lookup does not throw.
        this.tabLayout = root.findViewById(R.id.tab_layout);
        this.viewPager = root.findViewById(R.id.view_pager);
    }
}
