/*
 * Holds a tab layout binding's tab strip and pager as final fields, which a subclass fills by
 * passing both views to the constructor.
 */
package unnamed;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

/**
 * Data-binding parent of TabLayoutBinding3; each field is a view of its layout, set once in the constructor.
 */
public abstract class AnchorGameOrderBinding extends ViewDataBinding {
    public final TabLayout tablayout;
    public final ViewPager viewPager;

    public AnchorGameOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TabLayout tablayout,
            ViewPager viewPager) {
        // _localFieldCount goes to ViewDataBinding as the number of observed fields this binding
        // tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.tablayout = tablayout;
        this.viewPager = viewPager;
    }
}
