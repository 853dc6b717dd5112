package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.lv.momo.live.R;
import com.lv.momo.live.personal.ActivityPersonalCenter;
import com.lv.momo.live.view.VipView;

/**
 * Binding of item_personal_center_header, the header of a user's personal centre
 * (ActivityPersonalCenter.initHeader): cover pager, name, gender/age, VIP, count and follow.
 */
public abstract class ItemPersonalCenterHeaderBinding extends ViewDataBinding {

    public final View bannerBg;
    public final ViewPager bannerPager;
    public final LinearLayout bannerContainer;
    public final TextView nameText;
    public final ImageView genderIcon;
    public final TextView ageText;
    public final VipView vipView;
    public final TextView countText;
    public final View followIcon;
    public final View moreButton;

    protected ActivityPersonalCenter.HeaderHandler mHandler;

    protected ItemPersonalCenterHeaderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.bannerBg = root.findViewById(R.id.banner_bg);
        this.bannerPager = root.findViewById(R.id.banner_pager);
        this.bannerContainer = root.findViewById(R.id.banner_container);
        this.nameText = root.findViewById(R.id.tv_name);
        this.genderIcon = root.findViewById(R.id.iv_gender);
        this.ageText = root.findViewById(R.id.tv_age);
        this.vipView = root.findViewById(R.id.vip_view);
        this.countText = root.findViewById(R.id.tv_count);
        this.followIcon = root.findViewById(R.id.iv_follow);
        this.moreButton = root.findViewById(R.id.iv_more);
    }

    public abstract void setHandler(ActivityPersonalCenter.HeaderHandler handler);
}
