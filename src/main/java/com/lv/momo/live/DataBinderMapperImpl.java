/*
 * Maps this module's layout resource ids and layout tag strings to the binding classes of its
 * data-bound layouts. A static table turns each R.layout id into a local number from 1 to 72.
 * getDataBinder reads the root view's tag and picks one of two group methods by that number; the
 * group method builds the binding only when the tag equals the expected "layout/<name>_0" string.
 * getLayoutId works the other way, from such a tag to the R.layout id, through a second map that
 * is filled the first time it is read. Three tables must agree: each layout needs a local number,
 * a case in the group that number selects, and a tag key.
 */
package com.lv.momo.live;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.AnchorLiveBinding;
import unnamed.WebLoadingBinding;
import unnamed.VerticalPagerBinding;
import unnamed.ActivityLiveUserCustomerBindingImpl;
import unnamed.ActivityPersonalCenterBinding2;
import unnamed.ActivityPostNewsBinding2;
import unnamed.AddRoomViewBindingImpl;
import unnamed.SendBarBinding;
import unnamed.BackpackDialogBindingImpl;
import unnamed.LiveBinding;
import unnamed.BannerConfigItemBindingImpl;
import unnamed.BannerLiveActivityBindingImpl;
import unnamed.BannerPageLayoutBindingImpl;
import unnamed.BannerWishItemBindingImpl;
import unnamed.BarrageViewBindingImpl;
import unnamed.BindingComponent;
import unnamed.LayoutRootBinding;
import unnamed.CelebrityViewBindingImpl;
import unnamed.ChatImItemBindingImpl;
import unnamed.ChooseWishGiftDialogBindingImpl;
import unnamed.CvItemListLayoutBindingImpl;
import unnamed.DeleteDynamicDialogBindingImpl;
import unnamed.DialogLinkCancelBindingImpl;
import unnamed.DialogLinkChooseBindingImpl;
import unnamed.DialogLinkEndBindingImpl;
import unnamed.DialogLinkListBindingImpl;
import unnamed.DialogLiveRoomClassBindingImpl;
import unnamed.DialogPkBindingImpl;
import unnamed.DialogPkCancelBindingImpl;
import unnamed.DialogPkChooseBindingImpl;
import unnamed.DialogPkEndBindingImpl;
import unnamed.CoinRechargeBinding;
import unnamed.DiamondInExchangeDialogBindingImpl;
import unnamed.EmptyFragmentBindingImpl;
import unnamed.CoinTabBinding;
import unnamed.FragmentLiveGameMainBindingImpl;
import unnamed.LiveWebViewBinding;
import unnamed.LiveRoomBinding2;
import unnamed.FragmentLiveUserCustomerEndBindingImpl;
import unnamed.FragmentLiveUserCustomerGameBindingImpl;
import unnamed.GameListBinding2;
import unnamed.FragmentLiveUserCustomerGiftOtherBindingImpl;
import unnamed.FragmentLiveUserCustomerGiftSelfBindingImpl;
import unnamed.FragmentLiveUserCustomerHotListBindingImpl;
import unnamed.LiveRoomBinding;
import unnamed.FragmentLiveUserCustomerMainBindingImpl;
import unnamed.FragmentLiveUserCustomerVipEnterBindingImpl;
import unnamed.CoinTabsBinding;
import unnamed.GiftListBinding2;
import unnamed.GiftUserListItemBindingImpl;
import unnamed.ItemLinkListBindingImpl;
import unnamed.ItemLiveReadyClassDialogBindingImpl;
import unnamed.PersonalCenterHeaderBinding;
import unnamed.ItemTypeDialogBindingImpl;
import unnamed.LayoutEmptyFrameLayoutBindingImpl;
import unnamed.LayoutGiftAbbBigBindingImpl;
import unnamed.LayoutGiftAbbSmallBindingImpl;
import unnamed.LayoutLiveTaskBindingImpl;
import unnamed.LayoutLiveVideoOperationBindingImpl;
import unnamed.LiveAudienceItemBindingImpl;
import unnamed.GameResultDialogBinding;
import unnamed.MainPageBinding;
// import unnamed.LiveRoomCustomerBinding; (not in the build yet: LayoutRootBinding stands for it)
import unnamed.LiveCustomerItemBindingImpl;
import unnamed.LiveFistgifsviewBindingImpl;
import unnamed.LiveGiftDialogBindingImpl;
import unnamed.LiveReadyPanelBinding;
import unnamed.LiveUserListDialogBindingImpl;
import unnamed.LookUserItemBindingImpl;
import unnamed.PkLinkViewBindingImpl;
import unnamed.RoomLiveGameBindingImpl;
import unnamed.UserListBinding;
import unnamed.SelectGameActivityBindingImpl;
import unnamed.SmallGiftDialogBindingImpl;

