/*
 * Declares the data-binding class for the persomal_fragment layout. It exposes the layout's views
 * as final fields, among them the avatar, the nickname, id, balance, fans, focus and level texts,
 * the refresh layout and a recycler view. It also declares three binding variables for actions, a
 * route navigator and user data. Concrete subclasses implement the three setters and pass the
 * mapped views to the constructor. The public inflate and bind methods forward to the deprecated
 * overloads with DataBindingUtil.getDefaultComponent(), and those overloads cast what
 * ViewDataBinding returns to this type.
 */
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

public abstract class PersonalBinding extends ViewDataBinding {
    public final SelfCircleImageView avatarView;
    public final ImageView vipBackground;
    public final SwipeMenuRecyclerView recyclerView;
    public final ConstraintLayout constraintLayout;
    public final ConstraintLayout constraintLayout2;
    public final FrameLayout editButton;
    public final View view;
    public final ImageView imageView3;
    public final LinearLayout moneyLayout;
    public final ImageView imageView4;
    public final LinearLayout focusLayout;
    public final LinearLayout fansLayout;
    public final TextView textView;
    public final TextView nicknameText;
    public final LinearLayout anchorLayout;
    public final SmartRefreshLayout refreshLayout;
    public final ImageView imageView5;
    public final TextView idText;
    public final TextView balanceText;
    public final TextView fansCountText;
    public final TextView focusCountText;
    public final TextView textView7;
    public final TextView levelText;
    public final ImageView bannerIcon;
    public final ImageView vipIcon;
    /**
     * Binding variables. Each has an abstract setter below, so a change goes through the concrete
     * subclass, which decides how it reaches the views.
     */
    public PersonalKTFragment.PersonalActions actions;
    public RouteNavigator navigator;
    public NewUserData userData;

    /**
     * Nothing in this class writes the three variable fields, so the subclass implementations of
     * these setters are the only place here where they get values.
     */
    public abstract void setActions(PersonalKTFragment.PersonalActions personalActions);

    public abstract void setNavigator(RouteNavigator routeNavigator);

    public abstract void setUserData(NewUserData newUserData);

    @Deprecated
    public static PersonalBinding inflateDeprecated(LayoutInflater inflater, Object component) {
        // Inflates without a parent and without attaching, so layout params declared on the root
        // in XML are not resolved against any container.
        return (PersonalBinding) ViewDataBinding.inflateInternal(inflater, momolive.vn.com.R.layout.persomal_fragment, null, false, component);
    }

    @Deprecated
    public static PersonalBinding inflateDeprecatedWithParent(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        // With attachToParent true the inflated root is added to parent. Otherwise parent only
        // provides layout params and the caller attaches the root.
        return (PersonalBinding) ViewDataBinding.inflateInternal(inflater, momolive.vn.com.R.layout.persomal_fragment, parent, attachToParent, component);
    }

    @Deprecated
    public static PersonalBinding bindDeprecated(View view, Object component) {
        // Binds an existing view of persomal_fragment rather than inflating. The component is
        // passed first, then the view, matching ViewDataBinding.bind.
        return (PersonalBinding) ViewDataBinding.bind(component, view, momolive.vn.com.R.layout.persomal_fragment);
    }

    public PersonalBinding(Object bindingComponent, View root, int localFieldCount, SelfCircleImageView avatarView,
                           ImageView vipBackground, SwipeMenuRecyclerView recyclerView, ConstraintLayout constraintLayout,
                           ConstraintLayout constraintLayout2, FrameLayout editButton, View view,
                           ImageView imageView3, LinearLayout moneyLayout, ImageView imageView4,
                           LinearLayout focusLayout, LinearLayout fansLayout, TextView textView,
                           TextView nicknameText, LinearLayout anchorLayout, SmartRefreshLayout refreshLayout,
                           ImageView imageView5, TextView idText, TextView balanceText,
                           TextView fansCountText, TextView focusCountText, TextView textView7,
                           TextView levelText, ImageView bannerIcon, ImageView vipIcon) {
        // The superclass receives only the component, the root and the observable-field count. The
        // remaining arguments are just stored below, so their order must match the order in which
        // the subclass hands over the mapped views.
        super(bindingComponent, root, localFieldCount);
        this.avatarView = avatarView;
        this.vipBackground = vipBackground;
        this.recyclerView = recyclerView;
        this.constraintLayout = constraintLayout;
        this.constraintLayout2 = constraintLayout2;
        this.editButton = editButton;
        this.view = view;
        this.imageView3 = imageView3;
        this.moneyLayout = moneyLayout;
        this.imageView4 = imageView4;
        this.focusLayout = focusLayout;
        this.fansLayout = fansLayout;
        this.textView = textView;
        this.nicknameText = nicknameText;
        this.anchorLayout = anchorLayout;
        this.refreshLayout = refreshLayout;
        this.imageView5 = imageView5;
        this.idText = idText;
        this.balanceText = balanceText;
        this.fansCountText = fansCountText;
        this.focusCountText = focusCountText;
        this.textView7 = textView7;
        this.levelText = levelText;
        this.bannerIcon = bannerIcon;
        this.vipIcon = vipIcon;
    }

    /**
     * All public entry points pass DataBindingUtil.getDefaultComponent() as the binding component. The deprecated overloads take
     * the component explicitly instead.
     */
    public static PersonalBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent handling follows the deprecated overload's comment. For example, a null
        // viewGroup with attachToParent false gives a detached root the caller must add itself.
        return inflateDeprecatedWithParent(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static PersonalBinding inflate(LayoutInflater layoutInflater) {
        // Equivalent to the three-argument inflate with no parent and no attaching.
        return inflateDeprecated(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static PersonalBinding bind(View view) {
        // Used when the view already exists, for example one inflated elsewhere from
        // persomal_fragment.
        return bindDeprecated(view, DataBindingUtil.getDefaultComponent());
    }
}
