/*
 * Data-binding class for the dialog_change_coins layout that exposes the layout's views as final
 * fields. The inflate and bind overloads that take no component pass DataBindingUtil's default
 * component on to the deprecated overloads. Those overloads call ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with the layout id and cast the result to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.lv.momo.common.R;
import com.lv.momo.common.view.DrawableTextView;

public abstract class DialogChangeCoinsBinding extends ViewDataBinding {
   public final EditText input;
   public final ImageView icon;
   public final TextView title;
   public final DrawableTextView confirmButton;
   public final TextView cancelButton;
   public final DrawableTextView coinsValue;
   public final TextView closeButton;
   public final TextView description;
   public final TextView tipText;

   /**
    * The first three arguments go unchanged to ViewDataBinding: the binding component, the
    * inflated root view and the count of observed local fields. Each view argument is stored in
    * the field of the same name.
    */
   public DialogChangeCoinsBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText input, ImageView icon, TextView title, DrawableTextView confirmButton, TextView cancelButton, DrawableTextView coinsValue, TextView closeButton, TextView description, TextView tipText) {
      super(_bindingComponent, _root, _localFieldCount);
      this.input = input;
      this.icon = icon;
      this.title = title;
      this.confirmButton = confirmButton;
      this.cancelButton = cancelButton;
      this.coinsValue = coinsValue;
      this.closeButton = closeButton;
      this.description = description;
      this.tipText = tipText;
   }

   public static DialogChangeCoinsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      // Uses DataBindingUtil's default component, so callers without a custom component need not
      // supply one.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   public static DialogChangeCoinsBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static DialogChangeCoinsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
      // When attachToRoot is false, root is used only to build layout parameters and the new view
      // is not added to it.
      return (DialogChangeCoinsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_change_coins, root, attachToRoot, component);
   }

   @Deprecated
   public static DialogChangeCoinsBinding inflate(LayoutInflater inflater, Object component) {
      // Passes a null parent and false for attaching, so the returned root view belongs to no
      // parent until the caller adds it.
      return (DialogChangeCoinsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_change_coins, (ViewGroup)null, false, component);
   }

   public static DialogChangeCoinsBinding bind(View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static DialogChangeCoinsBinding bind(View view, Object component) {
      // Binds a view that is already inflated. The view must come from dialog_change_coins,
      // because the layout id is passed along with it.
      return (DialogChangeCoinsBinding)ViewDataBinding.bind(component, view, R.layout.dialog_change_coins);
   }
}
