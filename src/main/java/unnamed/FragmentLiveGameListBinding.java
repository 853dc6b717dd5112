/*
 * Data binding base for the fragment_live_game_list layout: it holds the title view, tab layout
 * and view pager. The bind and inflate methods without a component pass DataBindingUtil's default
 * component to the deprecated variants, which take it explicitly and cast the result of
 * ViewDataBinding's generic bind or inflate.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lv.momo.common.view.DrawableTextView;
import com.lv.momo.live.R;

public abstract class FragmentLiveGameListBinding extends ViewDataBinding {

    public final DrawableTextView titleView;

    public final TabLayout tabLayout;

    public final ViewPager viewPager;

    /**
     * The view arguments must come in the order title, tabs, pager.
     */
    public FragmentLiveGameListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       DrawableTextView titleView, TabLayout tabLayout, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Deprecated
    public static FragmentLiveGameListBinding bindWith(View view, Object component) {
        // The cast holds only if the view's root was inflated from fragment_live_game_list.
        return (FragmentLiveGameListBinding)ViewDataBinding.bind(component, view, R.layout.fragment_live_game_list);
    }

    @Deprecated
    public static FragmentLiveGameListBinding inflateWith(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // The root and attachToRoot values are passed through to inflation unchanged.
        return (FragmentLiveGameListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_live_game_list, root, attachToRoot,
                component);
    }

    @Deprecated
    public static FragmentLiveGameListBinding inflateWithoutParent(LayoutInflater inflater, Object component) {
        // The view is inflated with no parent and is not attached.
        return (FragmentLiveGameListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_live_game_list, null, false,
                component);
    }

    public static FragmentLiveGameListBinding bind(View view) {
        return bindWith(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentLiveGameListBinding inflate(LayoutInflater inflater) {
        return inflateWithoutParent(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentLiveGameListBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflateWith(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
