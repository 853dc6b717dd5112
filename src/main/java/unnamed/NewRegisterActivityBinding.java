/*
 * Base binding for the registration layout. It holds the phone, code and password fields, their
 * toggles, the send-code button and the text views, and offers static bind and inflate helpers.
 * Each helper ends in ViewDataBinding.bind or inflateInternal with R.layout.new_register_activity.
 * The overloads without a component use DataBindingUtil.getDefaultComponent(). A subclass
 * implements setPresenter.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.login.R;
import com.example.login.register.NewRegisterActivity;
import com.lv.momo.common.view.CountDownButton;

public abstract class NewRegisterActivityBinding extends ViewDataBinding {
   /**
    * The constructor does not set this field, so it stays null until something assigns it.
    */
   public NewRegisterActivity.RegisterActions presenter;
   public final ImageView ivCodeToggle;
   public final ImageView ivPasswordToggle;
   public final CountDownButton sendCodeButton;
   public final EditText codeEdit;
   public final LinearLayout codeLayout;
   public final LinearLayout phoneLayout;
   public final ConstraintLayout rootLayout;
   public final EditText passwordEdit;
   public final EditText phoneEdit;
   public final TextView agreementTv;
   public final TextView loginTv;
   public final TextView tipsTv;
   public final View viewDivider;

   /**
    * Stores each view argument in its field unchanged. The parameter order differs from the field
    * declaration order, so callers must follow the parameter list.
    */
   public NewRegisterActivityBinding(Object bindingComponent, View root, int localFieldCount, CountDownButton sendCodeButton, EditText phoneEdit, EditText codeEdit, EditText passwordEdit, View viewDivider, ImageView ivPasswordToggle, ImageView ivCodeToggle, ConstraintLayout rootLayout, LinearLayout phoneLayout, LinearLayout codeLayout, TextView loginTv, TextView agreementTv, TextView tipsTv) {
      super(bindingComponent, root, localFieldCount);
      this.sendCodeButton = sendCodeButton;
      this.phoneEdit = phoneEdit;
      this.codeEdit = codeEdit;
      this.passwordEdit = passwordEdit;
      this.viewDivider = viewDivider;
      this.ivPasswordToggle = ivPasswordToggle;
      this.ivCodeToggle = ivCodeToggle;
      this.rootLayout = rootLayout;
      this.phoneLayout = phoneLayout;
      this.codeLayout = codeLayout;
      this.loginTv = loginTv;
      this.agreementTv = agreementTv;
      this.tipsTv = tipsTv;
   }

   @Deprecated
   public static NewRegisterActivityBinding bindLegacy(View view, Object component) {
      return (NewRegisterActivityBinding)ViewDataBinding.bind(component, view, R.layout.new_register_activity);
   }

   public static NewRegisterActivityBinding bind(View view) {
      return bindLegacy(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static NewRegisterActivityBinding inflateLegacy(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
      return (NewRegisterActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.new_register_activity, parent, attachToParent, component);
   }

   public static NewRegisterActivityBinding inflate(LayoutInflater inflater) {
      // Goes through inflateLegacyNoParent with a null parent and false, so the inflated root is
      // not attached to any parent.
      return inflateLegacyNoParent(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static NewRegisterActivityBinding inflateLegacyNoParent(LayoutInflater inflater, Object component) {
      return (NewRegisterActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.new_register_activity, (ViewGroup)null, false, component);
   }

   public static NewRegisterActivityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Goes through inflateLegacy with the default component; with attachToParent true, the root
      // is added to parent.
      return inflateLegacy(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
   }

   /**
    * A subclass implements this; the base class never calls it.
    */
   public abstract void setPresenter(NewRegisterActivity.RegisterActions presenter);
}
