/*
 * Turns an inflated layout into its binding object in two steps. First the layout resource id is
 * looked up in INTERNAL_LAYOUT_ID_LOOKUP to get a small local id; then getDataBinder switches on
 * that id, checks the root view's tag and constructs the matching binding class. getLayoutId goes
 * the other way, from a tag string to the resource id, through InnerLayoutIdLookup.sKeys. The
 * table, the switch and sKeys must all list the same layouts: a layout missing from the table gets
 * null or 0, and a layout in the table without a case also falls through to null.
 */
package com.lv.momo.personal;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import unnamed.PersonalMessageBinding;
import unnamed.FeedbackNewItemBinding;
import unnamed.BetRecordItemBinding6;
import unnamed.FansActivityBinding;
import unnamed.FansListItemBinding;
import unnamed.LiveDataActivityBindingImpl;
import unnamed.LiveUserHeadBinding;
import unnamed.ProfileHeaderBinding;
import unnamed.LiveDataDetailsBindingImpl;
import unnamed.WalletActivityBinding;
import unnamed.TaskSchedulerBinding;
import unnamed.ActivityBinding;
import unnamed.BackpackTabItemBinding;
import unnamed.TaskTabItemBinding;
import unnamed.PersonalListItemBinding;
import unnamed.FollowActivityBindingImpl;
import unnamed.GiftListBinding3;
import unnamed.BackpackActivityBinding;
import unnamed.ImageItemBinding;
import unnamed.SubmitFeedbackActivityBinding;
import unnamed.MessageListBinding2;
import unnamed.SettingActivityBinding;
import unnamed.InvitationActivityBindingImpl;
import unnamed.TitleItemBinding;
import unnamed.EditPersonalBinding2;
import unnamed.FeedBackActivityBinding;
import unnamed.ImageItemHolder;
import unnamed.SuggestionBinding;
import unnamed.ModifyPwdBinding;
import unnamed.EditUserInfoActivityBinding;
import unnamed.PersonalKTFragmentBinding;

