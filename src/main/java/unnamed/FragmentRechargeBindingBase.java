/*
 * Holds the recharge screen's views for its generated binding. A subclass finds each view and
 * passes it to the constructor in the order the parameters are declared. The fields are final, so
 * each keeps the same view for the binding's life, and callers read them directly instead of
 * calling findViewById.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Data-binding parent of FragmentRechargeBinding; each field is a view of its layout, set once in the constructor.
 */
public abstract class FragmentRechargeBindingBase extends ViewDataBinding {
    public final ImageView btnFirstRuleIv;
    public final TextView btnFirstRuleTv;
    public final ImageView containerBg;
    public final LinearLayout giftLl;
    public final TextView giftRechargeTv;
    public final ImageView ivCancel;
    public final MagicIndicator magicIndicator;
    public final RelativeLayout rechaargeRuldConstraint;
    public final TabLayout tablayout;
    public final TextView tipIv;
    public final ViewPager viewPager;

    /**
     * _localFieldCount is the number of observable fields the subclass watches, and it is passed
     * straight to ViewDataBinding.
     */
    public FragmentRechargeBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView btnFirstRuleIv,
            TextView btnFirstRuleTv,
            ImageView containerBg,
            LinearLayout giftLl,
            TextView giftRechargeTv,
            ImageView ivCancel,
            MagicIndicator magicIndicator,
            RelativeLayout rechaargeRuldConstraint,
            TabLayout tablayout,
            TextView tipIv,
            ViewPager viewPager) {
        // The parent constructor must run first, because it records the root and binding component
        // before any view is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFirstRuleIv = btnFirstRuleIv;
        this.btnFirstRuleTv = btnFirstRuleTv;
        this.containerBg = containerBg;
        this.giftLl = giftLl;
        this.giftRechargeTv = giftRechargeTv;
        this.ivCancel = ivCancel;
        this.magicIndicator = magicIndicator;
        this.rechaargeRuldConstraint = rechaargeRuldConstraint;
        this.tablayout = tablayout;
        this.tipIv = tipIv;
        this.viewPager = viewPager;
    }
}
