/*
 * Resolves data-binding objects for this module's fourteen layouts. A static SparseIntArray turns
 * each R.layout id into a local index from 1 to 14. getDataBinder switches on that index, checks
 * the root view's tag against the expected layout tag, and builds the matching binding class.
 * LayoutTags holds the reverse map from tag string to R.layout id, which getLayoutId reads.
 * collectDependencies lists the mappers of seven other packages, so their layouts can be bound by
 * them.
 */
package com.example.login;

import androidx.databinding.DataBinderMapper;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.CancelLoginDialogBinding;
import unnamed.ConfirmDialogBinding2;
import androidx.databinding.DataBindingComponent;
import unnamed.LanguageListBinding;
import unnamed.LoginBinding;
import unnamed.LoginRegisterBinding;
import unnamed.MailLoginFragmentBinding;
import unnamed.NewLoginActivityBinding;
import unnamed.PhoneLoginBinding;
import unnamed.PhoneLoginBinding2;
import unnamed.RegisterActivityBinding;
import unnamed.RegisterBinding;
import unnamed.RegisterDialogBinding;
import unnamed.RegisterPasswordBinding;
import unnamed.RegisterRefCodeBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keys are R.layout ids and values are the case numbers used in getDataBinder.
   * SparseIntArray.get returns 0 for an absent key, so the indices start at 1 and 0 means the
   * layout is not handled here. The capacity of 14 matches the number of entries put below.
   */
  public static final SparseIntArray layoutIdMap = new SparseIntArray(14);

  static {
    // Each index here must match its case in getDataBinder, and each layout must also have its tag
    // in LayoutTags, so adding a layout means updating all three places.
    layoutIdMap.put(R.layout.activity_login_register, 1);
    layoutIdMap.put(R.layout.activity_visitor_dialog, 2);
    layoutIdMap.put(R.layout.cancle_login_dialog, 3);
    layoutIdMap.put(R.layout.mail_login_fragment, 4);
    layoutIdMap.put(R.layout.new_login_activity, 5);
    layoutIdMap.put(R.layout.new_register_activity, 6);
    layoutIdMap.put(R.layout.new_view_email_login, 7);
    layoutIdMap.put(R.layout.new_view_phone_login, 8);
    layoutIdMap.put(R.layout.phone_login_fragment, 9);
    layoutIdMap.put(R.layout.register_activity, 10);
    layoutIdMap.put(R.layout.register_dialog, 11);
    layoutIdMap.put(R.layout.register_ref_code_activity, 12);
    layoutIdMap.put(R.layout.register_setpassword_activity, 13);
    layoutIdMap.put(R.layout.switch_lan_dialog, 14);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list holds one mapper per package below, and its capacity matches that count of seven;
    // new instances are created on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.lv.momo.aws.DataBinderMapperImpl());
    result.add(new com.lv.momo.base.DataBinderMapperImpl());
    result.add(new com.lv.momo.common.DataBinderMapperImpl());
    result.add(new com.lv.momo.network.DataBinderMapperImpl());
    result.add(new com.lv.momo.webview.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Translates the R.layout id to the local index; an unknown layout yields 0, skips the switch
    // and reaches the final return null.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root's tag carries the layout name and variant, so a view without a tag cannot be
      // matched to a binding class and raises an exception instead of a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // For each layout only the tag ending in _0 is accepted. For example, with
      // R.layout.register_dialog the index is 11: a tag of "layout/register_dialog_0" returns a
      // RegisterDialogBinding, while any other tag, such as "layout/register_dialog_1", reaches
      // the throw.
      switch(localizedLayoutId) {
        case  1: {
          if ("layout/activity_login_register_0".equals(tag)) {
            return new LoginRegisterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_register is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_visitor_dialog_0".equals(tag)) {
            return new ConfirmDialogBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_visitor_dialog is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/cancle_login_dialog_0".equals(tag)) {
            return new CancelLoginDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for cancle_login_dialog is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/mail_login_fragment_0".equals(tag)) {
            return new MailLoginFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mail_login_fragment is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/new_login_activity_0".equals(tag)) {
            return new NewLoginActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for new_login_activity is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/new_register_activity_0".equals(tag)) {
            return new RegisterActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for new_register_activity is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/new_view_email_login_0".equals(tag)) {
            return new LoginBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for new_view_email_login is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/new_view_phone_login_0".equals(tag)) {
            return new PhoneLoginBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for new_view_phone_login is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/phone_login_fragment_0".equals(tag)) {
            return new PhoneLoginBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for phone_login_fragment is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/register_activity_0".equals(tag)) {
            return new RegisterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for register_activity is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/register_dialog_0".equals(tag)) {
            return new RegisterDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for register_dialog is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/register_ref_code_activity_0".equals(tag)) {
            return new RegisterRefCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for register_ref_code_activity is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/register_setpassword_activity_0".equals(tag)) {
            return new RegisterPasswordBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for register_setpassword_activity is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/switch_lan_dialog_0".equals(tag)) {
            return new LanguageListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for switch_lan_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is absent from layoutIdMap, because every index from 1 to 14
    // either returns or throws inside the switch.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // This form takes several root views; a null or empty array yields null before any lookup, and
    // so does a layout not handled here.
    if (views == null || views.length == 0) {
      return null;
    }
    if (layoutIdMap.get(layoutId) <= 0) {
      return null;
    }
    // Only the first view's tag is checked, and a missing tag throws. When the tag is present the
    // method still returns null, so none of the fourteen layouts is bound from an array of roots
    // here.
    if(views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for an unknown tag, so callers cannot tell the
    // two cases apart.
    if (tag == null) {
      return 0;
    }
    // The null check avoids an exception from unboxing a missing entry.
    Integer tmpVal = LayoutTags.tagToLayoutId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  public static class LayoutTags {
    /**
     * Reverse of layoutIdMap, keyed by tag string. Its keys are the same strings compared in
     * getDataBinder, and its values are the same R.layout ids used as keys in layoutIdMap.
     */
    public static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(14);

    static {
      tagToLayoutId.put("layout/activity_login_register_0", R.layout.activity_login_register);
      tagToLayoutId.put("layout/activity_visitor_dialog_0", R.layout.activity_visitor_dialog);
      tagToLayoutId.put("layout/cancle_login_dialog_0", R.layout.cancle_login_dialog);
      tagToLayoutId.put("layout/mail_login_fragment_0", R.layout.mail_login_fragment);
      tagToLayoutId.put("layout/new_login_activity_0", R.layout.new_login_activity);
      tagToLayoutId.put("layout/new_register_activity_0", R.layout.new_register_activity);
      tagToLayoutId.put("layout/new_view_email_login_0", R.layout.new_view_email_login);
      tagToLayoutId.put("layout/new_view_phone_login_0", R.layout.new_view_phone_login);
      tagToLayoutId.put("layout/phone_login_fragment_0", R.layout.phone_login_fragment);
      tagToLayoutId.put("layout/register_activity_0", R.layout.register_activity);
      tagToLayoutId.put("layout/register_dialog_0", R.layout.register_dialog);
      tagToLayoutId.put("layout/register_ref_code_activity_0", R.layout.register_ref_code_activity);
      tagToLayoutId.put("layout/register_setpassword_activity_0", R.layout.register_setpassword_activity);
      tagToLayoutId.put("layout/switch_lan_dialog_0", R.layout.switch_lan_dialog);
    }
  }

  /**
   * The variables of this module's layouts are named in the app's BR; none are looked up here.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
