/*
 * Holds the twenty views of a user card as final fields: avatar and name, counters, level, VIP and
 * follow controls. A concrete binding fills them through the constructor in one fixed order. The
 * presenter for the card's actions is kept in mPresenter. It is supplied through the abstract
 * setPresenter, which leaves to the subclass how a new presenter reaches the views.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.lv.momo.base.util.CircleImageView;
import com.lv.momo.common.view.FollowLayout;

/**
 * Data-binding parent of UserCardBinding; each field is a view of its layout, set once in the constructor.
 */
public abstract class ItemDataBindingBase extends ViewDataBinding {
    public final LinearLayout ageLayout;
    public final TextView ageTv;
    public final CircleImageView avatarView;
    public final LinearLayout coinLayout;
    public final TextView fansCount;
    public final TextView flowingCount;
    public final FollowLayout followView;
    public final ImageView imgAdmin;
    public final LinearLayout layoutName;
    public final ImageView leveView;
    public final TextView name;
    public final RelativeLayout otherBottomLayout;
    public final RelativeLayout relaInfo;
    public final ImageView sexImg;
    public final TextView syCount;
    public final LinearLayout tagLayout;
    public final View tagView;
    public final TextView userTextView;
    public final TextView userId;
    public final ImageView vipView;

    /**
     * Nothing in this class writes it; setPresenter is left to the subclass.
     */
    public UserActions.Presenter mPresenter;

    /**
     * Views are assigned by position. Several arguments share a type, such as the TextViews,
     * LinearLayouts and ImageViews, so swapping two of them still compiles but stores the wrong
     * view in a field.
     */
    public ItemDataBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout ageLayout,
            TextView ageTv,
            CircleImageView avatarView,
            LinearLayout coinLayout,
            TextView fansCount,
            TextView flowingCount,
            FollowLayout followView,
            ImageView imgAdmin,
            LinearLayout layoutName,
            ImageView leveView,
            TextView name,
            RelativeLayout otherBottomLayout,
            RelativeLayout relaInfo,
            ImageView sexImg,
            TextView syCount,
            LinearLayout tagLayout,
            View tagView,
            TextView userTextView,
            TextView userId,
            ImageView vipView) {
        // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.ageLayout = ageLayout;
        this.ageTv = ageTv;
        this.avatarView = avatarView;
        this.coinLayout = coinLayout;
        this.fansCount = fansCount;
        this.flowingCount = flowingCount;
        this.followView = followView;
        this.imgAdmin = imgAdmin;
        this.layoutName = layoutName;
        this.leveView = leveView;
        this.name = name;
        this.otherBottomLayout = otherBottomLayout;
        this.relaInfo = relaInfo;
        this.sexImg = sexImg;
        this.syCount = syCount;
        this.tagLayout = tagLayout;
        this.tagView = tagView;
        this.userTextView = userTextView;
        this.userId = userId;
        this.vipView = vipView;
    }

    /**
     * Implementations decide how the presenter is stored and whether a rebind follows.
     */
    public abstract void setPresenter(UserActions.Presenter presenter);
}
