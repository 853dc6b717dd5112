package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.djw.swipmenulibrary.view.SwipeMenuRecyclerView;
import com.lv.momo.base.bean.NewUserData;
import com.lv.momo.common.view.SelfCircleImageView;
import com.lv.momo.personal.PersonalKTFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Base binding for the persomal_fragment layout. The views are final and fixed when the binding is
 * built. actions, navigator and userData are the layout variables, and the subclass setters below
 * store them.
 */
public abstract class PersonalBinding extends ViewDataBinding {
    public final SelfCircleImageView imageView;
    public final ImageView imageView2;
    public final SwipeMenuRecyclerView swipeMenuRecyclerView;
    public final ConstraintLayout constraintLayout;
    public final ConstraintLayout constraintLayout2;
    public final FrameLayout frameLayout;
    public final View view;
    public final ImageView imageView3;
    public final LinearLayout moneyLayout;
    public final ImageView imageView4;
    public final LinearLayout followedLayout;
    public final LinearLayout fansLayout;
    public final TextView textView;
    public final TextView textView2;
    public final LinearLayout practiceWapper;
    public final SmartRefreshLayout refreshLayout;
    public final ImageView imageView5;
    public final TextView textView3;
    public final TextView textView4;
    public final TextView textView5;
    public final TextView textView6;
    public final TextView textView7;
    public final TextView levelText;
    public final ImageView bannerIcon;
    public final ImageView badgeIcon;
    public PersonalKTFragment.PersonalActions actions;
    public RouteNavigator navigator;
    public NewUserData userData;

    public abstract void setActions(PersonalKTFragment.PersonalActions personalActions);

    public abstract void setNavigator(RouteNavigator routeNavigator);

    public abstract void setUserData(NewUserData newUserData);

    @Deprecated
    public static PersonalBinding inflateDeprecated(LayoutInflater inflater, Object component) {
        // With no parent and attach false, the root comes back detached. No parent supplies layout
        // params while it is inflated.
        return (PersonalBinding) ViewDataBinding.inflateInternal(inflater, momolive.vn.com.R.layout.persomal_fragment, null, false, component);
    }

    @Deprecated
    public static PersonalBinding inflateDeprecatedWithParent(LayoutInflater inflater, ViewGroup parent, boolean z, Object component) {
        // When z is true the inflated root is added to parent. When it is false, parent only
        // provides layout params and the caller attaches the root.
        return (PersonalBinding) ViewDataBinding.inflateInternal(inflater, momolive.vn.com.R.layout.persomal_fragment, parent, z, component);
    }

    @Deprecated
    public static PersonalBinding bindDeprecated(View view, Object component) {
        // view must be the root of an inflated persomal_fragment layout. The cast fails if the
        // binding made for it is not a PersonalBinding.
        return (PersonalBinding) ViewDataBinding.bind(component, view, momolive.vn.com.R.layout.persomal_fragment);
    }

    public PersonalBinding(Object obj, View root, int index, SelfCircleImageView imageView,
                           ImageView imageView2, SwipeMenuRecyclerView swipeMenuRecyclerView, ConstraintLayout constraintLayout,
                           ConstraintLayout constraintLayout2, FrameLayout frameLayout, View view,
                           ImageView imageView3, LinearLayout moneyLayout, ImageView imageView4,
                           LinearLayout followedLayout, LinearLayout fansLayout, TextView textView,
                           TextView textView2, LinearLayout practiceWapper, SmartRefreshLayout refreshLayout,
                           ImageView imageView5, TextView textView3, TextView textView4,
                           TextView textView5, TextView textView6, TextView textView7,
                           TextView levelText, ImageView bannerIcon, ImageView badgeIcon) {
        // Each view goes to the field with the same parameter name. Passing views in another order
        // would bind them to the wrong fields without any error.
        super(obj, root, index);
        this.imageView = imageView;
        this.imageView2 = imageView2;
        this.swipeMenuRecyclerView = swipeMenuRecyclerView;
        this.constraintLayout = constraintLayout;
        this.constraintLayout2 = constraintLayout2;
        this.frameLayout = frameLayout;
        this.view = view;
        this.imageView3 = imageView3;
        this.moneyLayout = moneyLayout;
        this.imageView4 = imageView4;
        this.followedLayout = followedLayout;
        this.fansLayout = fansLayout;
        this.textView = textView;
        this.textView2 = textView2;
        this.practiceWapper = practiceWapper;
        this.refreshLayout = refreshLayout;
        this.imageView5 = imageView5;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.levelText = levelText;
        this.bannerIcon = bannerIcon;
        this.badgeIcon = badgeIcon;
    }

    /**
     * All public entry points pass tb0.g() as the binding component. The deprecated overloads take
     * the component explicitly instead.
     */
    public static PersonalBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflateDeprecatedWithParent(layoutInflater, viewGroup, z, tb0.g());
    }

    public static PersonalBinding inflate(LayoutInflater layoutInflater) {
        return inflateDeprecated(layoutInflater, tb0.g());
    }

    public static PersonalBinding bind(View view) {
        return bindDeprecated(view, tb0.g());
    }
}
