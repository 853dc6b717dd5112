/*
 * Holds typed references to the views of the personal-center layout, plus static factories that
 * either inflate that layout or attach to a view already inflated from it. Each factory without a
 * component argument passes DataBindingUtil's default component to the overload that takes one.
 * Those overloads call ViewDataBinding and cast the result to this type. The constructor only
 * stores the views it is given, and the handler is left for setHandler.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.djw.swipmenulibrary.view.SwipeMenuRecyclerView;
import com.lv.momo.common.view.FollowLayout;
import com.lv.momo.live.R;
import com.lv.momo.live.personal.ActivityPersonalCenter;

public abstract class ActivityPersonalCenterBinding extends ViewDataBinding {
  public final ImageView avatar;

  public final RelativeLayout actionLayout;

  public final FollowLayout followLayout;

  public final TextView followText;

  public final TextView fansText;

  public final ImageView genderIcon;

  public final ImageView levelIcon;

  public final TextView nameText;

  public final RelativeLayout headerLayout;

  public final View divider;

  public final SwipeMenuRecyclerView menuList;

  public final ConstraintLayout contentLayout;

  public final LinearLayout infoLayout;

  public final SwipeRefreshLayout refreshLayout;

  /**
   * handler is the only field the constructor leaves unset, so it stays null until something
   * assigns it.
   */
  public ActivityPersonalCenter.HeaderHandler handler;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The view arguments arrive in a different
   * order from the field declarations, so a caller must follow this parameter list, not the order
   * of the fields.
   */
  public ActivityPersonalCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView avatar, FollowLayout followLayout, View divider,
      ConstraintLayout contentLayout, LinearLayout infoLayout, SwipeMenuRecyclerView menuList,
      RelativeLayout headerLayout, SwipeRefreshLayout refreshLayout, TextView nameText,
      ImageView levelIcon, ImageView genderIcon, RelativeLayout actionLayout, TextView followText,
      TextView fansText) {
    super( _bindingComponent,  _root,  _localFieldCount);
    this.avatar = avatar;
    this.followLayout = followLayout;
    this.divider = divider;
    this.contentLayout = contentLayout;
    this.infoLayout = infoLayout;
    this.menuList = menuList;
    this.headerLayout = headerLayout;
    this.refreshLayout = refreshLayout;
    this.nameText = nameText;
    this.levelIcon = levelIcon;
    this.genderIcon = genderIcon;
    this.actionLayout = actionLayout;
    this.followText = followText;
    this.fansText = fansText;
  }

  /**
   * Left abstract, so a concrete subclass decides how the handler is stored and applied to the
   * views.
   */
  public abstract void setHandler(ActivityPersonalCenter.HeaderHandler handler);

  /**
   * Inflates activity_personal_centet using root for layout params, and adds the view to root only
   * when attachToRoot is true.
   */
  public static ActivityPersonalCenterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the view is not attached anywhere.
   */
  public static ActivityPersonalCenterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalCenterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast holds only when the binding that inflateInternal creates for this layout is this
    // class or a subclass; otherwise it throws ClassCastException.
    return (ActivityPersonalCenterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_personal_centet, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityPersonalCenterBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ActivityPersonalCenterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_personal_centet, null, false, component);
  }

  /**
   * Binds to a view that already exists instead of inflating one, so the view must come from
   * activity_personal_centet.
   */
  public static ActivityPersonalCenterBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalCenterBinding bind(View view,
      Object component) {
    return (ActivityPersonalCenterBinding) ViewDataBinding.bind(component, view, R.layout.activity_personal_centet);
  }
}
