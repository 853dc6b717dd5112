/*
 * Holds the header's views as final fields, assigned once in the constructor from the arguments in
 * their declared order. The header handler is kept in mHeaderHandler for the subclass.
 * setPersonalInfo is the only way in for that handler and is abstract, so the subclass chooses how
 * the handler reaches the views.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.lv.momo.live.personal.ActivityPersonalCenter;
import com.lv.momo.live.view.LeveView;
import com.lv.momo.live.view.VipView;

/**
 * Binding of item_personal_center_header, the header of a user's personal centre: cover pager and
 * its dots, name, gender and age, VIP and level, fans/following count, the live badge (moreButton,
 * back to the room) and the edit icon (rootInfo). PersonalCenterHeaderBinding is its Impl and
 * passes the views in this order.
 */
public abstract class ItemPersonalCenterHeaderBinding extends ViewDataBinding {

    public final LinearLayout ageLayout;
    public final TextView ageText;
    public final ImageView bannerBg;
    public final ImageView moreButton;
    public final ViewPager bannerPager;
    public final LinearLayout bannerContainer;
    public final ImageView rootInfo;
    public final TextView countText;
    public final LinearLayout tagLayout;
    public final TextView nameText;
    public final LeveView leveView;
    public final ImageView genderIcon;
    public final VipView vipView;

    /**
     * Nothing in this class writes it, so it stays null until set from outside.
     */
    public ActivityPersonalCenter.HeaderHandler mHeaderHandler;

    /**
     * Arguments are assigned by position. Several share a type (the ImageViews, LinearLayouts and
     * TextViews), so a swapped pair compiles but puts a view in the wrong field.
     */
    protected ItemPersonalCenterHeaderBinding(Object bindingComponent, View root, int localFieldCount,
                                              LinearLayout ageLayout, TextView ageText, ImageView bannerBg,
                                              ImageView moreButton, ViewPager bannerPager, LinearLayout bannerContainer,
                                              ImageView rootInfo, TextView countText, LinearLayout tagLayout,
                                              TextView nameText, LeveView leveView, ImageView genderIcon, VipView vipView) {
        super(bindingComponent, root, localFieldCount);
        this.ageLayout = ageLayout;
        this.ageText = ageText;
        this.bannerBg = bannerBg;
        this.moreButton = moreButton;
        this.bannerPager = bannerPager;
        this.bannerContainer = bannerContainer;
        this.rootInfo = rootInfo;
        this.countText = countText;
        this.tagLayout = tagLayout;
        this.nameText = nameText;
        this.leveView = leveView;
        this.genderIcon = genderIcon;
        this.vipView = vipView;
    }

    /**
     * Despite the name, it takes the header's click handler, not user data.
     */
    public abstract void setPersonalInfo(ActivityPersonalCenter.HeaderHandler handler);
}
