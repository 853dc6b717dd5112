/*
 * Holds typed references to the views of the activity_edit_personal layout, so code can reach each
 * row, label, list and scroll container without looking views up. The static inflate methods build
 * the layout and its binding in one step, while bind wraps a view tree that is already inflated.
 * Every route ends in a ViewDataBinding call keyed on the same layout id. The constructor stores
 * each view it receives, and the two abstract setters are the declared way to supply the activity
 * and presenter variables.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.djw.swipmenulibrary.view.SwipeMenuRecyclerView;
import com.lv.momo.base.util.CircleImageView;
import com.lv.momo.personal.R;
import com.lv.momo.personal.edit.EditPersonalActivity;

/**
 * Abstract, so any instance the inflate and bind factories return is a subclass that implements
 * the two variable setters.
 */
public abstract class EditPersonalBinding extends ViewDataBinding {
  /**
   * The view fields are final and marked non-null, which tells callers not to null-check them. The
   * constructor itself does not check its arguments, so the promise holds only if the caller
   * passes real views.
   */
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final ImageView avatarArrow;

  @NonNull
  public final SwipeMenuRecyclerView menuList;

  @NonNull
  public final RelativeLayout headerRow;

  @NonNull
  public final View divider;

  @NonNull
  public final RelativeLayout nicknameRow;

  @NonNull
  public final RelativeLayout genderRow;

  @NonNull
  public final RelativeLayout birthdayRow;

  @NonNull
  public final RelativeLayout regionRow;

  @NonNull
  public final RelativeLayout signatureRow;

  @NonNull
  public final RelativeLayout professionRow;

  @NonNull
  public final RelativeLayout hobbyRow;

  @NonNull
  public final RelativeLayout emailRow;

  @NonNull
  public final RelativeLayout phoneRow;

  @NonNull
  public final RelativeLayout addressRow;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final RelativeLayout saveRow;

  @NonNull
  public final TextView nicknameText;

  @NonNull
  public final ScrollView scrollContainer;

  @NonNull
  public final TextView genderText;

  @NonNull
  public final RelativeLayout birthdayRowLayout;

  @NonNull
  public final TextView birthdayText;

  @NonNull
  public final TextView regionText;

  @NonNull
  public final TextView signatureText;

  @NonNull
  public final TextView professionText;

  @NonNull
  public final TextView hobbyText;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView saveText;

  /**
   * Public and mutable, unlike the view fields, and left null by the constructor until something
   * assigns it.
   */
  public EditPersonalActivity activity;

  public RouteNavigator presenter;

  /**
   * The first three arguments go to ViewDataBinding unchanged, and the views must follow in
   * exactly this order. Many share a type, for example the RelativeLayout rows and the TextViews,
   * so swapping two compiles but points a field at the wrong view.
   */
  public EditPersonalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatar, ImageView avatarArrow, SwipeMenuRecyclerView menuList,
      RelativeLayout headerRow, View divider, RelativeLayout nicknameRow,
      RelativeLayout genderRow, RelativeLayout birthdayRow, RelativeLayout regionRow,
      RelativeLayout signatureRow, RelativeLayout professionRow, RelativeLayout hobbyRow,
      RelativeLayout emailRow, RelativeLayout phoneRow, RelativeLayout addressRow,
      View bottomDivider, RelativeLayout saveRow, TextView nicknameText, ScrollView scrollContainer,
      TextView genderText, RelativeLayout birthdayRowLayout, TextView birthdayText,
      TextView regionText, TextView signatureText, TextView professionText, TextView hobbyText,
      TextView emailText, TextView phoneText, TextView addressText, TextView saveText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.avatarArrow = avatarArrow;
    this.menuList = menuList;
    this.headerRow = headerRow;
    this.divider = divider;
    this.nicknameRow = nicknameRow;
    this.genderRow = genderRow;
    this.birthdayRow = birthdayRow;
    this.regionRow = regionRow;
    this.signatureRow = signatureRow;
    this.professionRow = professionRow;
    this.hobbyRow = hobbyRow;
    this.emailRow = emailRow;
    this.phoneRow = phoneRow;
    this.addressRow = addressRow;
    this.bottomDivider = bottomDivider;
    this.saveRow = saveRow;
    this.nicknameText = nicknameText;
    this.scrollContainer = scrollContainer;
    this.genderText = genderText;
    this.birthdayRowLayout = birthdayRowLayout;
    this.birthdayText = birthdayText;
    this.regionText = regionText;
    this.signatureText = signatureText;
    this.professionText = professionText;
    this.hobbyText = hobbyText;
    this.emailText = emailText;
    this.phoneText = phoneText;
    this.addressText = addressText;
    this.saveText = saveText;
  }

  /**
   * Accepts null by contract; what happens with the value is decided by the subclass.
   */
  public abstract void setActivity(@Nullable EditPersonalActivity activity);

  public abstract void setPresenter(@Nullable RouteNavigator presenter);

  /**
   * Takes DataBindingUtil's default component and delegates to the two-argument overload, so the
   * layout is inflated with no parent.
   */
  @NonNull
  public static EditPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use this when a parent is known: root supplies layout params, and attachToRoot decides whether
   * the new view is also added to root.
   */
  @NonNull
  public static EditPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_personal, root, attachToRoot, component);
  }

  /**
   * A null root with false means the root view's layout params from XML are not resolved against
   * any parent, and the view is left unattached.
   */
  @NonNull
  @Deprecated
  public static EditPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_personal, null, false, component);
  }

  public static EditPersonalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditPersonalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_edit_personal, since the lookup is
    // keyed on that layout id.
    return (EditPersonalBinding)ViewDataBinding.bind(component, view, R.layout.activity_edit_personal);
  }
}
