/*
 * Maps this module's ten data-binding layouts to their binding classes. A static table turns each
 * layout resource id into a local code from 1 to 10, and getDataBinder switches on that code,
 * checks the view's tag against the expected "layout/<name>_0" string and builds the matching
 * binding. getLayoutId goes the other way, from tag string to layout id, through
 * InnerLayoutIdLookup, and collectDependencies lists the mappers of seven other modules and
 * libraries. Adding a layout needs a new constant, an entry in both tables and a switch case, all
 * kept in step.
 */
package com.lv.momo.message;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.AutoReplyActivityBinding;
import unnamed.ChatItemBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import unnamed.FollowListActivityBinding;
import unnamed.ListWithHeaderBinding;
import unnamed.MessageItemBinding;
import unnamed.MessageListBinding4;
import unnamed.NewChatActivityBinding;
import unnamed.PersonalChatActivityBinding2;
import unnamed.PrivateSettingActivityBinding2;
import unnamed.SeeImageActivityBinding2;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is kept
   * free to mean that a layout id does not belong to this module.
   */
  private static final int LAYOUT_AUTOREPLYACTIVITY = 1;

  private static final int LAYOUT_FOLLOWLISTACTIVITY = 2;

  private static final int LAYOUT_FOLLOWLISTITEM = 3;

  private static final int LAYOUT_MESSAGELISTACTIVITY = 4;

  private static final int LAYOUT_NEWCHATACTIVITY = 5;

  private static final int LAYOUT_PERSONALCHATACTIVITY = 6;

  private static final int LAYOUT_PRIVATESETTINGACTIVITY = 7;

  private static final int LAYOUT_SEEIMAGEACTIVITY = 8;

  private static final int LAYOUT_SYSTEMMESSAGEACTIVITY = 9;

  private static final int LAYOUT_SYSTEMMESSAGEITEM = 10;

  /**
   * Layout resource id to local code, filled once in the static block below with one entry per
   * layout, so the initial capacity of 10 matches the ten puts.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auto_reply_activity, LAYOUT_AUTOREPLYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.follow_list_activity, LAYOUT_FOLLOWLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.follow_list_item, LAYOUT_FOLLOWLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_list_activity, LAYOUT_MESSAGELISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_chat_activity, LAYOUT_NEWCHATACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personal_chat_activity, LAYOUT_PERSONALCHATACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.private_setting_activity, LAYOUT_PRIVATESETTINGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.see_image_activity, LAYOUT_SEEIMAGEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.system_message_activity, LAYOUT_SYSTEMMESSAGEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.system_message_item, LAYOUT_SYSTEMMESSAGEITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id yields 0 here, which skips the whole switch and falls through to return
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout with a null tag fails fast with a RuntimeException before any case is
      // chosen.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact tag string for its layout, and any other tag on a known
      // layout throws IllegalArgumentException rather than returning null; for example, code 3
      // with tag "layout/follow_list_item_0" yields a ChatItemBinding.
      switch(localizedLayoutId) {
        case  LAYOUT_AUTOREPLYACTIVITY: {
          if ("layout/auto_reply_activity_0".equals(tag)) {
            return new AutoReplyActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for auto_reply_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_FOLLOWLISTACTIVITY: {
          if ("layout/follow_list_activity_0".equals(tag)) {
            return new FollowListActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for follow_list_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_FOLLOWLISTITEM: {
          if ("layout/follow_list_item_0".equals(tag)) {
            return new ChatItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for follow_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGELISTACTIVITY: {
          if ("layout/message_list_activity_0".equals(tag)) {
            return new MessageListBinding4(component, view);
          }
          throw new IllegalArgumentException("The tag for message_list_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWCHATACTIVITY: {
          if ("layout/new_chat_activity_0".equals(tag)) {
            return new NewChatActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for new_chat_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONALCHATACTIVITY: {
          if ("layout/personal_chat_activity_0".equals(tag)) {
            return new PersonalChatActivityBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for personal_chat_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_PRIVATESETTINGACTIVITY: {
          if ("layout/private_setting_activity_0".equals(tag)) {
            return new PrivateSettingActivityBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for private_setting_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SEEIMAGEACTIVITY: {
          if ("layout/see_image_activity_0".equals(tag)) {
            return new SeeImageActivityBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for see_image_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SYSTEMMESSAGEACTIVITY: {
          if ("layout/system_message_activity_0".equals(tag)) {
            return new ListWithHeaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for system_message_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SYSTEMMESSAGEITEM: {
          if ("layout/system_message_item_0".equals(tag)) {
            return new MessageItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for system_message_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from the table, since every known code either returns a
    // binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed here, so even a known layout with a non-null tag ends in the null return
      // below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as a tag that is not in the table.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check is needed because unboxing a missing entry would throw a
    // NullPointerException; a miss returns 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a new list on each call with one new mapper per dependency, seven in all, so callers
    // never share the instances.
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

  /**
   * Reverse of INTERNAL_LAYOUT_ID_LOOKUP, from tag string to layout resource id; its keys are the
   * same strings the switch in getDataBinder compares against, so both must change together.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/auto_reply_activity_0", R.layout.auto_reply_activity);
      sKeys.put("layout/follow_list_activity_0", R.layout.follow_list_activity);
      sKeys.put("layout/follow_list_item_0", R.layout.follow_list_item);
      sKeys.put("layout/message_list_activity_0", R.layout.message_list_activity);
      sKeys.put("layout/new_chat_activity_0", R.layout.new_chat_activity);
      sKeys.put("layout/personal_chat_activity_0", R.layout.personal_chat_activity);
      sKeys.put("layout/private_setting_activity_0", R.layout.private_setting_activity);
      sKeys.put("layout/see_image_activity_0", R.layout.see_image_activity);
      sKeys.put("layout/system_message_activity_0", R.layout.system_message_activity);
      sKeys.put("layout/system_message_item_0", R.layout.system_message_item);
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