/**
 * Maps the personal module's layout ids (and the app module's personal tab and message centre
 * layouts) to their binding classes, in the same way as the other modules' mappers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids only need to be distinct and above zero, because 0 is what SparseIntArray.get
   * returns for an unknown key, so a constant of 0 would make its layout look unknown. They run
   * from 1 to 31 but are declared out of order; LAYOUT_FANSACITIVITY, for example, is 9 and sits
   * between 5 and 6. The order has no effect.
   */
  private static final int LAYOUT_ACTIVITYEDITPERSONAL = 1;

  private static final int LAYOUT_ACTIVITYEDITUSERINFO = 2;

  private static final int LAYOUT_ACTIVITYLIVEDATA = 3;

  private static final int LAYOUT_ACTIVITYMODIFYPWD = 4;

  private static final int LAYOUT_FOLLOWITEM = 5;

  private static final int LAYOUT_FANSACITIVITY = 9;

  private static final int LAYOUT_LIVEDATAITEM = 6;

  private static final int LAYOUT_LIVEFOLLOWITEM = 7;

  private static final int LAYOUT_SETTINGACTIVITY = 8;

  private static final int LAYOUT_SUBMITFEEDBACKACTIVITY = 10;

  private static final int LAYOUT_FEEDBACKDETAILACTIVITY = 11;

  private static final int LAYOUT_FEEDBACKACTIVITY = 12;

  private static final int LAYOUT_FEEDBACKNEWITEM = 13;

  private static final int LAYOUT_PERSOMALFRAGMENT = 14;

  private static final int LAYOUT_MESSAGEFRAGMENT = 15;

  private static final int LAYOUT_PERSONALMESSAGEACTIVITY = 16;

  private static final int LAYOUT_ACTIVITYLIVEDATADETAILS = 17;

  private static final int LAYOUT_TASKTABITEM = 18;

  private static final int LAYOUT_BACKPACKTABITEM = 19;

  private static final int LAYOUT_ACTIVITYANCHORTASK = 20;

  private static final int LAYOUT_WALLETACTIVITY = 21;

  private static final int LAYOUT_PERSONALLISTITEM = 22;

  private static final int LAYOUT_FOLLOWACTIVITY = 27;

  private static final int LAYOUT_BACKPACKLISTFRAGMENT = 26;

  private static final int LAYOUT_BACKPACKACTIVITY = 25;

  private static final int LAYOUT_FEEDBACKIMAGEITEM = 24;

  private static final int LAYOUT_FEEDBACKDETAILIMAGEITEM = 23;

  private static final int LAYOUT_INVITATIONACTIVITY = 28;

  private static final int LAYOUT_WALLETTABITEM = 29;

  private static final int LAYOUT_FANSLISTITEM = 30;

  private static final int LAYOUT_ACTIVITYTASKCENTER = 31;

  /**
   * Keyed by the R.layout ids of this package's R, which resolves without an import because the
   * class sits in com.lv.momo.personal. The 9 is only a starting capacity; the array grows to hold
   * all 31 entries.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    // Each put pairs a layout with its local id. Putting the same layout twice would keep only the
    // last id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personal_message_activity, LAYOUT_PERSONALMESSAGEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feedback_new_item, LAYOUT_FEEDBACKNEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_data, LAYOUT_ACTIVITYLIVEDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.follow_item, LAYOUT_FOLLOWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fans_acitivity, LAYOUT_FANSACITIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fans_list_item, LAYOUT_FANSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_data_item, LAYOUT_LIVEDATAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_follow_item, LAYOUT_LIVEFOLLOWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_data_details, LAYOUT_ACTIVITYLIVEDATADETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_activity, LAYOUT_WALLETACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_anchor_task, LAYOUT_ACTIVITYANCHORTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_center, LAYOUT_ACTIVITYTASKCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.backpack_tab_item, LAYOUT_BACKPACKTABITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_tab_item, LAYOUT_TASKTABITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personal_list_item, LAYOUT_PERSONALLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.follow_activity, LAYOUT_FOLLOWACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.backpack_list_fragment, LAYOUT_BACKPACKLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.backpack_activity, LAYOUT_BACKPACKACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feedback_image_item, LAYOUT_FEEDBACKIMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.submit_feedback_activity, LAYOUT_SUBMITFEEDBACKACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_fragment, LAYOUT_MESSAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_activity, LAYOUT_SETTINGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invitation_activity, LAYOUT_INVITATIONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_personal, LAYOUT_ACTIVITYEDITPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_tab_item, LAYOUT_WALLETTABITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_back_activity, LAYOUT_FEEDBACKACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feedback_detail_image_item, LAYOUT_FEEDBACKDETAILIMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feedback_detail_activity, LAYOUT_FEEDBACKDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_pwd, LAYOUT_ACTIVITYMODIFYPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_user_info, LAYOUT_ACTIVITYEDITUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.persomal_fragment, LAYOUT_PERSOMALFRAGMENT);
  }

  /**
   * Worked path: for R.layout.activity_modify_pwd the lookup gives 4, the root view's tag must
   * equal "layout/activity_modify_pwd_0", and a ModifyPwdBinding is returned. For a layout not in
   * the table the lookup gives 0, and the method returns null without touching the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // This check comes before the tag is read, so views of layouts this mapper doesn't know are
    // never required to carry a tag.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag is an error, not a null result, because the binding
      // can't be matched without the tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The cases are in a different order from the constants and the table. A switch on an int
      // picks by value, so the order doesn't matter.
      switch(localizedLayoutId) {
        case  LAYOUT_PERSONALMESSAGEACTIVITY: {
          // The literal sits on the left of equals, so a tag that isn't a String, or is a
          // different string, just fails the test and reaches the throw. Only the "_0" form is
          // accepted; any other tag text for this layout throws.
          if ("layout/personal_message_activity_0".equals(tag)) {
            return new PersonalMessageBinding(component, view);
          }
          // The message carries the tag that was received, so a mismatch shows both the expected
          // layout and what the view actually held.
          throw new IllegalArgumentException("The tag for personal_message_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_FEEDBACKNEWITEM: {
          if ("layout/feedback_new_item_0".equals(tag)) {
            return new FeedbackNewItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for feedback_new_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FANSACITIVITY: {
          if ("layout/fans_acitivity_0".equals(tag)) {
            return new FansActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fans_acitivity is invalid. Received: " + tag);
        }
        case  LAYOUT_FANSLISTITEM: {
          if ("layout/fans_list_item_0".equals(tag)) {
            return new FansListItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fans_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIVEDATA: {
          if ("layout/activity_live_data_0".equals(tag)) {
            return new LiveDataActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_data is invalid. Received: " + tag);
        }
        // The binding class need not share the layout's name: follow_item yields
        // ProfileHeaderBinding and live_data_item yields BetRecordItemBinding6. This pairing
        // decides which class a caller receives.
        case  LAYOUT_FOLLOWITEM: {
          if ("layout/follow_item_0".equals(tag)) {
            return new ProfileHeaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for follow_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEDATAITEM: {
          if ("layout/live_data_item_0".equals(tag)) {
            return new BetRecordItemBinding6(component, view);
          }
          throw new IllegalArgumentException("The tag for live_data_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEFOLLOWITEM: {
          if ("layout/live_follow_item_0".equals(tag)) {
            return new LiveUserHeadBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for live_follow_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIVEDATADETAILS: {
          if ("layout/activity_live_data_details_0".equals(tag)) {
            return new LiveDataDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_data_details is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETACTIVITY: {
          if ("layout/wallet_activity_0".equals(tag)) {
            return new WalletActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_activity is invalid. Received: " + tag);
        }
        // The two task layouts map to different classes: activity_anchor_task (local id 20) builds
        // TaskSchedulerBinding, and activity_task_center (local id 31) builds ActivityBinding.
        case  LAYOUT_ACTIVITYANCHORTASK: {
          if ("layout/activity_anchor_task_0".equals(tag)) {
            return new TaskSchedulerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_anchor_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTASKCENTER: {
          if ("layout/activity_task_center_0".equals(tag)) {
            return new ActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_task_center is invalid. Received: " + tag);
        }
        case  LAYOUT_BACKPACKTABITEM: {
          if ("layout/backpack_tab_item_0".equals(tag)) {
            return new BackpackTabItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for backpack_tab_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKTABITEM: {
          if ("layout/task_tab_item_0".equals(tag)) {
            return new TaskTabItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for task_tab_item is invalid. Received: " + tag);
        }
        // The tag text must match the resource name letter for letter, persomal_fragment included.
        // Renaming a layout means changing its R.layout key in the table, this literal and its
        // sKeys entry together.
        case  LAYOUT_PERSOMALFRAGMENT: {
          if ("layout/persomal_fragment_0".equals(tag)) {
            return new PersonalKTFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for persomal_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITUSERINFO: {
          if ("layout/activity_edit_user_info_0".equals(tag)) {
            return new EditUserInfoActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYPWD: {
          if ("layout/activity_modify_pwd_0".equals(tag)) {
            return new ModifyPwdBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_FEEDBACKDETAILACTIVITY: {
          if ("layout/feedback_detail_activity_0".equals(tag)) {
            return new SuggestionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for feedback_detail_activity is invalid. Received: " + tag);
        }
        // feedback_detail_image_item and feedback_image_item are separate layouts with separate
        // bindings: ImageItemHolder here, ImageItemBinding further down.
        case  LAYOUT_FEEDBACKDETAILIMAGEITEM: {
          if ("layout/feedback_detail_image_item_0".equals(tag)) {
            return new ImageItemHolder(component, view);
          }
          throw new IllegalArgumentException("The tag for feedback_detail_image_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FEEDBACKACTIVITY: {
          if ("layout/feed_back_activity_0".equals(tag)) {
            return new FeedBackActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for feed_back_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGACTIVITY: {
          if ("layout/setting_activity_0".equals(tag)) {
            return new SettingActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_INVITATIONACTIVITY: {
          if ("layout/invitation_activity_0".equals(tag)) {
            return new InvitationActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for invitation_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETTABITEM: {
          if ("layout/wallet_tab_item_0".equals(tag)) {
            return new TitleItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for wallet_tab_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITPERSONAL: {
          if ("layout/activity_edit_personal_0".equals(tag)) {
            return new EditPersonalBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_personal is invalid. Received: " + tag);
        }
        // message_fragment has local id 15 and builds MessageListBinding2.
        case  LAYOUT_MESSAGEFRAGMENT: {
          if ("layout/message_fragment_0".equals(tag)) {
            return new MessageListBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for message_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBMITFEEDBACKACTIVITY: {
          if ("layout/submit_feedback_activity_0".equals(tag)) {
            return new SubmitFeedbackActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for submit_feedback_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_FEEDBACKIMAGEITEM: {
          if ("layout/feedback_image_item_0".equals(tag)) {
            return new ImageItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for feedback_image_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BACKPACKACTIVITY: {
          if ("layout/backpack_activity_0".equals(tag)) {
            return new BackpackActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for backpack_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_BACKPACKLISTFRAGMENT: {
          if ("layout/backpack_list_fragment_0".equals(tag)) {
            return new GiftListBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for backpack_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FOLLOWACTIVITY: {
          if ("layout/follow_activity_0".equals(tag)) {
            return new FollowActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for follow_activity is invalid. Received: " + tag);
        }
        // This is the last case. A new layout needs a constant, a table entry, a case like this
        // one and an sKeys entry, or the two lookups will disagree.
        case  LAYOUT_PERSONALLISTITEM: {
          if ("layout/personal_list_item_0".equals(tag)) {
            return new PersonalListItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for personal_list_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached for layouts absent from the table, or for a local id with no case. Null tells the
    // caller this mapper has no binding for the layout.
    return null;
  }

  /**
   * Always returns null, so a layout whose binding is built from several root views can't be bound
   * through this mapper; every layout here goes through the single-view overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  /**
   * Reverse lookup from tag to layout id: "layout/setting_activity_0" gives
   * R.layout.setting_activity. A null or unknown tag gives 0, the same "not found" value the local
   * ids avoid.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The HashMap returns null for a missing key; the null check on the next line keeps the
    // unboxing to int from throwing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * The variables of this module's layouts are named in the app's BR; none are looked up here.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  /**
   * Builds a new one-element list on each call, holding only the baseAdapters mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The base and common mappers are loaded by name by androidx.databinding.DataBinderMapperImpl.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept apart from the table above, so its map is filled only when getLayoutId first touches the
   * class. Java runs a nested class's static block on first use, not when the outer class loads.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The keys are exactly the tag literals the switch accepts, each mapped to the same R.layout
     * id the table uses. The 9 is a starting capacity, and the map grows to its 31 entries.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      // The order of puts doesn't matter; a duplicate key would keep only the last value.
      sKeys.put("layout/personal_message_activity_0", R.layout.personal_message_activity);
      sKeys.put("layout/feedback_new_item_0", R.layout.feedback_new_item);
      sKeys.put("layout/activity_live_data_0", R.layout.activity_live_data);
      sKeys.put("layout/fans_acitivity_0", R.layout.fans_acitivity);
      sKeys.put("layout/fans_list_item_0", R.layout.fans_list_item);
      sKeys.put("layout/invitation_activity_0", R.layout.invitation_activity);
      sKeys.put("layout/activity_edit_personal_0", R.layout.activity_edit_personal);
      sKeys.put("layout/wallet_tab_item_0", R.layout.wallet_tab_item);
      sKeys.put("layout/follow_item_0", R.layout.follow_item);
      sKeys.put("layout/live_data_item_0", R.layout.live_data_item);
      sKeys.put("layout/live_follow_item_0", R.layout.live_follow_item);
      sKeys.put("layout/activity_live_data_details_0", R.layout.activity_live_data_details);
      sKeys.put("layout/wallet_activity_0", R.layout.wallet_activity);
      sKeys.put("layout/activity_anchor_task_0", R.layout.activity_anchor_task);
      sKeys.put("layout/activity_task_center_0", R.layout.activity_task_center);
      sKeys.put("layout/backpack_tab_item_0", R.layout.backpack_tab_item);
      sKeys.put("layout/task_tab_item_0", R.layout.task_tab_item);
      sKeys.put("layout/personal_list_item_0", R.layout.personal_list_item);
      sKeys.put("layout/follow_activity_0", R.layout.follow_activity);
      sKeys.put("layout/backpack_list_fragment_0", R.layout.backpack_list_fragment);
      sKeys.put("layout/backpack_activity_0", R.layout.backpack_activity);
      sKeys.put("layout/feedback_image_item_0", R.layout.feedback_image_item);
      sKeys.put("layout/submit_feedback_activity_0", R.layout.submit_feedback_activity);
      sKeys.put("layout/message_fragment_0", R.layout.message_fragment);
      sKeys.put("layout/setting_activity_0", R.layout.setting_activity);
      sKeys.put("layout/feed_back_activity_0", R.layout.feed_back_activity);
      sKeys.put("layout/feedback_detail_image_item_0", R.layout.feedback_detail_image_item);
      sKeys.put("layout/feedback_detail_activity_0", R.layout.feedback_detail_activity);
      sKeys.put("layout/activity_modify_pwd_0", R.layout.activity_modify_pwd);
      sKeys.put("layout/activity_edit_user_info_0", R.layout.activity_edit_user_info);
      sKeys.put("layout/persomal_fragment_0", R.layout.persomal_fragment);
    }
  }
}
