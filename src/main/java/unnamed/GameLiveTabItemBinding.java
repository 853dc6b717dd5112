/*
 * Finds its seven views itself with findViewById in the constructor instead of taking them from a
 * generated subclass, and it keeps no dirty state: executeBindings does nothing and
 * hasPendingBindings is always false. The static factories go through DataBindingUtil, so they
 * return this type only when game_live_tab_item is registered to this class.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lv.momo.common.R;

/**
 * Binding of game_live_tab_item: the views its users read, found by id.
 */
public class GameLiveTabItemBinding extends ViewDataBinding {

    public final View indicator;
    public final TextView titleText;
    public final View tabItem;
    public final TabLayout tabLayout;
    public final ViewPager viewPager;
    public final View itemLayout;
    public final View indicatorView;

    public GameLiveTabItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // findViewById returns null for an id the inflated layout lacks, so any of these fields
        // may be null, and nothing here checks them.
        this.indicator = root.findViewById(R.id.indicator);
        this.titleText = root.findViewById(R.id.title_text);
        this.tabItem = root.findViewById(R.id.tab_item);
        this.tabLayout = root.findViewById(R.id.tab_layout);
        this.viewPager = root.findViewById(R.id.view_pager);
        this.itemLayout = root.findViewById(R.id.item_layout);
        this.indicatorView = root.findViewById(R.id.indicator_view);
    }

    public static GameLiveTabItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static GameLiveTabItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout params.
        return DataBindingUtil.inflate(inflater, R.layout.game_live_tab_item, root, attachToRoot);
    }

    public static GameLiveTabItemBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Nothing is ever dirty, so a call to executePendingBindings has no work to do.
        return false;
    }

    /**
     * Does not call requestRebind, so no rebind is ever scheduled.
     */
    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