/**
 * Extends the data binding library's DataBinderMapper and has no instance fields, so every
 * instance shares the two static tables; each table is filled once, when its class is initialized.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Keys are R.layout ids and values are local numbers 1 through 72. The value 0 is never
     * stored, because SparseIntArray.get returns 0 for a missing key and getDataBinder reads 0 as
     * a layout it does not map. The capacity 72 equals the number of puts below, so the array does
     * not grow while the static block runs.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(72);

    static {
        // The first id goes through a local variable but is stored like every other entry. Numbers
        // are given in the order listed, which is alphabetical by layout name and is also the
        // order of the switch cases below.
        int i = R.layout.activity_anchor_live;
        layoutIds.put(i, 1);
        layoutIds.put(R.layout.activity_game_full_screen, 2);
        layoutIds.put(R.layout.activity_live_slide_detail, 3);
        layoutIds.put(R.layout.activity_live_user_customer, 4);
        layoutIds.put(R.layout.activity_personal_centet, 5);
        layoutIds.put(R.layout.activity_post_news, 6);
        layoutIds.put(R.layout.add_room_view, 7);
        layoutIds.put(R.layout.anchor_for_user_dialog, 8);
        layoutIds.put(R.layout.backpack_dialog, 9);
        layoutIds.put(R.layout.backpack_fragment, 10);
        layoutIds.put(R.layout.banner_config_item, 11);
        layoutIds.put(R.layout.banner_live_activity, 12);
        layoutIds.put(R.layout.banner_page_layout, 13);
        layoutIds.put(R.layout.banner_wish_item, 14);
        layoutIds.put(R.layout.barrage_view, 15);
        layoutIds.put(R.layout.celebrity_view, 16);
        layoutIds.put(R.layout.chat_im_item, 17);
        layoutIds.put(R.layout.choose_wish_gift_dialog, 18);
        layoutIds.put(R.layout.cv_item_list_layout, 19);
        layoutIds.put(R.layout.delete_dynamic_dialog, 20);
        layoutIds.put(R.layout.dialog_link_cancel, 21);
        layoutIds.put(R.layout.dialog_link_choose, 22);
        layoutIds.put(R.layout.dialog_link_end, 23);
        layoutIds.put(R.layout.dialog_link_list, 24);
        layoutIds.put(R.layout.dialog_live_room_class, 25);
        layoutIds.put(R.layout.dialog_pk, 26);
        layoutIds.put(R.layout.dialog_pk_cancel, 27);
        layoutIds.put(R.layout.dialog_pk_choose, 28);
        layoutIds.put(R.layout.dialog_pk_end, 29);
        // Neighbouring names take neighbouring numbers: diamond_exchange_dialog takes 30 and
        // diamond_in_exchange_dialog takes 31. Swapping the two numbers here would send
        // diamond_exchange_dialog to case 31, which expects the other layout's tag and would throw
        // IllegalArgumentException for the correct view.
        layoutIds.put(R.layout.diamond_exchange_dialog, 30);
        layoutIds.put(R.layout.diamond_in_exchange_dialog, 31);
        layoutIds.put(R.layout.empty_fragment, 32);
        layoutIds.put(R.layout.fragment_live_game_list, 33);
        layoutIds.put(R.layout.fragment_live_game_main, 34);
        layoutIds.put(R.layout.fragment_live_game_web_play, 35);
        layoutIds.put(R.layout.fragment_live_user_customer_base_info, 36);
        layoutIds.put(R.layout.fragment_live_user_customer_end, 37);
        layoutIds.put(R.layout.fragment_live_user_customer_game, 38);
        layoutIds.put(R.layout.fragment_live_user_customer_game_select, 39);
        layoutIds.put(R.layout.fragment_live_user_customer_gift_other, 40);
        layoutIds.put(R.layout.fragment_live_user_customer_gift_self, 41);
        layoutIds.put(R.layout.fragment_live_user_customer_hot_list, 42);
        layoutIds.put(R.layout.fragment_live_user_customer_item, 43);
        layoutIds.put(R.layout.fragment_live_user_customer_main, 44);
        layoutIds.put(R.layout.fragment_live_user_customer_vip_enter, 45);
        layoutIds.put(R.layout.game_list_fragment_dialog, 46);
        layoutIds.put(R.layout.gift_list_frament, 47);
        layoutIds.put(R.layout.gift_user_list_item, 48);
        layoutIds.put(R.layout.item_link_list, 49);
        // Local number 50 is the last one routed to the first group, since (50 - 1) / 50 = 0.
        layoutIds.put(R.layout.item_live_ready_class_dialog, 50);
        // 51 starts the second group, since (51 - 1) / 50 = 1, so its case is in
        // createSecondGroupBinding and not in createFirstGroupBinding.
        layoutIds.put(R.layout.item_personal_center_header, 51);
        layoutIds.put(R.layout.item_type_dialog, 52);
        layoutIds.put(R.layout.layout_empty_frame_layout, 53);
        layoutIds.put(R.layout.layout_gift_abb_big, 54);
        layoutIds.put(R.layout.layout_gift_abb_small, 55);
        layoutIds.put(R.layout.layout_live_task, 56);
        layoutIds.put(R.layout.layout_live_video_operation, 57);
        layoutIds.put(R.layout.live_audience_item, 58);
        layoutIds.put(R.layout.live_close_activity, 59);
        layoutIds.put(R.layout.live_customer_activity, 60);
        layoutIds.put(R.layout.live_customer_content_fragment, 61);
        layoutIds.put(R.layout.live_customer_item, 62);
        layoutIds.put(R.layout.live_fistgifsview, 63);
        layoutIds.put(R.layout.live_gift_dialog, 64);
        layoutIds.put(R.layout.live_ready_view, 65);
        layoutIds.put(R.layout.live_user_list_dialog, 66);
        layoutIds.put(R.layout.look_user_item, 67);
        layoutIds.put(R.layout.pk_link_view, 68);
        layoutIds.put(R.layout.room_live_game, 69);
        layoutIds.put(R.layout.room_user_view, 70);
        layoutIds.put(R.layout.select_game_activity, 71);
        // 72 is the highest number and matches both table capacities. A layout given 101 or more
        // would compute group (101 - 1) / 50 = 2, for which getDataBinder has no case, so it would
        // get null instead of a binding.
        layoutIds.put(R.layout.small_gift_dialog, 72);
    }

    /**
     * Returns a new list on each call holding one mapper per dependency, in the order added; this
     * class never reads the list itself, so any use of those mappers happens in the caller.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 8 matches the eight mappers added below, so the list does not grow.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
        // The first entry is the data binding library's own base-adapters mapper; the remaining
        // seven come from other packages, and each is constructed fresh on every call.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new com.live.widget.DataBinderMapperImpl());
        result.add(new com.lv.momo.aws.DataBinderMapperImpl());
        result.add(new com.lv.momo.base.DataBinderMapperImpl());
        result.add(new com.lv.momo.common.DataBinderMapperImpl());
        result.add(new com.lv.momo.network.DataBinderMapperImpl());
        result.add(new com.lv.momo.webview.DataBinderMapperImpl());
        return result;
    }

    /**
     * Builds the binding for a single root view. It looks up the requested R.layout id in
     * layoutIds, requires a tag on the view, and hands the local number and the tag to the group
     * method for that number. It returns null for any layout id that layoutIds does not hold, and
     * throws when a mapped layout's view has no tag or a wrong tag.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Example: R.layout.dialog_pk gives 26. An id that was never put gives 0, which fails the
        // next test and falls through to return null.
        int localizedLayoutId = layoutIds.get(layoutId);
        // The test is for a positive value rather than a non-zero one; since every stored value is
        // 1 to 72, it only filters out the 0 of a missing key.
        if (localizedLayoutId > 0) {
            // The tag is read only for mapped layouts, so an unrelated view without a tag is not
            // rejected here.
            final Object tag = view.getTag();
            if (tag == null) {
                // A missing tag raises RuntimeException, while a present but wrong tag raises
                // IllegalArgumentException in the group methods; a caller catching only one of
                // these types will not see the other.
                throw new RuntimeException("view must have a tag");
            }
            // Layouts are handled in groups of 50
            switch ((localizedLayoutId - 1) / 50) {
            // Integer division picks the group. Local number 26 gives (26 - 1) / 50 = 0, so
            // createFirstGroupBinding; 60 gives (60 - 1) / 50 = 1, so createSecondGroupBinding.
            // Subtracting 1 first keeps 50 in group 0 and 100 in group 1.
            case 0:
                return createFirstGroupBinding(component, view, localizedLayoutId, tag);
            // Group 1 covers local numbers 51 to 100, of which only 51 to 72 exist in layoutIds.
            case 1:
                return createSecondGroupBinding(component, view, localizedLayoutId, tag);
            }
        }
        // Reached for an unmapped layout id. It would also be reached for a group index other than
        // 0 or 1, which the present numbers 1 to 72 never produce.
        return null;
    }
    /**
     * Handles local numbers 1 to 50. Each case compares the tag with the one string that layout's
     * root view must carry, then constructs the matching binding class from the component and
     * view. Any other tag fails equals and throws IllegalArgumentException naming the layout and
     * the tag received; this includes a non-String object, or a null passed in by a direct call. A
     * number outside 1 to 50 matches no case and returns null.
     */
    public final ViewDataBinding createFirstGroupBinding(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
        // Every case ends in a return or a throw, so control never falls through into the next
        // case.
        switch(localizedLayoutId) {
            case  1: {
                // Case 1 is activity_anchor_live. Because equals is called on the literal rather
                // than on tag, a null tag yields false instead of a NullPointerException, and the
                // method throws IllegalArgumentException.
                if ("layout/activity_anchor_live_0".equals(tag)) {
                    return new AnchorLiveBinding(component, view);
                }
                // The message uses string concatenation, so a non-String tag shows its toString
                // value. A String tag that belongs to another layout, such as layout/dialog_pk_0,
                // also lands here.
                throw new IllegalArgumentException("The tag for activity_anchor_live is invalid. Received: " + tag);
            }
            case  2: {
                if ("layout/activity_game_full_screen_0".equals(tag)) {
                    return new WebLoadingBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_game_full_screen is invalid. Received: " + tag);
            }
            case  3: {
                if ("layout/activity_live_slide_detail_0".equals(tag)) {
                    return new VerticalPagerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_live_slide_detail is invalid. Received: " + tag);
            }
            case  4: {
                if ("layout/activity_live_user_customer_0".equals(tag)) {
                    return new ActivityLiveUserCustomerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_live_user_customer is invalid. Received: " + tag);
            }
            case  5: {
                if ("layout/activity_personal_centet_0".equals(tag)) {
                    return new ActivityPersonalCenterBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_personal_centet is invalid. Received: " + tag);
            }
            case  6: {
                if ("layout/activity_post_news_0".equals(tag)) {
                    return new ActivityPostNewsBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_post_news is invalid. Received: " + tag);
            }
            case  7: {
                if ("layout/add_room_view_0".equals(tag)) {
                    return new AddRoomViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for add_room_view is invalid. Received: " + tag);
            }
            case  8: {
                if ("layout/anchor_for_user_dialog_0".equals(tag)) {
                    // The class constructed need not share the layout's name:
                    // anchor_for_user_dialog yields SendBarBinding. Look up a layout's binding
                    // type in its case here rather than deriving it from the layout name.
                    return new SendBarBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for anchor_for_user_dialog is invalid. Received: " + tag);
            }
            case  9: {
                if ("layout/backpack_dialog_0".equals(tag)) {
                    return new BackpackDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for backpack_dialog is invalid. Received: " + tag);
            }
            case  10: {
                if ("layout/backpack_fragment_0".equals(tag)) {
                    return new LiveBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for backpack_fragment is invalid. Received: " + tag);
            }
            case  11: {
                if ("layout/banner_config_item_0".equals(tag)) {
                    return new BannerConfigItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for banner_config_item is invalid. Received: " + tag);
            }
            case  12: {
                if ("layout/banner_live_activity_0".equals(tag)) {
                    return new BannerLiveActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for banner_live_activity is invalid. Received: " + tag);
            }
            case  13: {
                if ("layout/banner_page_layout_0".equals(tag)) {
                    return new BannerPageLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for banner_page_layout is invalid. Received: " + tag);
            }
            case  14: {
                if ("layout/banner_wish_item_0".equals(tag)) {
                    return new BannerWishItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for banner_wish_item is invalid. Received: " + tag);
            }
            case  15: {
                if ("layout/barrage_view_0".equals(tag)) {
                    return new BarrageViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for barrage_view is invalid. Received: " + tag);
            }
            case  16: {
                if ("layout/celebrity_view_0".equals(tag)) {
                    return new CelebrityViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for celebrity_view is invalid. Received: " + tag);
            }
            case  17: {
                if ("layout/chat_im_item_0".equals(tag)) {
                    return new ChatImItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for chat_im_item is invalid. Received: " + tag);
            }
            case  18: {
                if ("layout/choose_wish_gift_dialog_0".equals(tag)) {
                    return new ChooseWishGiftDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for choose_wish_gift_dialog is invalid. Received: " + tag);
            }
            case  19: {
                if ("layout/cv_item_list_layout_0".equals(tag)) {
                    return new CvItemListLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for cv_item_list_layout is invalid. Received: " + tag);
            }
            case  20: {
                if ("layout/delete_dynamic_dialog_0".equals(tag)) {
                    return new DeleteDynamicDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for delete_dynamic_dialog is invalid. Received: " + tag);
            }
            case  21: {
                if ("layout/dialog_link_cancel_0".equals(tag)) {
                    return new DialogLinkCancelBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_link_cancel is invalid. Received: " + tag);
            }
            case  22: {
                if ("layout/dialog_link_choose_0".equals(tag)) {
                    return new DialogLinkChooseBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_link_choose is invalid. Received: " + tag);
            }
            case  23: {
                if ("layout/dialog_link_end_0".equals(tag)) {
                    return new DialogLinkEndBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_link_end is invalid. Received: " + tag);
            }
            case  24: {
                if ("layout/dialog_link_list_0".equals(tag)) {
                    return new DialogLinkListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_link_list is invalid. Received: " + tag);
            }
            case  25: {
                if ("layout/dialog_live_room_class_0".equals(tag)) {
                    return new DialogLiveRoomClassBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_live_room_class is invalid. Received: " + tag);
            }
            case  26: {
                if ("layout/dialog_pk_0".equals(tag)) {
                    return new DialogPkBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_pk is invalid. Received: " + tag);
            }
            case  27: {
                if ("layout/dialog_pk_cancel_0".equals(tag)) {
                    return new DialogPkCancelBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_pk_cancel is invalid. Received: " + tag);
            }
            case  28: {
                if ("layout/dialog_pk_choose_0".equals(tag)) {
                    return new DialogPkChooseBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_pk_choose is invalid. Received: " + tag);
            }
            case  29: {
                if ("layout/dialog_pk_end_0".equals(tag)) {
                    return new DialogPkEndBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_pk_end is invalid. Received: " + tag);
            }
            case  30: {
                if ("layout/diamond_exchange_dialog_0".equals(tag)) {
                    // diamond_exchange_dialog yields CoinRechargeBinding; as in case 8, the case
                    // chooses the class and the layout name does not.
                    return new CoinRechargeBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for diamond_exchange_dialog is invalid. Received: " + tag);
            }
            case  31: {
                if ("layout/diamond_in_exchange_dialog_0".equals(tag)) {
                    return new DiamondInExchangeDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for diamond_in_exchange_dialog is invalid. Received: " + tag);
            }
            case  32: {
                if ("layout/empty_fragment_0".equals(tag)) {
                    return new EmptyFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for empty_fragment is invalid. Received: " + tag);
            }
            case  33: {
                if ("layout/fragment_live_game_list_0".equals(tag)) {
                    return new CoinTabBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_live_game_list is invalid. Received: " + tag);
            }
            case  34: {
                if ("layout/fragment_live_game_main_0".equals(tag)) {
                    return new FragmentLiveGameMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_live_game_main is invalid. Received: " + tag);
            }
            case  35: {
                if ("layout/fragment_live_game_web_play_0".equals(tag)) {
                    return new LiveWebViewBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_live_game_web_play is invalid. Received: " + tag);
            }
            case  36: {
                if ("layout/fragment_live_user_customer_base_info_0".equals(tag)) {
                    return new LiveRoomBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_live_user_customer_base_info is invalid. Received: " + tag);
            }
            case  37: {
                if ("layout/fragment_live_user_customer_end_0".equals(tag)) {
                    return new FragmentLiveUserCustomerEndBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_live_user_customer_end is invalid. Received: " + tag);
            }
            case  38: {
                if ("layout/fragment_live_user_customer_game_0".equals(tag)) {
                    return new FragmentLiveUserCustomerGameBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_live_user_customer_game is invalid. Received: " + tag);
            }
            case  39: {
                if ("layout/fragment_live_user_customer_game_select_0".equals(tag)) {
                    return new GameListBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_live_user_customer_game_select is invalid. Received: " + tag);
            }
            case  40: {
                if ("layout/fragment_live_user_customer_gift_other_0".equals(tag)) {
                    return new FragmentLiveUserCustomerGiftOtherBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_live_user_customer_gift_other is invalid. Received: " + tag);
            }
            case  41: {
                if ("layout/fragment_live_user_customer_gift_self_0".equals(tag)) {
                    return new FragmentLiveUserCustomerGiftSelfBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_live_user_customer_gift_self is invalid. Received: " + tag);
            }
            case  42: {
                if ("layout/fragment_live_user_customer_hot_list_0".equals(tag)) {
                    return new FragmentLiveUserCustomerHotListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_live_user_customer_hot_list is invalid. Received: " + tag);
            }
            case  43: {
                if ("layout/fragment_live_user_customer_item_0".equals(tag)) {
                    return new LiveRoomBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_live_user_customer_item is invalid. Received: " + tag);
            }
            case  44: {
                if ("layout/fragment_live_user_customer_main_0".equals(tag)) {
                    return new FragmentLiveUserCustomerMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_live_user_customer_main is invalid. Received: " + tag);
            }
            case  45: {
                if ("layout/fragment_live_user_customer_vip_enter_0".equals(tag)) {
                    return new FragmentLiveUserCustomerVipEnterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_live_user_customer_vip_enter is invalid. Received: " + tag);
            }
            case  46: {
                if ("layout/game_list_fragment_dialog_0".equals(tag)) {
                    return new CoinTabsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for game_list_fragment_dialog is invalid. Received: " + tag);
            }
            case  47: {
                if ("layout/gift_list_frament_0".equals(tag)) {
                    return new GiftListBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for gift_list_frament is invalid. Received: " + tag);
            }
            case  48: {
                if ("layout/gift_user_list_item_0".equals(tag)) {
                    return new GiftUserListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for gift_user_list_item is invalid. Received: " + tag);
            }
            case  49: {
                if ("layout/item_link_list_0".equals(tag)) {
                    return new ItemLinkListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_link_list is invalid. Received: " + tag);
            }
            // Last case of this group; local number 50 comes here because (50 - 1) / 50 = 0.
            case  50: {
                if ("layout/item_live_ready_class_dialog_0".equals(tag)) {
                    return new ItemLiveReadyClassDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_live_ready_class_dialog is invalid. Received: " + tag);
            }
        }
        // Reached only when the number has no case here, for example 51 passed to this method
        // directly; getDataBinder never routes such a number to this group.
        return null;
    }
    /**
     * Handles local numbers 51 to 72 in the same way as createFirstGroupBinding. The tag must
     * equal the layout's _0 string, or IllegalArgumentException is thrown; a number with no case
     * returns null.
     */
    public final ViewDataBinding createSecondGroupBinding(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
        switch(localizedLayoutId) {
            // 51 is the lowest number routed here, since (51 - 1) / 50 = 1.
            case  51: {
                if ("layout/item_personal_center_header_0".equals(tag)) {
                    return new PersonalCenterHeaderBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_personal_center_header is invalid. Received: " + tag);
            }
            case  52: {
                if ("layout/item_type_dialog_0".equals(tag)) {
                    return new ItemTypeDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_type_dialog is invalid. Received: " + tag);
            }
            case  53: {
                if ("layout/layout_empty_frame_layout_0".equals(tag)) {
                    return new LayoutEmptyFrameLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_empty_frame_layout is invalid. Received: " + tag);
            }
            case  54: {
                if ("layout/layout_gift_abb_big_0".equals(tag)) {
                    return new LayoutGiftAbbBigBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_gift_abb_big is invalid. Received: " + tag);
            }
            case  55: {
                if ("layout/layout_gift_abb_small_0".equals(tag)) {
                    return new LayoutGiftAbbSmallBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_gift_abb_small is invalid. Received: " + tag);
            }
            case  56: {
                if ("layout/layout_live_task_0".equals(tag)) {
                    return new LayoutLiveTaskBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_live_task is invalid. Received: " + tag);
            }
            case  57: {
                if ("layout/layout_live_video_operation_0".equals(tag)) {
                    return new LayoutLiveVideoOperationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_live_video_operation is invalid. Received: " + tag);
            }
            case  58: {
                if ("layout/live_audience_item_0".equals(tag)) {
                    return new LiveAudienceItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for live_audience_item is invalid. Received: " + tag);
            }
            case  59: {
                if ("layout/live_close_activity_0".equals(tag)) {
                    // live_close_activity builds GameResultDialogBinding, so a caller casting the
                    // returned binding for this layout must cast to that class.
                    return new GameResultDialogBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for live_close_activity is invalid. Received: " + tag);
            }
            case  60: {
                if ("layout/live_customer_activity_0".equals(tag)) {
                    // live_customer_activity builds MainPageBinding; again, the case fixes the
                    // type, not the layout name.
                    return new MainPageBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for live_customer_activity is invalid. Received: " + tag);
            }
            case  61: {
                if ("layout/live_customer_content_fragment_0".equals(tag)) {
                    return new LayoutRootBinding(component, view); // LiveRoomCustomerBinding once its owner is in the build
                }
                throw new IllegalArgumentException("The tag for live_customer_content_fragment is invalid. Received: " + tag);
            }
            case  62: {
                if ("layout/live_customer_item_0".equals(tag)) {
                    return new LiveCustomerItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for live_customer_item is invalid. Received: " + tag);
            }
            case  63: {
                if ("layout/live_fistgifsview_0".equals(tag)) {
                    return new LiveFistgifsviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for live_fistgifsview is invalid. Received: " + tag);
            }
            case  64: {
                if ("layout/live_gift_dialog_0".equals(tag)) {
                    return new LiveGiftDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for live_gift_dialog is invalid. Received: " + tag);
            }
            case  65: {
                if ("layout/live_ready_view_0".equals(tag)) {
                    return new LiveReadyPanelBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for live_ready_view is invalid. Received: " + tag);
            }
            case  66: {
                if ("layout/live_user_list_dialog_0".equals(tag)) {
                    return new LiveUserListDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for live_user_list_dialog is invalid. Received: " + tag);
            }
            case  67: {
                if ("layout/look_user_item_0".equals(tag)) {
                    return new LookUserItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for look_user_item is invalid. Received: " + tag);
            }
            case  68: {
                if ("layout/pk_link_view_0".equals(tag)) {
                    return new PkLinkViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pk_link_view is invalid. Received: " + tag);
            }
            case  69: {
                if ("layout/room_live_game_0".equals(tag)) {
                    return new RoomLiveGameBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for room_live_game is invalid. Received: " + tag);
            }
            case  70: {
                if ("layout/room_user_view_0".equals(tag)) {
                    // room_user_view builds UserListBinding.
                    return new UserListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for room_user_view is invalid. Received: " + tag);
            }
            case  71: {
                if ("layout/select_game_activity_0".equals(tag)) {
                    return new SelectGameActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for select_game_activity is invalid. Received: " + tag);
            }
            // 72 is the highest local number in layoutIds, so this is the last case any lookup
            // through getDataBinder can reach.
            case  72: {
                if ("layout/small_gift_dialog_0".equals(tag)) {
                    return new SmallGiftDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for small_gift_dialog is invalid. Received: " + tag);
            }
        }
        // Reached when the number has no case here, for example 73 or 10 passed in directly.
        return null;
    }

    /**
     * Variant for a layout whose root is several views. A null or empty array returns null before
     * any lookup. For a mapped layout, only the first view's tag is checked, and a missing tag
     * throws. Every path then returns null, so this method builds no binding for any of the 72
     * layouts.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Returning here before the lookup means an empty array is not treated as an error, even
        // for a mapped layout, and views[0] is read only when at least one view exists.
        if(views == null || views.length == 0) {
            return null;
        }
        // Same lookup as in the single-view form; an unmapped id skips the tag check entirely.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view is examined; tags on the other views in the array are never
            // read.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Reverse lookup from a tag string such as layout/dialog_pk_0 to its R.layout id. Both an
     * unknown tag, such as one ending in _1, and a null tag return 0.
     */
    @Override
    public int getLayoutId(String tag) {
        // Checked before the map lookup. Since no null key is ever stored, a lookup would also
        // give 0; returning here simply avoids initializing InnerLayoutIdLookup for a null tag.
        if (tag == null) {
            return 0;
        }
        // The first access to sKeys runs InnerLayoutIdLookup's static block, so the map is full
        // before get runs; the JVM runs that block only once, even when several threads arrive
        // together.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // Unboxes a found Integer. A missing key gives 0, the same value SparseIntArray.get gives
        // for a missing layout in layoutIds.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Holder class: its map is created only when sKeys is first read, so getDataBinder and
     * layoutIds work without building the 72 string keys.
     */
    public static class InnerLayoutIdLookup {
        /**
         * Keys are exactly the strings the group methods compare against, and values are the
         * R.layout ids that key layoutIds. A key found here therefore leads, through layoutIds, to
         * the case that accepts the same tag. Capacity 72 gives 128 buckets and a resize threshold
         * of 96 at the default load factor 0.75, so the 72 puts never resize.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(72);

        static {
            // Each key is "layout/" followed by the layout name and "_0". A repeated key would
            // overwrite the earlier value, so each layout must appear exactly once.
            sKeys.put("layout/activity_anchor_live_0", R.layout.activity_anchor_live);
            sKeys.put("layout/activity_game_full_screen_0", R.layout.activity_game_full_screen);
            sKeys.put("layout/activity_live_slide_detail_0", R.layout.activity_live_slide_detail);
            sKeys.put("layout/activity_live_user_customer_0", R.layout.activity_live_user_customer);
            sKeys.put("layout/activity_personal_centet_0", R.layout.activity_personal_centet);
            sKeys.put("layout/activity_post_news_0", R.layout.activity_post_news);
            sKeys.put("layout/add_room_view_0", R.layout.add_room_view);
            sKeys.put("layout/anchor_for_user_dialog_0", R.layout.anchor_for_user_dialog);
            sKeys.put("layout/backpack_dialog_0", R.layout.backpack_dialog);
            sKeys.put("layout/backpack_fragment_0", R.layout.backpack_fragment);
            sKeys.put("layout/banner_config_item_0", R.layout.banner_config_item);
            sKeys.put("layout/banner_live_activity_0", R.layout.banner_live_activity);
            sKeys.put("layout/banner_page_layout_0", R.layout.banner_page_layout);
            sKeys.put("layout/banner_wish_item_0", R.layout.banner_wish_item);
            sKeys.put("layout/barrage_view_0", R.layout.barrage_view);
            sKeys.put("layout/celebrity_view_0", R.layout.celebrity_view);
            sKeys.put("layout/chat_im_item_0", R.layout.chat_im_item);
            sKeys.put("layout/choose_wish_gift_dialog_0", R.layout.choose_wish_gift_dialog);
            sKeys.put("layout/cv_item_list_layout_0", R.layout.cv_item_list_layout);
            sKeys.put("layout/delete_dynamic_dialog_0", R.layout.delete_dynamic_dialog);
            sKeys.put("layout/dialog_link_cancel_0", R.layout.dialog_link_cancel);
            sKeys.put("layout/dialog_link_choose_0", R.layout.dialog_link_choose);
            sKeys.put("layout/dialog_link_end_0", R.layout.dialog_link_end);
            sKeys.put("layout/dialog_link_list_0", R.layout.dialog_link_list);
            sKeys.put("layout/dialog_live_room_class_0", R.layout.dialog_live_room_class);
            sKeys.put("layout/dialog_pk_0", R.layout.dialog_pk);
            sKeys.put("layout/dialog_pk_cancel_0", R.layout.dialog_pk_cancel);
            sKeys.put("layout/dialog_pk_choose_0", R.layout.dialog_pk_choose);
            sKeys.put("layout/dialog_pk_end_0", R.layout.dialog_pk_end);
            sKeys.put("layout/diamond_exchange_dialog_0", R.layout.diamond_exchange_dialog);
            sKeys.put("layout/diamond_in_exchange_dialog_0", R.layout.diamond_in_exchange_dialog);
            sKeys.put("layout/empty_fragment_0", R.layout.empty_fragment);
            sKeys.put("layout/fragment_live_game_list_0", R.layout.fragment_live_game_list);
            sKeys.put("layout/fragment_live_game_main_0", R.layout.fragment_live_game_main);
            sKeys.put("layout/fragment_live_game_web_play_0", R.layout.fragment_live_game_web_play);
            sKeys.put("layout/fragment_live_user_customer_base_info_0", R.layout.fragment_live_user_customer_base_info);
            sKeys.put("layout/fragment_live_user_customer_end_0", R.layout.fragment_live_user_customer_end);
            sKeys.put("layout/fragment_live_user_customer_game_0", R.layout.fragment_live_user_customer_game);
            sKeys.put("layout/fragment_live_user_customer_game_select_0", R.layout.fragment_live_user_customer_game_select);
            sKeys.put("layout/fragment_live_user_customer_gift_other_0", R.layout.fragment_live_user_customer_gift_other);
            sKeys.put("layout/fragment_live_user_customer_gift_self_0", R.layout.fragment_live_user_customer_gift_self);
            sKeys.put("layout/fragment_live_user_customer_hot_list_0", R.layout.fragment_live_user_customer_hot_list);
            sKeys.put("layout/fragment_live_user_customer_item_0", R.layout.fragment_live_user_customer_item);
            sKeys.put("layout/fragment_live_user_customer_main_0", R.layout.fragment_live_user_customer_main);
            sKeys.put("layout/fragment_live_user_customer_vip_enter_0", R.layout.fragment_live_user_customer_vip_enter);
            sKeys.put("layout/game_list_fragment_dialog_0", R.layout.game_list_fragment_dialog);
            sKeys.put("layout/gift_list_frament_0", R.layout.gift_list_frament);
            sKeys.put("layout/gift_user_list_item_0", R.layout.gift_user_list_item);
            sKeys.put("layout/item_link_list_0", R.layout.item_link_list);
            // Entry for the layout with local number 50, the end of the first group in layoutIds.
            // This map has no groups, and HashMap keeps no insertion order, so the order of these
            // puts has no effect.
            sKeys.put("layout/item_live_ready_class_dialog_0", R.layout.item_live_ready_class_dialog);
            sKeys.put("layout/item_personal_center_header_0", R.layout.item_personal_center_header);
            sKeys.put("layout/item_type_dialog_0", R.layout.item_type_dialog);
            sKeys.put("layout/layout_empty_frame_layout_0", R.layout.layout_empty_frame_layout);
            sKeys.put("layout/layout_gift_abb_big_0", R.layout.layout_gift_abb_big);
            sKeys.put("layout/layout_gift_abb_small_0", R.layout.layout_gift_abb_small);
            sKeys.put("layout/layout_live_task_0", R.layout.layout_live_task);
            sKeys.put("layout/layout_live_video_operation_0", R.layout.layout_live_video_operation);
            sKeys.put("layout/live_audience_item_0", R.layout.live_audience_item);
            sKeys.put("layout/live_close_activity_0", R.layout.live_close_activity);
            sKeys.put("layout/live_customer_activity_0", R.layout.live_customer_activity);
            sKeys.put("layout/live_customer_content_fragment_0", R.layout.live_customer_content_fragment);
            sKeys.put("layout/live_customer_item_0", R.layout.live_customer_item);
            sKeys.put("layout/live_fistgifsview_0", R.layout.live_fistgifsview);
            sKeys.put("layout/live_gift_dialog_0", R.layout.live_gift_dialog);
            sKeys.put("layout/live_ready_view_0", R.layout.live_ready_view);
            sKeys.put("layout/live_user_list_dialog_0", R.layout.live_user_list_dialog);
            sKeys.put("layout/look_user_item_0", R.layout.look_user_item);
            sKeys.put("layout/pk_link_view_0", R.layout.pk_link_view);
            sKeys.put("layout/room_live_game_0", R.layout.room_live_game);
            sKeys.put("layout/room_user_view_0", R.layout.room_user_view);
            sKeys.put("layout/select_game_activity_0", R.layout.select_game_activity);
            // Last of the 72 entries, matching the capacity above and the 72 local numbers in
            // layoutIds.
            sKeys.put("layout/small_gift_dialog_0", R.layout.small_gift_dialog);
        }
    }

  /**
   * The variables of this module's layouts are named in the app's BR; none are looked up here.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // No id is converted: every localId, in range or not, returns null.
    return null;
  }
}
