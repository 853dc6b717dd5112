/*
 * Maps the layouts of this module to the data-binding classes that wrap their root views, and
 * lists the mappers from other packages that the data binding library also asks.
 * INTERNAL_LAYOUT_ID_LOOKUP turns an R.layout value into a dense local number from 1 to 172.
 * getDataBinder checks that the root view has a tag, then uses the local number to pick one of
 * four bindLayouts methods, in blocks of fifty. Each of those methods builds the binding only when
 * the tag string matches its layout exactly. LayoutTagMap runs the reverse path, from a tag string
 * back to the R.layout value, for getLayoutId. Static initializers fill all the tables, and no
 * method keeps state between calls.
 */
package com.lv.momo.common;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.ActVideoListBinding;
import unnamed.AnchorMoreDialogBinding;
import unnamed.AnchorNetworkDialogBinding;
import unnamed.BetListItemBindingImpl;
import unnamed.BetRecordItemBinding;
import unnamed.BetRecordItemBinding3;
import unnamed.BetRecordItemBinding4;
import unnamed.BetRecordItemBinding5;
import unnamed.BetSuccessDialogBinding;
import unnamed.ChatDialogBinding;
import unnamed.ChatFragmentBindingImpl;
import unnamed.ChatMessageBinding;
import unnamed.ClickActionBinding;
import unnamed.ClickableItemBinding;
import unnamed.CoinBetBinding;
import unnamed.CoinItemBinding;
import unnamed.CommentListBinding;
import unnamed.CommonDialogBinding;
import unnamed.ConfirmDialogBinding;
import unnamed.ConfirmPanelBinding;
import unnamed.ContentBinding;
import unnamed.CpFailDialogBinding;
import unnamed.CpFailDialogBindingImpl;
import unnamed.CpGameBetRecordBinding;
import unnamed.CpGameBetRecordBindingImpl;
import unnamed.CpGameBetlistItemBinding;
import unnamed.CpSessionItemBinding;
import unnamed.CpSessionItemBindingImpl;
import unnamed.DiamondExchangeItemBinding;
import unnamed.DialogCancelFollowBinding;
import unnamed.DialogChangeCoinsBinding;
import unnamed.DialogChangeCoinsBindingImpl;
import unnamed.DragonTigerFragmentBinding;
import unnamed.DrawDialogBinding;
import unnamed.DrawDialogBindingImpl;
import unnamed.DrawResultDialogBinding;
import unnamed.FirstAwardTabItemBinding;
import unnamed.FirstChangeDialogBinding;
import unnamed.FishBetRecordItemBinding;
import unnamed.FlContentBinding;
import unnamed.FlContentBinding2;
import unnamed.FollowLayoutBinding;
import unnamed.FragmentDataCollectBinding;
import unnamed.FragmentRechargeBinding;
import unnamed.FrameContentBinding;
import unnamed.GameBetItemBinding;
import unnamed.GameItemBinding;
import unnamed.GameItemBinding2;
import unnamed.GameItemBinding3;
import unnamed.GameListItemBinding2;
import unnamed.GameLiveTabItemBinding;
import unnamed.GameRecordItemBinding;
import unnamed.GameRecordItemBinding2;
import unnamed.GameRecordSicBoBinding;
import unnamed.GameRecordSicBoBindingImpl;
import unnamed.GameRecordThreeColorBallBinding;
import unnamed.GameRecordThreeColorBallBindingImpl;
import unnamed.GiftGridBinding;
import unnamed.GiftListBinding;
import unnamed.GiftListItemBinding;
import unnamed.GiftListItemBindingImpl;
import unnamed.GiftListItemBinding2;
import unnamed.HintDialogBinding;
import unnamed.HomeGameLiveItemBinding;
import unnamed.HomeGuidDialogBinding;
import unnamed.HomeGuidTopRankItemBinding;
import unnamed.HotFocusTabBinding;
import unnamed.HotLiveItemBinding;
import unnamed.IlluMovementsDialogBinding;
import unnamed.IlluMovementsDialogBindingImpl;
import unnamed.ImageHintBinding;
import unnamed.ImagePreviewBinding;
import unnamed.InputSureBinding;
import unnamed.InterSelFacevalueDialogBinding;
import unnamed.InterSelFacevalueDialogBindingImpl;
import unnamed.InvitationItemBinding;
import unnamed.InviteDialogBinding;
import unnamed.ItemAnchorGameBinding;
import unnamed.ItemBetRecordBinding;
import unnamed.ItemDataBinding;
import unnamed.ItemIconNameBinding;
import unnamed.ItemLeftTagBinding;
import unnamed.ItemNameBinding;
import unnamed.ItemRecordBinding;
import unnamed.ItemSelectBinding;
import unnamed.ItemSwipeMenuBinding;
import unnamed.KenoFragmentBinding;
import unnamed.WalletBinding;
import unnamed.KenoOpenprizeRecordFragmentBinding;
import unnamed.KenoOpenprizeRecordItemBinding;
import unnamed.KenoOpenprizeRecordItemBindingImpl;
import unnamed.LanguageItemBinding;
import unnamed.LayoutGameWebViewBinding;
import unnamed.LayoutViewpagerLiveItemBinding;
import unnamed.ListDialogBinding;
import unnamed.ListDialogBindingImpl;
import unnamed.ListItemSwipeBinding;
import unnamed.ListLayoutBinding;
import unnamed.ListTabItemBinding;
import unnamed.ListTabItemBindingImpl;
import unnamed.LiveErrorDialogBinding;
import unnamed.LiveGameListViewpageDialogBinding;
import unnamed.LiveGameResultItemBinding;
import unnamed.LiveGamesBinding;
import unnamed.LiveGiftRankingDialogBinding;
import unnamed.LiveMenuBinding;
import unnamed.LiveRankItemBinding;
import unnamed.LiveRedlistFragmentBindingImpl;
import unnamed.ItemDialogBinding;
import unnamed.LoadingTaskBinding;
import unnamed.LotteryRecordItemBinding;
import unnamed.LvLayoutBinding;
import unnamed.LvLayoutBindingImpl;
import unnamed.LiveItemBindingImpl;
import unnamed.MainMessageItemBinding;
import unnamed.MatchWishListBinding;
import unnamed.MegaBetListItemBinding;
import unnamed.MegaBetrecordItemBinding;
import unnamed.MegaBetrecordResultBinding;
import unnamed.MegaFailDialogBinding;
import unnamed.MessageListFragmentBinding;
import unnamed.NewRegistItemBinding;
import unnamed.NewRegistMarkDialogBinding;
import unnamed.NumBadgeBinding;
import unnamed.OrderDialogBinding;
import unnamed.OrderDialogBindingImpl;
import unnamed.OrderStatusBindingImpl;
import unnamed.OtherSessionFragmentBinding;
import unnamed.PagerRadioBinding;
import unnamed.Pk10DialogBindingImpl;
import unnamed.PriceDialogBinding;
import unnamed.PrizeBinding;
import unnamed.PublicPrivateDialogBinding;
import unnamed.RankingItemBinding;
import unnamed.RankingItemBindingImpl;
import unnamed.RedlistHeaderBinding;
import unnamed.RedlistHeaderBindingImpl;
import unnamed.RefreshRecyclerBinding;
import unnamed.ResultItemBinding;
import unnamed.RewardItemBinding;
import unnamed.RingColorBinding;
import unnamed.RingColorItemBinding;
import unnamed.RoomPriceDialogBinding;
import unnamed.RoomPrivateDialogBinding;
import unnamed.RoomSeatsBinding;
import unnamed.RoomTypeDialogBinding;
import unnamed.SelectFacevalueDialogBinding;
import unnamed.SelectFacevalueDialogBindingImpl;
import unnamed.SelectNodeDialogBinding;
import unnamed.SelectRouteItemBinding;
import unnamed.SelectRouteItemBindingImpl;
import unnamed.ServiceShareBinding;
import unnamed.ShowBetitemDialogBinding;
import unnamed.SignInDialogBinding;
import unnamed.SignInDialogBindingImpl;
import unnamed.SignInItemBinding;
import unnamed.SignInItemBindingImpl;
import unnamed.SingleTextBinding;
import unnamed.SingleTextBindingImpl;
import unnamed.SureCancelDialogBinding;
import unnamed.SwipeListBinding;
import unnamed.SwipeMenuBinding;
import unnamed.SwipeMenuItemBinding;
import unnamed.TabLayoutBinding;
import unnamed.TabLayoutBinding3;
import unnamed.TaskFragmentBinding;
import unnamed.TaskFragmentBindingImpl;
import unnamed.TaskItemBinding;
import unnamed.TaskItemBinding2;
import unnamed.TaskListBinding;
import unnamed.TaskProgressItemBinding;
import unnamed.TaskRewardsItemBinding;
import unnamed.TaskRewardsItemBindingImpl;
import unnamed.TaskTagBinding;
import unnamed.ThreeBallBerrecordItemBinding;
import unnamed.ThreeCbRecordDialogBinding;
import unnamed.ThreeCbRecordDialogBindingImpl;
import unnamed.ThreeCbRecordItemBinding;
import unnamed.ThreeCbRecordItemBindingImpl;
import unnamed.ThreeColorBallBetrecordItemBinding;
import unnamed.ThreeColorBallDialogBinding;
import unnamed.TitleBarBinding2;
import unnamed.TopBarBinding;
import unnamed.TraitHistoryRecordDialogBinding;
import unnamed.TraitHistoryRecordDialogBindingImpl;
import unnamed.TraitResultItemBinding;
import unnamed.TraitResultItemBindingImpl;
import unnamed.TvItemBinding;
import unnamed.TvItemBinding2;
import unnamed.UserCardBinding;
import unnamed.UserNotFollowDialogBinding;
import unnamed.UserRankItemBinding;
import unnamed.ViewVersionUpdateRewardBinding;
import unnamed.VipHintDialogBinding;
import unnamed.VipHintDialogBindingImpl;
import unnamed.VnChangeDialogBinding;
import unnamed.WebBinding;
import unnamed.WebViewBinding2;
import unnamed.WishGiftItemBinding;
import unnamed.WishRankListDialogBinding;
import unnamed.WishRankListDialogBindingImpl;
import unnamed.WishTaskItemBinding;

/**
 * Extends the data binding library's DataBinderMapper so the library can ask this class for a
 * binding when it inflates or binds a layout of this module. Three tables must agree for every
 * layout: its INTERNAL_LAYOUT_ID_LOOKUP entry, the case that compares its tag in the bindLayouts
 * method for its block, and its LayoutTagMap entry. A layout present only in LayoutTagMap gets a
 * layout id from getLayoutId, but getDataBinder then returns null for it. A layout whose case
 * compares a different tag string makes getDataBinder throw IllegalArgumentException.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
     * hold. getDataBinder treats any value that is not above 0 as "not a layout of this module",
     * so a constant of 0 would leave its layout unreachable.
     */
    private static final int LAYOUT_ACTVIDEOLIST = 1;

    /**
     * The number 2 falls in block (2 - 1) / 50 = 0, so bindLayouts1To50 handles
     * anchor_admin_dialog and returns an OrderStatusBindingImpl. Code that casts the result of
     * binding this layout must cast to that class or one of its supertypes.
     */
    private static final int LAYOUT_ANCHORADMINDIALOG = 2;

    /**
     * The constants are numbered in alphabetical order of layout file name. Inserting a layout in
     * the middle of that order means renumbering every later constant. Because the block is
     * derived from the number, that can also move cases from one bindLayouts method to the next.
     */
    private static final int LAYOUT_ANCHORGAMEORDERDIALOG = 3;

    /**
     * anchor_interact_dialog is bound by MatchWishListBinding; casts of its binding must use that
     * class.
     */
    private static final int LAYOUT_ANCHORINTERACTDIALOG = 4;

    private static final int LAYOUT_ANCHORMOREDIALOG = 5;

    private static final int LAYOUT_ANCHORNETWORKDIALOG = 6;

    /**
     * anchor_task_children_item builds TaskItemBinding, while newwcomer_task_item (110) builds the
     * separate class TaskItemBinding2, so a binding from one cannot be cast to the other's type.
     */
    private static final int LAYOUT_ANCHORTASKCHILDRENITEM = 7;

    private static final int LAYOUT_ANCHORWISHLIST = 8;

    private static final int LAYOUT_BALANCEINSUFFICIENTDIALOG = 9;

    /**
     * bet_record_dialog is wrapped by SwipeMenuBinding, and cp_game_betrecord_fragment (22) by
     * SwipeMenuItemBinding; the two class names differ by one word, so check which one a cast
     * expects.
     */
    private static final int LAYOUT_BETRECORDDIALOG = 10;

    private static final int LAYOUT_BETSUCCESSDIALOG = 11;

    private static final int LAYOUT_CHATDIALOG = 12;

    private static final int LAYOUT_CHATFRAGMENT = 13;

    private static final int LAYOUT_COMMONDIALOG = 14;

    /**
     * confirm_cancle_dialog keeps its spelling in the constant, the lookup key and the tag
     * literal. Correcting the spelling in only one of those places would break the match between
     * them.
     */
    private static final int LAYOUT_CONFIRMCANCLEDIALOG = 15;

    private static final int LAYOUT_CONSUMERMOREDIALOG = 16;

    private static final int LAYOUT_CPBETRECORDDIALOG = 17;

    /**
     * cp_diaog is bound by FlContentBinding, and keno_open_prize_record_dialog (78) by
     * FlContentBinding2; they are two distinct classes.
     */
    private static final int LAYOUT_CPDIAOG = 18;

    private static final int LAYOUT_CPFAILDIAOG = 19;

    private static final int LAYOUT_CPGAMEBETRECORD = 20;

    private static final int LAYOUT_CPGAMEBETLISTITEM = 21;

    /**
     * 22 gives (22 - 1) / 50 = 0, so cp_game_betrecord_fragment is dispatched to bindLayouts1To50
     * together with cp_game_bet_record (20), whose constant name is nearly the same.
     */
    private static final int LAYOUT_CPGAMEBETRECORDFRAGMENT = 22;

    private static final int LAYOUT_CPOPENPRIZEITEM = 23;

    private static final int LAYOUT_CPSELECTVALUEITEM = 24;

    private static final int LAYOUT_CPSESSIONITEM = 25;

    private static final int LAYOUT_CPWINDIALOG = 26;

    private static final int LAYOUT_CUSTOMERGAMEORDERDIALOG = 27;

    private static final int LAYOUT_DIALOGCANCELFOLLOW = 28;

    private static final int LAYOUT_DIALOGCHANGECOINS = 29;

    private static final int LAYOUT_DIALOGROOMANCHORNEW = 30;

    private static final int LAYOUT_DIALOGWEBVIEW = 31;

    private static final int LAYOUT_DRAWDIALOG = 32;

    /**
     * draw_result_dialog (33) builds DrawResultDialogBinding, while draw_dialog (32) builds
     * DrawDialogBindingImpl; the pair sit next to each other in block 0.
     */
    private static final int LAYOUT_DRAWRESULTDIALOG = 33;

    private static final int LAYOUT_EDITGIFTCOUNTDIALOG = 34;

    private static final int LAYOUT_FIRSTAWARDTABITEM = 35;

    private static final int LAYOUT_FIRSTCHANGEDIALOG = 36;

    private static final int LAYOUT_FIRSTIAWARDEDIALOG = 37;

    private static final int LAYOUT_FISHBETRECORDITEM = 38;

    private static final int LAYOUT_FOLLOWLAYOUT = 39;

    private static final int LAYOUT_FRAGMENTDATACOLLECT = 40;

    /**
     * frg_comment_list is bound by CommentListBinding, created in bindLayouts1To50 since (41 - 1)
     * / 50 = 0.
     */
    private static final int LAYOUT_FRGCOMMENTLIST = 41;

    private static final int LAYOUT_FRGMAINVIDEOPARENT = 42;

    private static final int LAYOUT_GAMECOLORITEM = 43;

    private static final int LAYOUT_GAMELISTITEM = 44;

    private static final int LAYOUT_GAMELIVEITEM = 45;

    private static final int LAYOUT_GAMELIVETABITEM = 46;

    private static final int LAYOUT_GAMENUMBERITEM = 47;

    private static final int LAYOUT_GAMEPAGEFRAGMENT = 48;

    private static final int LAYOUT_GAMERECORDCRAB = 49;

    /**
     * 50 is the last number of block 0: (50 - 1) / 50 = 0 in integer division, although 50 / 50
     * would be 1. The subtraction of 1 in getDataBinder keeps each block's upper edge in its own
     * method.
     */
    private static final int LAYOUT_GAMERECORDDRAGONTIGER = 50;

    /**
     * 51 gives (51 - 1) / 50 = 1, so game_record_keno is the first case of bindLayouts51To100,
     * where it builds LiveGameResultItemBinding.
     */
    private static final int LAYOUT_GAMERECORDKENO = 51;

    private static final int LAYOUT_GAMERECORDMEGA = 52;

    private static final int LAYOUT_GAMERECORDPK10 = 53;

    private static final int LAYOUT_GAMERECORDSICBO = 54;

    private static final int LAYOUT_GAMERECORDSLOT = 55;

    private static final int LAYOUT_GAMERECORDTHREECOLORBALL = 56;

    private static final int LAYOUT_GAMERULEDIALOG = 57;

    private static final int LAYOUT_GIFTLISTITEM = 58;

    private static final int LAYOUT_HINTDIALOG = 59;

    private static final int LAYOUT_HINTSUREDIALOG = 60;

    private static final int LAYOUT_HINTTITLEDIALOG = 61;

    private static final int LAYOUT_HISTORYLOTTERYITEM = 62;

    private static final int LAYOUT_HOMEGAMELIVEITEM = 63;

    private static final int LAYOUT_HOMEGUIDDIALOG = 64;

    private static final int LAYOUT_HOMEGUIDTOPRANKITEM = 65;

    private static final int LAYOUT_HOTLIVEITEM = 66;

    /**
     * illu_betrecord_dialog builds ItemDataBinding, and illu_betrecord_item (68) builds
     * BetRecordItemBinding3; both are in block 1.
     */
    private static final int LAYOUT_ILLUBETRECORDDIALOG = 67;

    private static final int LAYOUT_ILLUBETRECORDITEM = 68;

    private static final int LAYOUT_ILLUMOVEMENTSDIALOG = 69;

    private static final int LAYOUT_ILLUROUNDRECORDITEM = 70;

    private static final int LAYOUT_ILLUSTRATINGDIALOG = 71;

    private static final int LAYOUT_INTERSELFACEVALUEDIALOG = 72;

    private static final int LAYOUT_INVITATIONITEM = 73;

    private static final int LAYOUT_INVITEDIALOG = 74;

    private static final int LAYOUT_ITEMANCHORGAME = 75;

    /**
     * item_live_banber_gifs keeps its spelling in every table; its binding is GameItemBinding2,
     * one of three GameItemBinding variants used for different layouts.
     */
    private static final int LAYOUT_ITEMLIVEBANBERGIFS = 76;

    private static final int LAYOUT_KENOFRAGMENT = 77;

    private static final int LAYOUT_KENOOPENPRIZERECORDDIALOG = 78;

    private static final int LAYOUT_KENOOPENPRIZERECORDFRAGMENT = 79;

    /**
     * keno_openprize_record_fragment and keno_open_prize_record_dialog (78) differ only in
     * underscores and last word. Swapping their constants in the lookup would send each view to
     * the other's case, where the tag check throws.
     */
    private static final int LAYOUT_KENOOPENPRIZERECORDITEM = 80;

    private static final int LAYOUT_LAYOUTGAMEWEBVIEW = 81;

    private static final int LAYOUT_LAYOUTVIEWPAGERLIVEITEM = 82;

    private static final int LAYOUT_LISTDIALOG = 83;

    private static final int LAYOUT_LISTTABITEM = 84;

    private static final int LAYOUT_LISTVIEWLAYOUT = 85;

    private static final int LAYOUT_LIVEERRORDIALOG = 86;

    private static final int LAYOUT_LIVEGAMELISTDIALOG = 87;

    private static final int LAYOUT_LIVEGAMELISTVIEWPAGEDIALOG = 88;

    private static final int LAYOUT_LIVEGIFTRANKINGDIALOG = 89;

    private static final int LAYOUT_LIVEREDLISTITEM = 90;

    private static final int LAYOUT_LIVEREDLISTFRAGMENT = 91;

    private static final int LAYOUT_LIVERICHFRAGMENT = 92;

    private static final int LAYOUT_LIVERICHITEM = 93;

    private static final int LAYOUT_LIVEROOMTABITEM = 94;

    private static final int LAYOUT_LIVETASKGUIDDIALOG = 95;

    private static final int LAYOUT_LIVETIMEITEM = 96;

    private static final int LAYOUT_LVLAYOUT = 97;

    private static final int LAYOUT_MAINLIVEITEM = 98;

    private static final int LAYOUT_MAINMESSAGEITEM = 99;

    /**
     * 100 gives 99 / 50 = 1, so mega_bet_list_item is the last case handled by bindLayouts51To100.
     */
    private static final int LAYOUT_MEGABETLISTITEM = 100;

    /**
     * 101 gives 100 / 50 = 2, which starts bindLayouts101To150 with mega_betrecord_item.
     */
    private static final int LAYOUT_MEGABETRECORDITEM = 101;

    private static final int LAYOUT_MEGABETRECORDRESULT = 102;

    private static final int LAYOUT_MEGAFAILDIALOG = 103;

    private static final int LAYOUT_MEGAFRAGMENT = 104;

    private static final int LAYOUT_MEGAWINDIALOG = 105;

    private static final int LAYOUT_MESSAGEDILOAG = 106;

    private static final int LAYOUT_MESSAGELISTFRAGMENT = 107;

    private static final int LAYOUT_NEWREGISTITEM = 108;

    private static final int LAYOUT_NEWREGISTMARKDIALOG = 109;

    private static final int LAYOUT_NEWWCOMERTASKITEM = 110;

    private static final int LAYOUT_ORDERDIALOG = 111;

    private static final int LAYOUT_ORDERMULTIPLEITEM = 112;

    private static final int LAYOUT_ORDERSELECTITEM = 113;

    private static final int LAYOUT_OTHERSESSIONFRAGMENT = 114;

    private static final int LAYOUT_OTHERSESSIONITEM = 115;

    /**
     * pay_cancel_dialog is bound by SureCancelDialogBinding, created in bindLayouts101To150 since
     * (116 - 1) / 50 = 2.
     */
    private static final int LAYOUT_PAYCANCELDIALOG = 116;

    private static final int LAYOUT_PERSONALCHATITEM = 117;

    private static final int LAYOUT_PK10DIALOG = 118;

    private static final int LAYOUT_PK10ITEM = 119;

    private static final int LAYOUT_PK10TRAITDIALOG = 120;

    private static final int LAYOUT_QUICKLETTERITEM = 121;

    private static final int LAYOUT_RANKINGITME = 122;

    private static final int LAYOUT_RECORDDIALOG = 123;

    private static final int LAYOUT_REDLISTHEADER = 124;

    private static final int LAYOUT_REUSLTITEM = 125;

    private static final int LAYOUT_RICHLISTHEADER = 126;

    private static final int LAYOUT_ROOMGAMETITLEITEM = 127;

    private static final int LAYOUT_ROOMINVITATIONDIALOG = 128;

    private static final int LAYOUT_ROOMPAYDIALOG = 129;

    private static final int LAYOUT_ROOMPAYHINTDIALOG = 130;

    private static final int LAYOUT_ROOMPRICEDIALOG = 131;

    private static final int LAYOUT_ROOMPRIVITEDIALOG = 132;

    private static final int LAYOUT_ROOMTYPEDIALOG = 133;

    /**
     * select_facevalue_dialog (134) and inter_sel_facevalue_dialog (72) use different bindings,
     * SelectFacevalueDialogBindingImpl and InterSelFacevalueDialogBindingImpl, in blocks 2 and 1.
     */
    private static final int LAYOUT_SELECTFACEVALUEDIALOG = 134;

    private static final int LAYOUT_SELECTNODEDIALOG = 135;

    private static final int LAYOUT_SELECTROUTEITEM = 136;

    private static final int LAYOUT_SELFBUILDITEM = 137;

    private static final int LAYOUT_SHOWBETITEMDIALOG = 138;

    private static final int LAYOUT_SIGNINDIALOG = 139;

    private static final int LAYOUT_SIGNINITEM = 140;

    private static final int LAYOUT_SIGNOKDIALOG = 141;

    private static final int LAYOUT_SWITCHLANITEM = 142;

    private static final int LAYOUT_TASKCONGDIALOG = 143;

    private static final int LAYOUT_TASKDIALOGFRAGMENT = 144;

    private static final int LAYOUT_TASKFRAGMENT = 145;

    private static final int LAYOUT_TASKPROGRESSITEM = 146;

    private static final int LAYOUT_TASKREWARDSDIALOG = 147;

    private static final int LAYOUT_TASKREWARDSITEM = 148;

    private static final int LAYOUT_THREEBALLBERRECORDITEM = 149;

    /**
     * 150 gives 149 / 50 = 2, so three_ball_betrecord_dialog is the last case of
     * bindLayouts101To150, right after three_ball_berrecord_item (149), whose name differs by one
     * letter.
     */
    private static final int LAYOUT_THREEBALLBETRECORDDIALOG = 150;

    /**
     * 151 gives 150 / 50 = 3, so three_cb_record_dialog opens bindLayouts151To172.
     */
    private static final int LAYOUT_THREECBRECORDDIALOG = 151;

    private static final int LAYOUT_THREECBRECORDITEM = 152;

    private static final int LAYOUT_THREECOLORBALLBETRECORDITEM = 153;

    private static final int LAYOUT_THREECOLORBALLDIALOG = 154;

    private static final int LAYOUT_TRAITBETRECORDDIALOG = 155;

    private static final int LAYOUT_TRAITBETRECORDITEM = 156;

    private static final int LAYOUT_TRAITHISTORYRECORDDIALOG = 157;

    private static final int LAYOUT_TRAITHOSRECORDITEM = 158;

    private static final int LAYOUT_TRAITPK10ITEM = 159;

    private static final int LAYOUT_TRAITRESULTITEM = 160;

    private static final int LAYOUT_USERNOTFOLLOWDIALOG = 161;

    private static final int LAYOUT_USERTASKDIALOG = 162;

    private static final int LAYOUT_VIEWVERSIONUPDATEREWARD = 163;

    private static final int LAYOUT_VIPHINTDIALOG = 164;

    /**
     * vip_hint_dialog_v2 keeps the "_v2" part in its tag, "layout/vip_hint_dialog_v2_0". It is
     * bound by RoomTypeDialogBinding, while vip_hint_dialog (164) is bound by
     * VipHintDialogBindingImpl.
     */
    private static final int LAYOUT_VIPHINTDIALOGV2 = 165;

    private static final int LAYOUT_VIPLAYOUT = 166;

    private static final int LAYOUT_VNCHANGEDIALOG = 167;

    private static final int LAYOUT_WEBGAMEDIALOG = 168;

    private static final int LAYOUT_WHITEHEADER = 169;

    private static final int LAYOUT_WISHGIFTITEM = 170;

    private static final int LAYOUT_WISHRANKLISTDIALOG = 171;

    /**
     * 172 is the highest number and equals the capacity given to both maps. New numbers up to 200
     * still fall in block 3, because (200 - 1) / 50 = 3. A number 201 gives 200 / 50 = 4, which
     * has no case in getDataBinder's switch, so that layout would get null.
     */
    private static final int LAYOUT_WISHTASKITEM = 172;

    /**
     * Keys are R.layout values and values are the local numbers above. The table holds one entry
     * per constant, 172 in all, so its initial size needs no growth while the initializer runs.
     * SparseIntArray keeps its keys sorted and finds one by binary search. A missing key yields 0,
     * which getDataBinder depends on.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(172);

    static {
        // The static block runs once, when the class is first initialized, so every method below
        // sees the full table. Each put pairs a layout with the constant spelled after its file
        // name. If two layouts had the same R.layout value, the later put would replace the
        // earlier one.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_video_list, LAYOUT_ACTVIDEOLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.anchor_admin_dialog, LAYOUT_ANCHORADMINDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.anchor_game_order_dialog, LAYOUT_ANCHORGAMEORDERDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.anchor_interact_dialog, LAYOUT_ANCHORINTERACTDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.anchor_more_dialog, LAYOUT_ANCHORMOREDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.anchor_network_dialog, LAYOUT_ANCHORNETWORKDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.anchor_task_children_item, LAYOUT_ANCHORTASKCHILDRENITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.anchor_wish_list, LAYOUT_ANCHORWISHLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.balance_insufficient_dialog, LAYOUT_BALANCEINSUFFICIENTDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bet_record_dialog, LAYOUT_BETRECORDDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bet_success_dialog, LAYOUT_BETSUCCESSDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_dialog, LAYOUT_CHATDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_fragment, LAYOUT_CHATFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog, LAYOUT_COMMONDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.confirm_cancle_dialog, LAYOUT_CONFIRMCANCLEDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.consumer_more_dialog, LAYOUT_CONSUMERMOREDIALOG);
        // cp_bet_record_dialog maps to 17, which getDataBinder routes to bindLayouts1To50, where
        // it builds FrameContentBinding.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cp_bet_record_dialog, LAYOUT_CPBETRECORDDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cp_diaog, LAYOUT_CPDIAOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cp_fail_diaog, LAYOUT_CPFAILDIAOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cp_game_bet_record, LAYOUT_CPGAMEBETRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cp_game_betlist_item, LAYOUT_CPGAMEBETLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cp_game_betrecord_fragment, LAYOUT_CPGAMEBETRECORDFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cp_openprize_item, LAYOUT_CPOPENPRIZEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cp_selectvalue_item, LAYOUT_CPSELECTVALUEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cp_session_item, LAYOUT_CPSESSIONITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cp_win_dialog, LAYOUT_CPWINDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.customer_game_order_dialog, LAYOUT_CUSTOMERGAMEORDERDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cancel_follow, LAYOUT_DIALOGCANCELFOLLOW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_change_coins, LAYOUT_DIALOGCHANGECOINS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_anchor_new, LAYOUT_DIALOGROOMANCHORNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_web_view, LAYOUT_DIALOGWEBVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.draw_dialog, LAYOUT_DRAWDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.draw_result_dialog, LAYOUT_DRAWRESULTDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_gift_count_dialog, LAYOUT_EDITGIFTCOUNTDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.first_award_tab_item, LAYOUT_FIRSTAWARDTABITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.first_change_dialog, LAYOUT_FIRSTCHANGEDIALOG);
        // firsti_awarde_dialog maps to 37 under the same spelling used in its tag literal and its
        // LayoutTagMap key; all three must change together.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.firsti_awarde_dialog, LAYOUT_FIRSTIAWARDEDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fish_bet_record_item, LAYOUT_FISHBETRECORDITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.follow_layout, LAYOUT_FOLLOWLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_data_collect, LAYOUT_FRAGMENTDATACOLLECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_comment_list, LAYOUT_FRGCOMMENTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_main_video_parent, LAYOUT_FRGMAINVIDEOPARENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_color_item, LAYOUT_GAMECOLORITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_list_item, LAYOUT_GAMELISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_live_item, LAYOUT_GAMELIVEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_live_tab_item, LAYOUT_GAMELIVETABITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_number_item, LAYOUT_GAMENUMBERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_page_fragment, LAYOUT_GAMEPAGEFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_record_crab, LAYOUT_GAMERECORDCRAB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_record_dragon_tiger, LAYOUT_GAMERECORDDRAGONTIGER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_record_keno, LAYOUT_GAMERECORDKENO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_record_mega, LAYOUT_GAMERECORDMEGA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_record_pk10, LAYOUT_GAMERECORDPK10);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_record_sic_bo, LAYOUT_GAMERECORDSICBO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_record_slot, LAYOUT_GAMERECORDSLOT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_record_three_color_ball, LAYOUT_GAMERECORDTHREECOLORBALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_rule_dialog, LAYOUT_GAMERULEDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gift_list_item, LAYOUT_GIFTLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hint_dialog, LAYOUT_HINTDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hint_sure_dialog, LAYOUT_HINTSUREDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hint_title_dialog, LAYOUT_HINTTITLEDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.history_lottery_item, LAYOUT_HISTORYLOTTERYITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_game_live_item, LAYOUT_HOMEGAMELIVEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_guid_dialog, LAYOUT_HOMEGUIDDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_guid_top_rank_item, LAYOUT_HOMEGUIDTOPRANKITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hot_live_item, LAYOUT_HOTLIVEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.illu_betrecord_dialog, LAYOUT_ILLUBETRECORDDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.illu_betrecord_item, LAYOUT_ILLUBETRECORDITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.illu_movements_dialog, LAYOUT_ILLUMOVEMENTSDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.illu_round_record_item, LAYOUT_ILLUROUNDRECORDITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.illustrating_dialog, LAYOUT_ILLUSTRATINGDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inter_sel_facevalue_dialog, LAYOUT_INTERSELFACEVALUEDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invitation_item, LAYOUT_INVITATIONITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invite_dialog, LAYOUT_INVITEDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_anchor_game, LAYOUT_ITEMANCHORGAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_banber_gifs, LAYOUT_ITEMLIVEBANBERGIFS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.keno_fragment, LAYOUT_KENOFRAGMENT);
        // Of this line and the next, only the last word of each constant tells the keno dialog
        // from the keno fragment. If this put used LAYOUT_KENOOPENPRIZERECORDFRAGMENT, a view
        // tagged "layout/keno_open_prize_record_dialog_0" would reach the fragment's case, fail
        // the equals check, and throw.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.keno_open_prize_record_dialog, LAYOUT_KENOOPENPRIZERECORDDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.keno_openprize_record_fragment, LAYOUT_KENOOPENPRIZERECORDFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.keno_openprize_record_item, LAYOUT_KENOOPENPRIZERECORDITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_game_web_view, LAYOUT_LAYOUTGAMEWEBVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_viewpager_live_item, LAYOUT_LAYOUTVIEWPAGERLIVEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_dialog, LAYOUT_LISTDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_tab_item, LAYOUT_LISTTABITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listview_layout, LAYOUT_LISTVIEWLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_error_dialog, LAYOUT_LIVEERRORDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_game_list_dialog, LAYOUT_LIVEGAMELISTDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_game_list_viewpage_dialog, LAYOUT_LIVEGAMELISTVIEWPAGEDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_gift_ranking_dialog, LAYOUT_LIVEGIFTRANKINGDIALOG);
        // live_red_list_item (90) and live_redlist_fragment (91) have near-identical names but
        // separate constants, bindings and tags.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_red_list_item, LAYOUT_LIVEREDLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_redlist_fragment, LAYOUT_LIVEREDLISTFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_rich_fragment, LAYOUT_LIVERICHFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_rich_item, LAYOUT_LIVERICHITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_room_tab_item, LAYOUT_LIVEROOMTABITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_task_guid_dialog, LAYOUT_LIVETASKGUIDDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_time_item, LAYOUT_LIVETIMEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lv_layout, LAYOUT_LVLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_live_item, LAYOUT_MAINLIVEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_message_item, LAYOUT_MAINMESSAGEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mega_bet_list_item, LAYOUT_MEGABETLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mega_betrecord_item, LAYOUT_MEGABETRECORDITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mega_betrecord_result, LAYOUT_MEGABETRECORDRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mega_fail_dialog, LAYOUT_MEGAFAILDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mega_fragment, LAYOUT_MEGAFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mega_win_dialog, LAYOUT_MEGAWINDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_diloag, LAYOUT_MESSAGEDILOAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_list_fragment, LAYOUT_MESSAGELISTFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_regist_item, LAYOUT_NEWREGISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_regist_mark_dialog, LAYOUT_NEWREGISTMARKDIALOG);
        // newwcomer_task_item keeps its spelling here and in its tag,
        // "layout/newwcomer_task_item_0".
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.newwcomer_task_item, LAYOUT_NEWWCOMERTASKITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_dialog, LAYOUT_ORDERDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_multiple_item, LAYOUT_ORDERMULTIPLEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_select_item, LAYOUT_ORDERSELECTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.other_session_fragment, LAYOUT_OTHERSESSIONFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.other_session_item, LAYOUT_OTHERSESSIONITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_cancel_dialog, LAYOUT_PAYCANCELDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personal_chat_item, LAYOUT_PERSONALCHATITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pk10_dialog, LAYOUT_PK10DIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pk10_item, LAYOUT_PK10ITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pk10_trait_dialog, LAYOUT_PK10TRAITDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quick_letter_item, LAYOUT_QUICKLETTERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ranking_itme, LAYOUT_RANKINGITME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.record_dialog, LAYOUT_RECORDDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.redlist_header, LAYOUT_REDLISTHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reuslt_item, LAYOUT_REUSLTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rich_list_header, LAYOUT_RICHLISTHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_game_title_item, LAYOUT_ROOMGAMETITLEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_invitation_dialog, LAYOUT_ROOMINVITATIONDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_pay_dialog, LAYOUT_ROOMPAYDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_pay_hint_dialog, LAYOUT_ROOMPAYHINTDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_price_dialog, LAYOUT_ROOMPRICEDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_privite_dialog, LAYOUT_ROOMPRIVITEDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_type_dialog, LAYOUT_ROOMTYPEDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_facevalue_dialog, LAYOUT_SELECTFACEVALUEDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_node_dialog, LAYOUT_SELECTNODEDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_route_item, LAYOUT_SELECTROUTEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.self_build_item, LAYOUT_SELFBUILDITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.show_betitem_dialog, LAYOUT_SHOWBETITEMDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_in_dialog, LAYOUT_SIGNINDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_in_item, LAYOUT_SIGNINITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_ok_dialog, LAYOUT_SIGNOKDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.switch_lan_item, LAYOUT_SWITCHLANITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_cong_dialog, LAYOUT_TASKCONGDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_dialog_fragment, LAYOUT_TASKDIALOGFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_fragment, LAYOUT_TASKFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_progress_item, LAYOUT_TASKPROGRESSITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_rewards_dialog, LAYOUT_TASKREWARDSDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_rewards_item, LAYOUT_TASKREWARDSITEM);
        // three_ball_berrecord_item (149) and three_ball_betrecord_dialog (150) differ by one
        // letter and one word. Both fall in block 2 and must keep their own constants.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.three_ball_berrecord_item, LAYOUT_THREEBALLBERRECORDITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.three_ball_betrecord_dialog, LAYOUT_THREEBALLBETRECORDDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.three_cb_record_dialog, LAYOUT_THREECBRECORDDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.three_cb_record_item, LAYOUT_THREECBRECORDITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.three_color_ball_betrecord_item, LAYOUT_THREECOLORBALLBETRECORDITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.three_color_ball_dialog, LAYOUT_THREECOLORBALLDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trait_bet_record_dialog, LAYOUT_TRAITBETRECORDDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trait_bet_record_item, LAYOUT_TRAITBETRECORDITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trait_history_record_dialog, LAYOUT_TRAITHISTORYRECORDDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trait_hos_record_item, LAYOUT_TRAITHOSRECORDITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trait_pk10_item, LAYOUT_TRAITPK10ITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trait_result_item, LAYOUT_TRAITRESULTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_not_follow_dialog, LAYOUT_USERNOTFOLLOWDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_task_dialog, LAYOUT_USERTASKDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_version_update_reward, LAYOUT_VIEWVERSIONUPDATEREWARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vip_hint_dialog, LAYOUT_VIPHINTDIALOG);
        // Both VIP hint layouts sit in block 3: 164 and 165 give 163 / 50 and 164 / 50, which are
        // both 3.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vip_hint_dialog_v2, LAYOUT_VIPHINTDIALOGV2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vip_layout, LAYOUT_VIPLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vn_change_dialog, LAYOUT_VNCHANGEDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.web_game_dialog, LAYOUT_WEBGAMEDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.white_header, LAYOUT_WHITEHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wish_gift_item, LAYOUT_WISHGIFTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wish_rank_list_dialog, LAYOUT_WISHRANKLISTDIALOG);
        // Last of the 172 puts; the count matches LAYOUT_WISHTASKITEM, the largest constant,
        // because the numbers have no gaps.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wish_task_item, LAYOUT_WISHTASKITEM);
    }

    /**
     * Returns the mappers of the listed packages, which the data binding library consults for
     * layouts that this class does not know. For those layouts getDataBinder returns null here.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Sized for the six mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
        // Each call creates new instances of all six mappers; this method keeps no reference to
        // them or to the list.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        // The four com.lv.momo mappers come from sibling packages. Their layouts are absent from
        // INTERNAL_LAYOUT_ID_LOOKUP, so getDataBinder above returns null for them.
        result.add(new com.lv.momo.aws.DataBinderMapperImpl());
        result.add(new com.lv.momo.base.DataBinderMapperImpl());
        result.add(new com.lv.momo.network.DataBinderMapperImpl());
        result.add(new com.lv.momo.webview.DataBinderMapperImpl());
        // The caller receives a freshly built list, so changes it makes to the list never reach
        // later calls.
        return result;
    }

    /**
     * Builds the binding for one root view. layoutId is an R.layout value, and view is the
     * inflated root, which must carry the layout's tag string. The result is null when the layout
     * is not one of this module's. An untagged root of a known layout throws RuntimeException. A
     * root tagged for a different layout makes the chosen bindLayouts method throw
     * IllegalArgumentException. Example: layoutId R.layout.chat_fragment gives 13, then block (13
     * - 1) / 50 = 0, then bindLayouts1To50, then ChatFragmentBindingImpl, provided the tag is
     * "layout/chat_fragment_0".
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An unknown layoutId yields 0 from SparseIntArray.get, and a known one yields a number
        // from 1 to 172.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only values 1 to 172 are ever stored, so this test separates known layouts from the 0
        // returned for a miss. A miss skips the tag read entirely and goes straight to return
        // null.
        if(localizedLayoutId > 0) {
            // The tag is read once and passed to the chosen method, so the null check and the
            // string comparison look at the same object.
            final Object tag = view.getTag();
            // A root of a known layout with no tag fails here with a RuntimeException rather than
            // reaching a bindLayouts method. Those methods therefore only see a non-null tag.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // layouts are dispatched in groups of 50 per method
            switch((localizedLayoutId - 1)  / 50) {
                // Block 0 covers numbers 1 to 50: (1 - 1) / 50 = 0 and (50 - 1) / 50 = 0.
                case 0:
                return bindLayouts1To50(component, view, localizedLayoutId, tag);
                // Block 1 covers 51 to 100, for example 77 (keno_fragment): 76 / 50 = 1.
                case 1:
                return bindLayouts51To100(component, view, localizedLayoutId, tag);
                // Block 2 covers 101 to 150, for example 139 (sign_in_dialog): 138 / 50 = 2.
                case 2:
                return bindLayouts101To150(component, view, localizedLayoutId, tag);
                // Block 3 covers 151 to 172, for example 163 (view_version_update_reward): 162 /
                // 50 = 3.
                case 3:
                return bindLayouts151To172(component, view, localizedLayoutId, tag);
            }
        }
        // Reached when the lookup missed. It would also be reached for a stored number whose block
        // has no case above, which cannot happen while the largest number is 172.
        return null;
    }

    /**
     * The variant for layouts whose binding spans several root views. Every path through it either
     * returns null or throws, so no layout of this module gets a binding here.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component,
            View[] views, int layoutId) {
        // A null or empty array returns null before any lookup, so views[0] below is only read
        // when at least one element exists.
        if (views == null || views.length == 0) {
            return null;
        }
        // Unknown layouts return null, the same result as in the single-view variant, without
        // reading any tag.
        if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0) {
            return null;
        }
        // Only the first view's tag is checked; later elements are not read. A null first element
        // makes getTag throw NullPointerException.
        if(views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Reached for a known layout whose first view is tagged. The tag's value is never
        // compared, so even a tag for another layout ends here with null.
        return null;
    }

    @Override
    public String convertBrIdToString(int id) {
        // This module keeps no table of BR ids.
        return null;
    }

    /**
     * Turns a root view's tag string back into its R.layout value, the opposite direction of the
     * case checks in the bindLayouts methods. Returns 0 for a null tag or a tag not in
     * LayoutTagMap. Example: "layout/hint_dialog_0" gives R.layout.hint_dialog, and passing that
     * to getDataBinder gives 59, then block 1, then HintDialogBinding.
     */
    @Override
    public int getLayoutId(String tag) {
        // The early return makes a null tag give 0 without touching LayoutTagMap. No null key is
        // ever put there, so its HashMap lookup would also find nothing.
        if(tag == null) {
            return 0;
        }
        // The first read of tagToLayoutId runs LayoutTagMap's static initializer. The match is
        // exact and case-sensitive: "layout/chat_dialog_0" is found, but "layout/chat_dialog" and
        // "Layout/chat_dialog_0" are not.
        Integer tmpVal = LayoutTagMap.tagToLayoutId.get(tag);
        // The null test comes before unboxing, because unboxing a null Integer would throw. A miss
        // returns 0, the same value used for a null tag, so callers cannot tell the two cases
        // apart.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Handles local numbers 1 to 50. It expects a number from INTERNAL_LAYOUT_ID_LOOKUP and the
     * non-null tag read in getDataBinder. Every case either returns a new binding or throws, so
     * control never falls from one case into the next. It is public, so it can be called directly;
     * a number outside 1 to 50 then gets null.
     */
    public final ViewDataBinding bindLayouts1To50(DataBindingComponent component, View view,
            int localizedLayoutId, Object tag) {
        // Cases are matched by the local constants, not by R.layout values, so the caller must
        // already have done the lookup.
        switch(localizedLayoutId) {
            // Each case builds a new binding object on every call; nothing is cached. Binding the
            // same root twice gives two separate objects.
            case  LAYOUT_ACTVIDEOLIST: {
                // The string literal is the receiver of equals, so a tag that is not a String,
                // such as an Integer, simply compares false and reaches the throw below, without
                // any ClassCastException. The tag must end in "_0" exactly: a suffix such as "_1"
                // is rejected.
                if ("layout/act_video_list_0".equals(tag)) {
                    return new ActVideoListBinding(component, view);
                }
                // The message includes the received tag through string concatenation, which uses
                // its toString; this helps spot a root inflated from another layout.
                throw new IllegalArgumentException("The tag for act_video_list is invalid. Received: " + tag);
            }
            // anchor_admin_dialog builds OrderStatusBindingImpl, so its result must be cast to
            // that class.
            case  LAYOUT_ANCHORADMINDIALOG: {
                if ("layout/anchor_admin_dialog_0".equals(tag)) {
                    return new OrderStatusBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for anchor_admin_dialog is invalid. Received: " + tag);
            }
            // anchor_game_order_dialog gets TabLayoutBinding3, while user_task_dialog (162) gets
            // TabLayoutBinding in bindLayouts151To172.
            case  LAYOUT_ANCHORGAMEORDERDIALOG: {
                if ("layout/anchor_game_order_dialog_0".equals(tag)) {
                    return new TabLayoutBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for anchor_game_order_dialog is invalid. Received: " + tag);
            }
            case  LAYOUT_ANCHORINTERACTDIALOG: {
                if ("layout/anchor_interact_dialog_0".equals(tag)) {
                    return new MatchWishListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for anchor_interact_dialog is invalid. Received: " + tag);
            }
            case  LAYOUT_ANCHORMOREDIALOG: {
                if ("layout/anchor_more_dialog_0".equals(tag)) {
                    return new AnchorMoreDialogBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for anchor_more_dialog is invalid. Received: " + tag);
            }
            case  LAYOUT_ANCHORNETWORKDIALOG: {
                if ("layout/anchor_network_dialog_0".equals(tag)) {
                    return new AnchorNetworkDialogBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for anchor_network_dialog is invalid. Received: " + tag);
            }
            case  LAYOUT_ANCHORTASKCHILDRENITEM: {
                if ("layout/anchor_task_children_item_0".equals(tag)) {
                    return new TaskItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for anchor_task_children_item is invalid. Received: " + tag);
            }
            // anchor_wish_list builds GiftGridBinding; the tag must be exactly
            // "layout/anchor_wish_list_0" or the call throws.
            case  LAYOUT_ANCHORWISHLIST: {
                if ("layout/anchor_wish_list_0".equals(tag)) {
                    return new GiftGridBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for anchor_wish_list is invalid. Received: " + tag);
            }
            // balance_insufficient_dialog is wrapped by ClickActionBinding.
            case  LAYOUT_BALANCEINSUFFICIENTDIALOG: {
                if ("layout/balance_insufficient_dialog_0".equals(tag)) {
                    return new ClickActionBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for balance_insufficient_dialog is invalid. Received: " + tag);
            }
            // bet_record_dialog's binding is SwipeMenuBinding, the same family of names as
            // SwipeMenuItemBinding in the cp_game_betrecord_fragment case.
            case  LAYOUT_BETRECORDDIALOG: {
                if ("layout/bet_record_dialog_0".equals(tag)) {
                    return new SwipeMenuBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for bet_record_dialog is invalid. Received: " + tag);
            }
            case  LAYOUT_BETSUCCESSDIALOG: {
                if ("layout/bet_success_dialog_0".equals(tag)) {
                    return new BetSuccessDialogBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for bet_success_dialog is invalid. Received: " + tag);
            }
            case  LAYOUT_CHATDIALOG: {
                if ("layout/chat_dialog_0".equals(tag)) {
                    return new ChatDialogBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for chat_dialog is invalid. Received: " + tag);
            }
            // This is the end of the round trip traced in getLayoutId. The tag
            // "layout/chat_fragment_0" gives R.layout.chat_fragment, which becomes 13 in the
            // lookup, 0 as the block, and this case, which returns ChatFragmentBindingImpl.
            case  LAYOUT_CHATFRAGMENT: {
                if ("layout/chat_fragment_0".equals(tag)) {
                    return new ChatFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for chat_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_COMMONDIALOG: {
                if ("layout/common_dialog_0".equals(tag)) {
                    return new CommonDialogBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for common_dialog is invalid. Received: " + tag);
            }
            // confirm_cancle_dialog is bound by TaskTagBinding; the tag literal keeps the file
            // name's spelling.
            case  LAYOUT_CONFIRMCANCLEDIALOG: {
                if ("layout/confirm_cancle_dialog_0".equals(tag)) {
                    return new TaskTagBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for confirm_cancle_dialog is invalid. Received: " + tag);
            }
            // consumer_more_dialog's binding is ServiceShareBinding.
            case  LAYOUT_CONSUMERMOREDIALOG: {
                if ("layout/consumer_more_dialog_0".equals(tag)) {
                    return new ServiceShareBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for consumer_more_dialog is invalid. Received: " + tag);
            }
            // cp_bet_record_dialog gets FrameContentBinding; cp_diaog below gets FlContentBinding,
            // a separate class.
            case  LAYOUT_CPBETRECORDDIALOG: {
                if ("layout/cp_bet_record_dialog_0".equals(tag)) {
                    return new FrameContentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for cp_bet_record_dialog is invalid. Received: " + tag);
            }
            case  LAYOUT_CPDIAOG: {
                if ("layout/cp_diaog_0".equals(tag)) {
                    return new FlContentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for cp_diaog is invalid. Received: " + tag);
            }
            // cp_fail_diaog is built as CpFailDialogBindingImpl; casts should target that class or
            // one of its supertypes.
            case  LAYOUT_CPFAILDIAOG: {
                if ("layout/cp_fail_diaog_0".equals(tag)) {
                    return new CpFailDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for cp_fail_diaog is invalid. Received: " + tag);
            }
            case  LAYOUT_CPGAMEBETRECORD: {
                if ("layout/cp_game_bet_record_0".equals(tag)) {
                    return new CpGameBetRecordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for cp_game_bet_record is invalid. Received: " + tag);
            }
            case  LAYOUT_CPGAMEBETLISTITEM: {
                if ("layout/cp_game_betlist_item_0".equals(tag)) {
                    return new CpGameBetlistItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for cp_game_betlist_item is invalid. Received: " + tag);
            }
            // cp_game_betrecord_fragment returns SwipeMenuItemBinding, not a class named after the
            // fragment.
            case  LAYOUT_CPGAMEBETRECORDFRAGMENT: {
                if ("layout/cp_game_betrecord_fragment_0".equals(tag)) {
                    return new SwipeMenuItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for cp_game_betrecord_fragment is invalid. Received: " + tag);
            }
            // cp_openprize_item is wrapped by NumBadgeBinding.
            case  LAYOUT_CPOPENPRIZEITEM: {
                if ("layout/cp_openprize_item_0".equals(tag)) {
                    return new NumBadgeBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for cp_openprize_item is invalid. Received: " + tag);
            }
            case  LAYOUT_CPSELECTVALUEITEM: {
                if ("layout/cp_selectvalue_item_0".equals(tag)) {
                    return new ItemSelectBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for cp_selectvalue_item is invalid. Received: " + tag);
            }
            case  LAYOUT_CPSESSIONITEM: {
                if ("layout/cp_session_item_0".equals(tag)) {
                    return new CpSessionItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for cp_session_item is invalid. Received: " + tag);
            }
            // cp_win_dialog is bound by ItemBetRecordBinding.
            case  LAYOUT_CPWINDIALOG: {
                if ("layout/cp_win_dialog_0".equals(tag)) {
                    return new ItemBetRecordBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for cp_win_dialog is invalid. Received: " + tag);
            }
            // customer_game_order_dialog returns RefreshRecyclerBinding, while
            // anchor_game_order_dialog earlier returns TabLayoutBinding3.
            case  LAYOUT_CUSTOMERGAMEORDERDIALOG: {
                if ("layout/customer_game_order_dialog_0".equals(tag)) {
                    return new RefreshRecyclerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for customer_game_order_dialog is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGCANCELFOLLOW: {
                if ("layout/dialog_cancel_follow_0".equals(tag)) {
                    return new DialogCancelFollowBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_cancel_follow is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGCHANGECOINS: {
                if ("layout/dialog_change_coins_0".equals(tag)) {
                    return new DialogChangeCoinsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_change_coins is invalid. Received: " + tag);
            }
            // dialog_room_anchor_new builds UserCardBinding.
            case  LAYOUT_DIALOGROOMANCHORNEW: {
                if ("layout/dialog_room_anchor_new_0".equals(tag)) {
                    return new UserCardBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_room_anchor_new is invalid. Received: " + tag);
            }
            // dialog_web_view is bound by WebBinding, and web_game_dialog (168) by
            // WebViewBinding2.
            case  LAYOUT_DIALOGWEBVIEW: {
                if ("layout/dialog_web_view_0".equals(tag)) {
                    return new WebBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_web_view is invalid. Received: " + tag);
            }
            case  LAYOUT_DRAWDIALOG: {
                if ("layout/draw_dialog_0".equals(tag)) {
                    return new DrawDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for draw_dialog is invalid. Received: " + tag);
            }
            case  LAYOUT_DRAWRESULTDIALOG: {
                if ("layout/draw_result_dialog_0".equals(tag)) {
                    return new DrawResultDialogBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for draw_result_dialog is invalid. Received: " + tag);
            }
            // edit_gift_count_dialog is wrapped by InputSureBinding.
            case  LAYOUT_EDITGIFTCOUNTDIALOG: {
                if ("layout/edit_gift_count_dialog_0".equals(tag)) {
                    return new InputSureBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for edit_gift_count_dialog is invalid. Received: " + tag);
            }
            case  LAYOUT_FIRSTAWARDTABITEM: {
                if ("layout/first_award_tab_item_0".equals(tag)) {
                    return new FirstAwardTabItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for first_award_tab_item is invalid. Received: " + tag);
            }
            case  LAYOUT_FIRSTCHANGEDIALOG: {
                if ("layout/first_change_dialog_0".equals(tag)) {
                    return new FirstChangeDialogBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for first_change_dialog is invalid. Received: " + tag);
            }
            // firsti_awarde_dialog returns FragmentRechargeBinding; its tag literal keeps the file
            // name's spelling.
            case  LAYOUT_FIRSTIAWARDEDIALOG: {
                if ("layout/firsti_awarde_dialog_0".equals(tag)) {
                    return new FragmentRechargeBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for firsti_awarde_dialog is invalid. Received: " + tag);
            }
            case  LAYOUT_FISHBETRECORDITEM: {
                if ("layout/fish_bet_record_item_0".equals(tag)) {
                    return new FishBetRecordItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fish_bet_record_item is invalid. Received: " + tag);
            }
            case  LAYOUT_FOLLOWLAYOUT: {
                if ("layout/follow_layout_0".equals(tag)) {
                    return new FollowLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for follow_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTDATACOLLECT: {
                if ("layout/fragment_data_collect_0".equals(tag)) {
                    return new FragmentDataCollectBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_data_collect is invalid. Received: " + tag);
            }
            case  LAYOUT_FRGCOMMENTLIST: {
                if ("layout/frg_comment_list_0".equals(tag)) {
                    return new CommentListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for frg_comment_list is invalid. Received: " + tag);
            }
            // frg_main_video_parent builds HotFocusTabBinding.
            case  LAYOUT_FRGMAINVIDEOPARENT: {
                if ("layout/frg_main_video_parent_0".equals(tag)) {
                    return new HotFocusTabBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for frg_main_video_parent is invalid. Received: " + tag);
            }
            // game_color_item gets RingColorBinding, and game_number_item (47) gets
            // RingColorItemBinding; the two classes differ only in "Item".
            case  LAYOUT_GAMECOLORITEM: {
                if ("layout/game_color_item_0".equals(tag)) {
                    return new RingColorBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for game_color_item is invalid. Received: " + tag);
            }
            case  LAYOUT_GAMELISTITEM: {
                if ("layout/game_list_item_0".equals(tag)) {
                    return new ItemIconNameBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for game_list_item is invalid. Received: " + tag);
            }
            // game_live_item is bound by GameItemBinding3, game_record_crab (49) by
            // GameItemBinding, and item_live_banber_gifs (76) by GameItemBinding2.
            case  LAYOUT_GAMELIVEITEM: {
                if ("layout/game_live_item_0".equals(tag)) {
                    return new GameItemBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for game_live_item is invalid. Received: " + tag);
            }
            case  LAYOUT_GAMELIVETABITEM: {
                if ("layout/game_live_tab_item_0".equals(tag)) {
                    return new GameLiveTabItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for game_live_tab_item is invalid. Received: " + tag);
            }
            case  LAYOUT_GAMENUMBERITEM: {
                if ("layout/game_number_item_0".equals(tag)) {
                    return new RingColorItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for game_number_item is invalid. Received: " + tag);
            }
            // game_page_fragment builds PagerRadioBinding.
            case  LAYOUT_GAMEPAGEFRAGMENT: {
                if ("layout/game_page_fragment_0".equals(tag)) {
                    return new PagerRadioBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for game_page_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_GAMERECORDCRAB: {
                if ("layout/game_record_crab_0".equals(tag)) {
                    return new GameItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for game_record_crab is invalid. Received: " + tag);
            }
            // The last case of this method, for number 50; 51 and above never reach here through
            // getDataBinder.
            case  LAYOUT_GAMERECORDDRAGONTIGER: {
                if ("layout/game_record_dragon_tiger_0".equals(tag)) {
                    return new GameBetItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for game_record_dragon_tiger is invalid. Received: " + tag);
            }
        }
        // Reached only for a number with no case above. getDataBinder only passes numbers 1 to 50
        // here, so that happens only when this method is called directly.
        return null;
    }

    /**
     * Handles local numbers 51 to 100 under the same rules as bindLayouts1To50: an exact tag match
     * gives a new binding, any other tag throws, and a number outside the range gives null.
     */
    public final ViewDataBinding bindLayouts51To100(DataBindingComponent component, View view,
            int localizedLayoutId, Object tag) {
        // Each case below belongs to a number from 51 to 100; a case placed in the wrong method
        // can never be reached through getDataBinder.
        switch(localizedLayoutId) {
            case  LAYOUT_GAMERECORDKENO: {
                if ("layout/game_record_keno_0".equals(tag)) {
                    return new LiveGameResultItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for game_record_keno is invalid. Received: " + tag);
            }
            // game_record_mega builds BetRecordItemBinding4, one of four BetRecordItemBinding
            // classes spread over different layouts.
            case  LAYOUT_GAMERECORDMEGA: {
                if ("layout/game_record_mega_0".equals(tag)) {
                    return new BetRecordItemBinding4(component, view);
                }
                throw new IllegalArgumentException("The tag for game_record_mega is invalid. Received: " + tag);
            }
            // game_record_pk10 is bound by GameRecordItemBinding, and game_record_slot (55) by
            // GameRecordItemBinding2.
            case  LAYOUT_GAMERECORDPK10: {
                if ("layout/game_record_pk10_0".equals(tag)) {
                    return new GameRecordItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for game_record_pk10 is invalid. Received: " + tag);
            }
            case  LAYOUT_GAMERECORDSICBO: {
                if ("layout/game_record_sic_bo_0".equals(tag)) {
                    return new GameRecordSicBoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for game_record_sic_bo is invalid. Received: " + tag);
            }
            case  LAYOUT_GAMERECORDSLOT: {
                if ("layout/game_record_slot_0".equals(tag)) {
                    return new GameRecordItemBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for game_record_slot is invalid. Received: " + tag);
            }
            case  LAYOUT_GAMERECORDTHREECOLORBALL: {
                if ("layout/game_record_three_color_ball_0".equals(tag)) {
                    return new GameRecordThreeColorBallBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for game_record_three_color_ball is invalid. Received: " + tag);
            }
            // game_rule_dialog is wrapped by ContentBinding.
            case  LAYOUT_GAMERULEDIALOG: {
                if ("layout/game_rule_dialog_0".equals(tag)) {
                    return new ContentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for game_rule_dialog is invalid. Received: " + tag);
            }
            case  LAYOUT_GIFTLISTITEM: {
                if ("layout/gift_list_item_0".equals(tag)) {
                    return new GiftListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for gift_list_item is invalid. Received: " + tag);
            }
            case  LAYOUT_HINTDIALOG: {
                if ("layout/hint_dialog_0".equals(tag)) {
                    return new HintDialogBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for hint_dialog is invalid. Received: " + tag);
            }
            // hint_sure_dialog returns ImageHintBinding, and hint_title_dialog below returns
            // ClickableItemBinding; only hint_dialog gets a class named after it.
            case  LAYOUT_HINTSUREDIALOG: {
                if ("layout/hint_sure_dialog_0".equals(tag)) {
                    return new ImageHintBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for hint_sure_dialog is invalid. Received: " + tag);
            }
            case  LAYOUT_HINTTITLEDIALOG: {
                if ("layout/hint_title_dialog_0".equals(tag)) {
                    return new ClickableItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for hint_title_dialog is invalid. Received: " + tag);
            }
            // history_lottery_item is bound by ItemRecordBinding.
            case  LAYOUT_HISTORYLOTTERYITEM: {
                if ("layout/history_lottery_item_0".equals(tag)) {
                    return new ItemRecordBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for history_lottery_item is invalid. Received: " + tag);
            }
            case  LAYOUT_HOMEGAMELIVEITEM: {
                if ("layout/home_game_live_item_0".equals(tag)) {
                    return new HomeGameLiveItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for home_game_live_item is invalid. Received: " + tag);
            }
            case  LAYOUT_HOMEGUIDDIALOG: {
                if ("layout/home_guid_dialog_0".equals(tag)) {
                    return new HomeGuidDialogBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for home_guid_dialog is invalid. Received: " + tag);
            }
            case  LAYOUT_HOMEGUIDTOPRANKITEM: {
                if ("layout/home_guid_top_rank_item_0".equals(tag)) {
                    return new HomeGuidTopRankItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for home_guid_top_rank_item is invalid. Received: " + tag);
            }
            case  LAYOUT_HOTLIVEITEM: {
                if ("layout/hot_live_item_0".equals(tag)) {
                    return new HotLiveItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for hot_live_item is invalid. Received: " + tag);
            }
            // illu_betrecord_dialog builds ItemDataBinding.
            case  LAYOUT_ILLUBETRECORDDIALOG: {
                if ("layout/illu_betrecord_dialog_0".equals(tag)) {
                    return new ItemDataBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for illu_betrecord_dialog is invalid. Received: " + tag);
            }
            case  LAYOUT_ILLUBETRECORDITEM: {
                if ("layout/illu_betrecord_item_0".equals(tag)) {
                    return new BetRecordItemBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for illu_betrecord_item is invalid. Received: " + tag);
            }
            case  LAYOUT_ILLUMOVEMENTSDIALOG: {
                if ("layout/illu_movements_dialog_0".equals(tag)) {
                    return new IlluMovementsDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for illu_movements_dialog is invalid. Received: " + tag);
            }
            // illu_round_record_item returns ImagePreviewBinding.
            case  LAYOUT_ILLUROUNDRECORDITEM: {
                if ("layout/illu_round_record_item_0".equals(tag)) {
                    return new ImagePreviewBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for illu_round_record_item is invalid. Received: " + tag);
            }
            // illustrating_dialog is bound by DragonTigerFragmentBinding, not by
            // GameBetItemBinding, which game_record_dragon_tiger uses.
            case  LAYOUT_ILLUSTRATINGDIALOG: {
                if ("layout/illustrating_dialog_0".equals(tag)) {
                    return new DragonTigerFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for illustrating_dialog is invalid. Received: " + tag);
            }
            case  LAYOUT_INTERSELFACEVALUEDIALOG: {
                if ("layout/inter_sel_facevalue_dialog_0".equals(tag)) {
                    return new InterSelFacevalueDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for inter_sel_facevalue_dialog is invalid. Received: " + tag);
            }
            case  LAYOUT_INVITATIONITEM: {
                if ("layout/invitation_item_0".equals(tag)) {
                    return new InvitationItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for invitation_item is invalid. Received: " + tag);
            }
            case  LAYOUT_INVITEDIALOG: {
                if ("layout/invite_dialog_0".equals(tag)) {
                    return new InviteDialogBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for invite_dialog is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMANCHORGAME: {
                if ("layout/item_anchor_game_0".equals(tag)) {
                    return new ItemAnchorGameBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_anchor_game is invalid. Received: " + tag);
            }
            // item_live_banber_gifs builds GameItemBinding2; its tag literal keeps the file name's
            // spelling.
            case  LAYOUT_ITEMLIVEBANBERGIFS: {
                if ("layout/item_live_banber_gifs_0".equals(tag)) {
                    return new GameItemBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for item_live_banber_gifs is invalid. Received: " + tag);
            }
            // keno_fragment is wrapped by WalletBinding.
            case  LAYOUT_KENOFRAGMENT: {
                if ("layout/keno_fragment_0".equals(tag)) {
                    return new WalletBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for keno_fragment is invalid. Received: " + tag);
            }
            // keno_open_prize_record_dialog gets FlContentBinding2. Its tag has underscores in
            // "open_prize", unlike the two keno_openprize layouts below.
            case  LAYOUT_KENOOPENPRIZERECORDDIALOG: {
                if ("layout/keno_open_prize_record_dialog_0".equals(tag)) {
                    return new FlContentBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for keno_open_prize_record_dialog is invalid. Received: " + tag);
            }
            case  LAYOUT_KENOOPENPRIZERECORDFRAGMENT: {
                if ("layout/keno_openprize_record_fragment_0".equals(tag)) {
                    return new KenoOpenprizeRecordFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for keno_openprize_record_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_KENOOPENPRIZERECORDITEM: {
                if ("layout/keno_openprize_record_item_0".equals(tag)) {
                    return new KenoOpenprizeRecordItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for keno_openprize_record_item is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTGAMEWEBVIEW: {
                if ("layout/layout_game_web_view_0".equals(tag)) {
                    return new LayoutGameWebViewBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_game_web_view is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTVIEWPAGERLIVEITEM: {
                if ("layout/layout_viewpager_live_item_0".equals(tag)) {
                    return new LayoutViewpagerLiveItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_viewpager_live_item is invalid. Received: " + tag);
            }
            case  LAYOUT_LISTDIALOG: {
                if ("layout/list_dialog_0".equals(tag)) {
                    return new ListDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for list_dialog is invalid. Received: " + tag);
            }
            case  LAYOUT_LISTTABITEM: {
                if ("layout/list_tab_item_0".equals(tag)) {
                    return new ListTabItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for list_tab_item is invalid. Received: " + tag);
            }
            // listview_layout builds ListLayoutBinding, while lv_layout (97) builds
            // LvLayoutBindingImpl.
            case  LAYOUT_LISTVIEWLAYOUT: {
                if ("layout/listview_layout_0".equals(tag)) {
                    return new ListLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for listview_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_LIVEERRORDIALOG: {
                if ("layout/live_error_dialog_0".equals(tag)) {
                    return new LiveErrorDialogBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for live_error_dialog is invalid. Received: " + tag);
            }
            // live_game_list_dialog is bound by LiveGamesBinding, and
            // live_game_list_viewpage_dialog below by its own class.
            case  LAYOUT_LIVEGAMELISTDIALOG: {
                if ("layout/live_game_list_dialog_0".equals(tag)) {
                    return new LiveGamesBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for live_game_list_dialog is invalid. Received: " + tag);
            }
            case  LAYOUT_LIVEGAMELISTVIEWPAGEDIALOG: {
                if ("layout/live_game_list_viewpage_dialog_0".equals(tag)) {
                    return new LiveGameListViewpageDialogBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for live_game_list_viewpage_dialog is invalid. Received: " + tag);
            }
            case  LAYOUT_LIVEGIFTRANKINGDIALOG: {
                if ("layout/live_gift_ranking_dialog_0".equals(tag)) {
                    return new LiveGiftRankingDialogBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for live_gift_ranking_dialog is invalid. Received: " + tag);
            }
            // live_red_list_item returns LiveRankItemBinding, and live_rich_item (93) returns
            // UserRankItemBinding.
            case  LAYOUT_LIVEREDLISTITEM: {
                if ("layout/live_red_list_item_0".equals(tag)) {
                    return new LiveRankItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for live_red_list_item is invalid. Received: " + tag);
            }
            case  LAYOUT_LIVEREDLISTFRAGMENT: {
                if ("layout/live_redlist_fragment_0".equals(tag)) {
                    return new LiveRedlistFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for live_redlist_fragment is invalid. Received: " + tag);
            }
            // live_rich_fragment is wrapped by ItemDialogBinding.
            case  LAYOUT_LIVERICHFRAGMENT: {
                if ("layout/live_rich_fragment_0".equals(tag)) {
                    return new ItemDialogBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for live_rich_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_LIVERICHITEM: {
                if ("layout/live_rich_item_0".equals(tag)) {
                    return new UserRankItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for live_rich_item is invalid. Received: " + tag);
            }
            // live_room_tab_item builds ItemNameBinding.
            case  LAYOUT_LIVEROOMTABITEM: {
                if ("layout/live_room_tab_item_0".equals(tag)) {
                    return new ItemNameBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for live_room_tab_item is invalid. Received: " + tag);
            }
            // live_task_guid_dialog is bound by LoadingTaskBinding.
            case  LAYOUT_LIVETASKGUIDDIALOG: {
                if ("layout/live_task_guid_dialog_0".equals(tag)) {
                    return new LoadingTaskBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for live_task_guid_dialog is invalid. Received: " + tag);
            }
            // live_time_item gets SingleTextBindingImpl, while vip_layout (166) gets
            // SingleTextBinding; they are separate classes.
            case  LAYOUT_LIVETIMEITEM: {
                if ("layout/live_time_item_0".equals(tag)) {
                    return new SingleTextBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for live_time_item is invalid. Received: " + tag);
            }
            case  LAYOUT_LVLAYOUT: {
                if ("layout/lv_layout_0".equals(tag)) {
                    return new LvLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for lv_layout is invalid. Received: " + tag);
            }
            // main_live_item builds LiveItemBindingImpl.
            case  LAYOUT_MAINLIVEITEM: {
                if ("layout/main_live_item_0".equals(tag)) {
                    return new LiveItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for main_live_item is invalid. Received: " + tag);
            }
            case  LAYOUT_MAINMESSAGEITEM: {
                if ("layout/main_message_item_0".equals(tag)) {
                    return new MainMessageItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for main_message_item is invalid. Received: " + tag);
            }
            // The last case of this method, for number 100; 101 gives block 2 and goes to
            // bindLayouts101To150.
            case  LAYOUT_MEGABETLISTITEM: {
                if ("layout/mega_bet_list_item_0".equals(tag)) {
                    return new MegaBetListItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for mega_bet_list_item is invalid. Received: " + tag);
            }
        }
        // Reached only for a number with no case above, which getDataBinder never passes here.
        return null;
    }

    /**
     * Handles local numbers 101 to 150 with the same match-or-throw rule; a number outside the
     * range falls through to null.
     */
    public final ViewDataBinding bindLayouts101To150(DataBindingComponent component, View view,
            int localizedLayoutId, Object tag) {
        // The cases run from LAYOUT_MEGABETRECORDITEM (101) to LAYOUT_THREEBALLBETRECORDDIALOG
        // (150).
        switch(localizedLayoutId) {
            case  LAYOUT_MEGABETRECORDITEM: {
                if ("layout/mega_betrecord_item_0".equals(tag)) {
                    return new MegaBetrecordItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for mega_betrecord_item is invalid. Received: " + tag);
            }
            case  LAYOUT_MEGABETRECORDRESULT: {
                if ("layout/mega_betrecord_result_0".equals(tag)) {
                    return new MegaBetrecordResultBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for mega_betrecord_result is invalid. Received: " + tag);
            }
            case  LAYOUT_MEGAFAILDIALOG: {
                if ("layout/mega_fail_dialog_0".equals(tag)) {
                    return new MegaFailDialogBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for mega_fail_dialog is invalid. Received: " + tag);
            }
            // mega_fragment is wrapped by CoinBetBinding, and mega_win_dialog below by
            // PrizeBinding.
            case  LAYOUT_MEGAFRAGMENT: {
                if ("layout/mega_fragment_0".equals(tag)) {
                    return new CoinBetBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for mega_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_MEGAWINDIALOG: {
                if ("layout/mega_win_dialog_0".equals(tag)) {
                    return new PrizeBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for mega_win_dialog is invalid. Received: " + tag);
            }
            // message_diloag builds TopBarBinding; the tag literal keeps the file name's spelling.
            case  LAYOUT_MESSAGEDILOAG: {
                if ("layout/message_diloag_0".equals(tag)) {
                    return new TopBarBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for message_diloag is invalid. Received: " + tag);
            }
            case  LAYOUT_MESSAGELISTFRAGMENT: {
                if ("layout/message_list_fragment_0".equals(tag)) {
                    return new MessageListFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for message_list_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_NEWREGISTITEM: {
                if ("layout/new_regist_item_0".equals(tag)) {
                    return new NewRegistItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for new_regist_item is invalid. Received: " + tag);
            }
            case  LAYOUT_NEWREGISTMARKDIALOG: {
                if ("layout/new_regist_mark_dialog_0".equals(tag)) {
                    return new NewRegistMarkDialogBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for new_regist_mark_dialog is invalid. Received: " + tag);
            }
            // newwcomer_task_item returns TaskItemBinding2, separate from the TaskItemBinding used
            // for anchor_task_children_item.
            case  LAYOUT_NEWWCOMERTASKITEM: {
                if ("layout/newwcomer_task_item_0".equals(tag)) {
                    return new TaskItemBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for newwcomer_task_item is invalid. Received: " + tag);
            }
            case  LAYOUT_ORDERDIALOG: {
                if ("layout/order_dialog_0".equals(tag)) {
                    return new OrderDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for order_dialog is invalid. Received: " + tag);
            }
            // order_multiple_item is bound by TvItemBinding2, and quick_letter_item (121) by
            // TvItemBinding.
            case  LAYOUT_ORDERMULTIPLEITEM: {
                if ("layout/order_multiple_item_0".equals(tag)) {
                    return new TvItemBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for order_multiple_item is invalid. Received: " + tag);
            }
            // order_select_item builds BetRecordItemBinding, the plain member of the
            // BetRecordItemBinding classes.
            case  LAYOUT_ORDERSELECTITEM: {
                if ("layout/order_select_item_0".equals(tag)) {
                    return new BetRecordItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for order_select_item is invalid. Received: " + tag);
            }
            case  LAYOUT_OTHERSESSIONFRAGMENT: {
                if ("layout/other_session_fragment_0".equals(tag)) {
                    return new OtherSessionFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for other_session_fragment is invalid. Received: " + tag);
            }
            // other_session_item is wrapped by GameListItemBinding2.
            case  LAYOUT_OTHERSESSIONITEM: {
                if ("layout/other_session_item_0".equals(tag)) {
                    return new GameListItemBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for other_session_item is invalid. Received: " + tag);
            }
            // pay_cancel_dialog returns SureCancelDialogBinding.
            case  LAYOUT_PAYCANCELDIALOG: {
                if ("layout/pay_cancel_dialog_0".equals(tag)) {
                    return new SureCancelDialogBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for pay_cancel_dialog is invalid. Received: " + tag);
            }
            // personal_chat_item is bound by ChatMessageBinding.
            case  LAYOUT_PERSONALCHATITEM: {
                if ("layout/personal_chat_item_0".equals(tag)) {
                    return new ChatMessageBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for personal_chat_item is invalid. Received: " + tag);
            }
            case  LAYOUT_PK10DIALOG: {
                if ("layout/pk10_dialog_0".equals(tag)) {
                    return new Pk10DialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pk10_dialog is invalid. Received: " + tag);
            }
            // pk10_item builds RewardItemBinding, and pk10_trait_dialog below builds
            // LiveMenuBinding.
            case  LAYOUT_PK10ITEM: {
                if ("layout/pk10_item_0".equals(tag)) {
                    return new RewardItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for pk10_item is invalid. Received: " + tag);
            }
            case  LAYOUT_PK10TRAITDIALOG: {
                if ("layout/pk10_trait_dialog_0".equals(tag)) {
                    return new LiveMenuBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for pk10_trait_dialog is invalid. Received: " + tag);
            }
            case  LAYOUT_QUICKLETTERITEM: {
                if ("layout/quick_letter_item_0".equals(tag)) {
                    return new TvItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for quick_letter_item is invalid. Received: " + tag);
            }
            // ranking_itme returns RankingItemBindingImpl; its tag literal keeps the file name's
            // spelling.
            case  LAYOUT_RANKINGITME: {
                if ("layout/ranking_itme_0".equals(tag)) {
                    return new RankingItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for ranking_itme is invalid. Received: " + tag);
            }
            // record_dialog is wrapped by SwipeListBinding.
            case  LAYOUT_RECORDDIALOG: {
                if ("layout/record_dialog_0".equals(tag)) {
                    return new SwipeListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for record_dialog is invalid. Received: " + tag);
            }
            case  LAYOUT_REDLISTHEADER: {
                if ("layout/redlist_header_0".equals(tag)) {
                    return new RedlistHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for redlist_header is invalid. Received: " + tag);
            }
            // reuslt_item builds ResultItemBinding; its tag literal keeps the file name's
            // spelling.
            case  LAYOUT_REUSLTITEM: {
                if ("layout/reuslt_item_0".equals(tag)) {
                    return new ResultItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for reuslt_item is invalid. Received: " + tag);
            }
            // rich_list_header is bound by RoomSeatsBinding.
            case  LAYOUT_RICHLISTHEADER: {
                if ("layout/rich_list_header_0".equals(tag)) {
                    return new RoomSeatsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for rich_list_header is invalid. Received: " + tag);
            }
            case  LAYOUT_ROOMGAMETITLEITEM: {
                if ("layout/room_game_title_item_0".equals(tag)) {
                    return new ItemLeftTagBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for room_game_title_item is invalid. Received: " + tag);
            }
            // room_invitation_dialog returns ConfirmPanelBinding, and room_pay_hint_dialog below
            // returns ConfirmDialogBinding.
            case  LAYOUT_ROOMINVITATIONDIALOG: {
                if ("layout/room_invitation_dialog_0".equals(tag)) {
                    return new ConfirmPanelBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for room_invitation_dialog is invalid. Received: " + tag);
            }
            case  LAYOUT_ROOMPAYDIALOG: {
                if ("layout/room_pay_dialog_0".equals(tag)) {
                    return new PriceDialogBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for room_pay_dialog is invalid. Received: " + tag);
            }
            case  LAYOUT_ROOMPAYHINTDIALOG: {
                if ("layout/room_pay_hint_dialog_0".equals(tag)) {
                    return new ConfirmDialogBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for room_pay_hint_dialog is invalid. Received: " + tag);
            }
            case  LAYOUT_ROOMPRICEDIALOG: {
                if ("layout/room_price_dialog_0".equals(tag)) {
                    return new RoomPriceDialogBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for room_price_dialog is invalid. Received: " + tag);
            }
            // room_privite_dialog is bound by RoomPrivateDialogBinding, while room_type_dialog
            // below is bound by PublicPrivateDialogBinding.
            case  LAYOUT_ROOMPRIVITEDIALOG: {
                if ("layout/room_privite_dialog_0".equals(tag)) {
                    return new RoomPrivateDialogBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for room_privite_dialog is invalid. Received: " + tag);
            }
            case  LAYOUT_ROOMTYPEDIALOG: {
                if ("layout/room_type_dialog_0".equals(tag)) {
                    return new PublicPrivateDialogBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for room_type_dialog is invalid. Received: " + tag);
            }
            case  LAYOUT_SELECTFACEVALUEDIALOG: {
                if ("layout/select_facevalue_dialog_0".equals(tag)) {
                    return new SelectFacevalueDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for select_facevalue_dialog is invalid. Received: " + tag);
            }
            case  LAYOUT_SELECTNODEDIALOG: {
                if ("layout/select_node_dialog_0".equals(tag)) {
                    return new SelectNodeDialogBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for select_node_dialog is invalid. Received: " + tag);
            }
            case  LAYOUT_SELECTROUTEITEM: {
                if ("layout/select_route_item_0".equals(tag)) {
                    return new SelectRouteItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for select_route_item is invalid. Received: " + tag);
            }
            // self_build_item builds CoinItemBinding.
            case  LAYOUT_SELFBUILDITEM: {
                if ("layout/self_build_item_0".equals(tag)) {
                    return new CoinItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for self_build_item is invalid. Received: " + tag);
            }
            case  LAYOUT_SHOWBETITEMDIALOG: {
                if ("layout/show_betitem_dialog_0".equals(tag)) {
                    return new ShowBetitemDialogBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for show_betitem_dialog is invalid. Received: " + tag);
            }
            case  LAYOUT_SIGNINDIALOG: {
                if ("layout/sign_in_dialog_0".equals(tag)) {
                    return new SignInDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for sign_in_dialog is invalid. Received: " + tag);
            }
            case  LAYOUT_SIGNINITEM: {
                if ("layout/sign_in_item_0".equals(tag)) {
                    return new SignInItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for sign_in_item is invalid. Received: " + tag);
            }
            // sign_ok_dialog is wrapped by DiamondExchangeItemBinding.
            case  LAYOUT_SIGNOKDIALOG: {
                if ("layout/sign_ok_dialog_0".equals(tag)) {
                    return new DiamondExchangeItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for sign_ok_dialog is invalid. Received: " + tag);
            }
            // switch_lan_item returns LanguageItemBinding.
            case  LAYOUT_SWITCHLANITEM: {
                if ("layout/switch_lan_item_0".equals(tag)) {
                    return new LanguageItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for switch_lan_item is invalid. Received: " + tag);
            }
            // task_cong_dialog builds GiftListItemBinding2, separate from the
            // GiftListItemBindingImpl used for gift_list_item.
            case  LAYOUT_TASKCONGDIALOG: {
                if ("layout/task_cong_dialog_0".equals(tag)) {
                    return new GiftListItemBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for task_cong_dialog is invalid. Received: " + tag);
            }
            case  LAYOUT_TASKDIALOGFRAGMENT: {
                if ("layout/task_dialog_fragment_0".equals(tag)) {
                    return new TaskListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for task_dialog_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_TASKFRAGMENT: {
                if ("layout/task_fragment_0".equals(tag)) {
                    return new TaskFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for task_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_TASKPROGRESSITEM: {
                if ("layout/task_progress_item_0".equals(tag)) {
                    return new TaskProgressItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for task_progress_item is invalid. Received: " + tag);
            }
            // task_rewards_dialog is bound by GiftListBinding, and task_dialog_fragment above by
            // TaskListBinding.
            case  LAYOUT_TASKREWARDSDIALOG: {
                if ("layout/task_rewards_dialog_0".equals(tag)) {
                    return new GiftListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for task_rewards_dialog is invalid. Received: " + tag);
            }
            case  LAYOUT_TASKREWARDSITEM: {
                if ("layout/task_rewards_item_0".equals(tag)) {
                    return new TaskRewardsItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for task_rewards_item is invalid. Received: " + tag);
            }
            case  LAYOUT_THREEBALLBERRECORDITEM: {
                if ("layout/three_ball_berrecord_item_0".equals(tag)) {
                    return new ThreeBallBerrecordItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for three_ball_berrecord_item is invalid. Received: " + tag);
            }
            // The last case here, for number 150; a view tagged
            // "layout/three_ball_berrecord_item_0" arriving here would fail the check and throw.
            case  LAYOUT_THREEBALLBETRECORDDIALOG: {
                if ("layout/three_ball_betrecord_dialog_0".equals(tag)) {
                    return new ListItemSwipeBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for three_ball_betrecord_dialog is invalid. Received: " + tag);
            }
        }
        // Reached only for a number with no case above, which getDataBinder never passes here.
        return null;
    }

    /**
     * Handles local numbers 151 to 172 with the same match-or-throw rule. Numbers from 173 to 200
     * would also be routed here by getDataBinder, so any new layout in that range needs its case
     * in this method.
     */
    public final ViewDataBinding bindLayouts151To172(DataBindingComponent component, View view,
            int localizedLayoutId, Object tag) {
        // The cases run from LAYOUT_THREECBRECORDDIALOG (151) to LAYOUT_WISHTASKITEM (172).
        switch(localizedLayoutId) {
            case  LAYOUT_THREECBRECORDDIALOG: {
                if ("layout/three_cb_record_dialog_0".equals(tag)) {
                    return new ThreeCbRecordDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for three_cb_record_dialog is invalid. Received: " + tag);
            }
            case  LAYOUT_THREECBRECORDITEM: {
                if ("layout/three_cb_record_item_0".equals(tag)) {
                    return new ThreeCbRecordItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for three_cb_record_item is invalid. Received: " + tag);
            }
            case  LAYOUT_THREECOLORBALLBETRECORDITEM: {
                if ("layout/three_color_ball_betrecord_item_0".equals(tag)) {
                    return new ThreeColorBallBetrecordItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for three_color_ball_betrecord_item is invalid. Received: " + tag);
            }
            case  LAYOUT_THREECOLORBALLDIALOG: {
                if ("layout/three_color_ball_dialog_0".equals(tag)) {
                    return new ThreeColorBallDialogBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for three_color_ball_dialog is invalid. Received: " + tag);
            }
            // trait_bet_record_dialog is wrapped by ItemSwipeMenuBinding.
            case  LAYOUT_TRAITBETRECORDDIALOG: {
                if ("layout/trait_bet_record_dialog_0".equals(tag)) {
                    return new ItemSwipeMenuBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for trait_bet_record_dialog is invalid. Received: " + tag);
            }
            // trait_bet_record_item returns LotteryRecordItemBinding.
            case  LAYOUT_TRAITBETRECORDITEM: {
                if ("layout/trait_bet_record_item_0".equals(tag)) {
                    return new LotteryRecordItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for trait_bet_record_item is invalid. Received: " + tag);
            }
            case  LAYOUT_TRAITHISTORYRECORDDIALOG: {
                if ("layout/trait_history_record_dialog_0".equals(tag)) {
                    return new TraitHistoryRecordDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for trait_history_record_dialog is invalid. Received: " + tag);
            }
            // trait_hos_record_item builds BetRecordItemBinding5.
            case  LAYOUT_TRAITHOSRECORDITEM: {
                if ("layout/trait_hos_record_item_0".equals(tag)) {
                    return new BetRecordItemBinding5(component, view);
                }
                throw new IllegalArgumentException("The tag for trait_hos_record_item is invalid. Received: " + tag);
            }
            // trait_pk10_item is bound by BetListItemBindingImpl.
            case  LAYOUT_TRAITPK10ITEM: {
                if ("layout/trait_pk10_item_0".equals(tag)) {
                    return new BetListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for trait_pk10_item is invalid. Received: " + tag);
            }
            case  LAYOUT_TRAITRESULTITEM: {
                if ("layout/trait_result_item_0".equals(tag)) {
                    return new TraitResultItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for trait_result_item is invalid. Received: " + tag);
            }
            case  LAYOUT_USERNOTFOLLOWDIALOG: {
                if ("layout/user_not_follow_dialog_0".equals(tag)) {
                    return new UserNotFollowDialogBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for user_not_follow_dialog is invalid. Received: " + tag);
            }
            // user_task_dialog gets TabLayoutBinding, the class without the "3" suffix used for
            // anchor_game_order_dialog.
            case  LAYOUT_USERTASKDIALOG: {
                if ("layout/user_task_dialog_0".equals(tag)) {
                    return new TabLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for user_task_dialog is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWVERSIONUPDATEREWARD: {
                if ("layout/view_version_update_reward_0".equals(tag)) {
                    return new ViewVersionUpdateRewardBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_version_update_reward is invalid. Received: " + tag);
            }
            case  LAYOUT_VIPHINTDIALOG: {
                if ("layout/vip_hint_dialog_0".equals(tag)) {
                    return new VipHintDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for vip_hint_dialog is invalid. Received: " + tag);
            }
            // vip_hint_dialog_v2 returns RoomTypeDialogBinding. room_type_dialog (133) returns
            // PublicPrivateDialogBinding, so the names do not follow the layouts.
            case  LAYOUT_VIPHINTDIALOGV2: {
                if ("layout/vip_hint_dialog_v2_0".equals(tag)) {
                    return new RoomTypeDialogBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for vip_hint_dialog_v2 is invalid. Received: " + tag);
            }
            // vip_layout builds SingleTextBinding.
            case  LAYOUT_VIPLAYOUT: {
                if ("layout/vip_layout_0".equals(tag)) {
                    return new SingleTextBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for vip_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_VNCHANGEDIALOG: {
                if ("layout/vn_change_dialog_0".equals(tag)) {
                    return new VnChangeDialogBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for vn_change_dialog is invalid. Received: " + tag);
            }
            // web_game_dialog is wrapped by WebViewBinding2.
            case  LAYOUT_WEBGAMEDIALOG: {
                if ("layout/web_game_dialog_0".equals(tag)) {
                    return new WebViewBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for web_game_dialog is invalid. Received: " + tag);
            }
            // white_header returns TitleBarBinding2.
            case  LAYOUT_WHITEHEADER: {
                if ("layout/white_header_0".equals(tag)) {
                    return new TitleBarBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for white_header is invalid. Received: " + tag);
            }
            case  LAYOUT_WISHGIFTITEM: {
                if ("layout/wish_gift_item_0".equals(tag)) {
                    return new WishGiftItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for wish_gift_item is invalid. Received: " + tag);
            }
            case  LAYOUT_WISHRANKLISTDIALOG: {
                if ("layout/wish_rank_list_dialog_0".equals(tag)) {
                    return new WishRankListDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for wish_rank_list_dialog is invalid. Received: " + tag);
            }
            // The highest number, 172, handled last; its tag must be exactly
            // "layout/wish_task_item_0".
            case  LAYOUT_WISHTASKITEM: {
                if ("layout/wish_task_item_0".equals(tag)) {
                    return new WishTaskItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for wish_task_item is invalid. Received: " + tag);
            }
        }
        // Reached only for a number with no case above, such as 173 to 200 until cases for them
        // are added here.
        return null;
    }

    /**
     * Holds the tag-to-layout table apart from the outer class's tables. As a nested static class,
     * it is initialized on the first read of tagToLayoutId, that is, on the first getLayoutId call
     * with a non-null tag, not when the outer class loads.
     */
    public static class LayoutTagMap {
        public static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(172);

        static {
            // The static block fills the map once, on first use of LayoutTagMap. Every later
            // getLayoutId call only reads it.
            tagToLayoutId.put("layout/act_video_list_0", R.layout.act_video_list);
            tagToLayoutId.put("layout/anchor_admin_dialog_0", R.layout.anchor_admin_dialog);
            tagToLayoutId.put("layout/anchor_game_order_dialog_0", R.layout.anchor_game_order_dialog);
            tagToLayoutId.put("layout/anchor_interact_dialog_0", R.layout.anchor_interact_dialog);
            tagToLayoutId.put("layout/anchor_more_dialog_0", R.layout.anchor_more_dialog);
            tagToLayoutId.put("layout/anchor_network_dialog_0", R.layout.anchor_network_dialog);
            tagToLayoutId.put("layout/anchor_task_children_item_0", R.layout.anchor_task_children_item);
            tagToLayoutId.put("layout/anchor_wish_list_0", R.layout.anchor_wish_list);
            tagToLayoutId.put("layout/balance_insufficient_dialog_0", R.layout.balance_insufficient_dialog);
            tagToLayoutId.put("layout/bet_record_dialog_0", R.layout.bet_record_dialog);
            tagToLayoutId.put("layout/bet_success_dialog_0", R.layout.bet_success_dialog);
            tagToLayoutId.put("layout/chat_dialog_0", R.layout.chat_dialog);
            // Pairs with the chat_fragment case: this key sends "layout/chat_fragment_0" to
            // R.layout.chat_fragment, and the lookup turns that into 13 for bindLayouts1To50.
            tagToLayoutId.put("layout/chat_fragment_0", R.layout.chat_fragment);
            tagToLayoutId.put("layout/common_dialog_0", R.layout.common_dialog);
            tagToLayoutId.put("layout/confirm_cancle_dialog_0", R.layout.confirm_cancle_dialog);
            tagToLayoutId.put("layout/consumer_more_dialog_0", R.layout.consumer_more_dialog);
            tagToLayoutId.put("layout/cp_bet_record_dialog_0", R.layout.cp_bet_record_dialog);
            tagToLayoutId.put("layout/cp_diaog_0", R.layout.cp_diaog);
            tagToLayoutId.put("layout/cp_fail_diaog_0", R.layout.cp_fail_diaog);
            tagToLayoutId.put("layout/cp_game_bet_record_0", R.layout.cp_game_bet_record);
            tagToLayoutId.put("layout/cp_game_betlist_item_0", R.layout.cp_game_betlist_item);
            tagToLayoutId.put("layout/cp_game_betrecord_fragment_0", R.layout.cp_game_betrecord_fragment);
            tagToLayoutId.put("layout/cp_openprize_item_0", R.layout.cp_openprize_item);
            tagToLayoutId.put("layout/cp_selectvalue_item_0", R.layout.cp_selectvalue_item);
            tagToLayoutId.put("layout/cp_session_item_0", R.layout.cp_session_item);
            tagToLayoutId.put("layout/cp_win_dialog_0", R.layout.cp_win_dialog);
            tagToLayoutId.put("layout/customer_game_order_dialog_0", R.layout.customer_game_order_dialog);
            tagToLayoutId.put("layout/dialog_cancel_follow_0", R.layout.dialog_cancel_follow);
            tagToLayoutId.put("layout/dialog_change_coins_0", R.layout.dialog_change_coins);
            tagToLayoutId.put("layout/dialog_room_anchor_new_0", R.layout.dialog_room_anchor_new);
            tagToLayoutId.put("layout/dialog_web_view_0", R.layout.dialog_web_view);
            tagToLayoutId.put("layout/draw_dialog_0", R.layout.draw_dialog);
            tagToLayoutId.put("layout/draw_result_dialog_0", R.layout.draw_result_dialog);
            tagToLayoutId.put("layout/edit_gift_count_dialog_0", R.layout.edit_gift_count_dialog);
            tagToLayoutId.put("layout/first_award_tab_item_0", R.layout.first_award_tab_item);
            tagToLayoutId.put("layout/first_change_dialog_0", R.layout.first_change_dialog);
            // The key keeps the file name's spelling, "firsti_awarde", as the case literal does;
            // changing one without the other makes getLayoutId return a value that getDataBinder
            // then rejects.
            tagToLayoutId.put("layout/firsti_awarde_dialog_0", R.layout.firsti_awarde_dialog);
            tagToLayoutId.put("layout/fish_bet_record_item_0", R.layout.fish_bet_record_item);
            tagToLayoutId.put("layout/follow_layout_0", R.layout.follow_layout);
            tagToLayoutId.put("layout/fragment_data_collect_0", R.layout.fragment_data_collect);
            tagToLayoutId.put("layout/frg_comment_list_0", R.layout.frg_comment_list);
            tagToLayoutId.put("layout/frg_main_video_parent_0", R.layout.frg_main_video_parent);
            tagToLayoutId.put("layout/game_color_item_0", R.layout.game_color_item);
            tagToLayoutId.put("layout/game_list_item_0", R.layout.game_list_item);
            tagToLayoutId.put("layout/game_live_item_0", R.layout.game_live_item);
            tagToLayoutId.put("layout/game_live_tab_item_0", R.layout.game_live_tab_item);
            tagToLayoutId.put("layout/game_number_item_0", R.layout.game_number_item);
            tagToLayoutId.put("layout/game_page_fragment_0", R.layout.game_page_fragment);
            tagToLayoutId.put("layout/game_record_crab_0", R.layout.game_record_crab);
            tagToLayoutId.put("layout/game_record_dragon_tiger_0", R.layout.game_record_dragon_tiger);
            tagToLayoutId.put("layout/game_record_keno_0", R.layout.game_record_keno);
            tagToLayoutId.put("layout/game_record_mega_0", R.layout.game_record_mega);
            tagToLayoutId.put("layout/game_record_pk10_0", R.layout.game_record_pk10);
            tagToLayoutId.put("layout/game_record_sic_bo_0", R.layout.game_record_sic_bo);
            tagToLayoutId.put("layout/game_record_slot_0", R.layout.game_record_slot);
            tagToLayoutId.put("layout/game_record_three_color_ball_0", R.layout.game_record_three_color_ball);
            tagToLayoutId.put("layout/game_rule_dialog_0", R.layout.game_rule_dialog);
            tagToLayoutId.put("layout/gift_list_item_0", R.layout.gift_list_item);
            tagToLayoutId.put("layout/hint_dialog_0", R.layout.hint_dialog);
            tagToLayoutId.put("layout/hint_sure_dialog_0", R.layout.hint_sure_dialog);
            tagToLayoutId.put("layout/hint_title_dialog_0", R.layout.hint_title_dialog);
            tagToLayoutId.put("layout/history_lottery_item_0", R.layout.history_lottery_item);
            tagToLayoutId.put("layout/home_game_live_item_0", R.layout.home_game_live_item);
            tagToLayoutId.put("layout/home_guid_dialog_0", R.layout.home_guid_dialog);
            tagToLayoutId.put("layout/home_guid_top_rank_item_0", R.layout.home_guid_top_rank_item);
            tagToLayoutId.put("layout/hot_live_item_0", R.layout.hot_live_item);
            tagToLayoutId.put("layout/illu_betrecord_dialog_0", R.layout.illu_betrecord_dialog);
            tagToLayoutId.put("layout/illu_betrecord_item_0", R.layout.illu_betrecord_item);
            tagToLayoutId.put("layout/illu_movements_dialog_0", R.layout.illu_movements_dialog);
            tagToLayoutId.put("layout/illu_round_record_item_0", R.layout.illu_round_record_item);
            tagToLayoutId.put("layout/illustrating_dialog_0", R.layout.illustrating_dialog);
            tagToLayoutId.put("layout/inter_sel_facevalue_dialog_0", R.layout.inter_sel_facevalue_dialog);
            tagToLayoutId.put("layout/invitation_item_0", R.layout.invitation_item);
            tagToLayoutId.put("layout/invite_dialog_0", R.layout.invite_dialog);
            tagToLayoutId.put("layout/item_anchor_game_0", R.layout.item_anchor_game);
            tagToLayoutId.put("layout/item_live_banber_gifs_0", R.layout.item_live_banber_gifs);
            tagToLayoutId.put("layout/keno_fragment_0", R.layout.keno_fragment);
            // The dialog key has "open_prize" with an underscore, while the next two keys have
            // "openprize"; the three are distinct entries.
            tagToLayoutId.put("layout/keno_open_prize_record_dialog_0", R.layout.keno_open_prize_record_dialog);
            tagToLayoutId.put("layout/keno_openprize_record_fragment_0", R.layout.keno_openprize_record_fragment);
            tagToLayoutId.put("layout/keno_openprize_record_item_0", R.layout.keno_openprize_record_item);
            tagToLayoutId.put("layout/layout_game_web_view_0", R.layout.layout_game_web_view);
            tagToLayoutId.put("layout/layout_viewpager_live_item_0", R.layout.layout_viewpager_live_item);
            tagToLayoutId.put("layout/list_dialog_0", R.layout.list_dialog);
            tagToLayoutId.put("layout/list_tab_item_0", R.layout.list_tab_item);
            tagToLayoutId.put("layout/listview_layout_0", R.layout.listview_layout);
            tagToLayoutId.put("layout/live_error_dialog_0", R.layout.live_error_dialog);
            tagToLayoutId.put("layout/live_game_list_dialog_0", R.layout.live_game_list_dialog);
            tagToLayoutId.put("layout/live_game_list_viewpage_dialog_0", R.layout.live_game_list_viewpage_dialog);
            tagToLayoutId.put("layout/live_gift_ranking_dialog_0", R.layout.live_gift_ranking_dialog);
            // live_red_list_item and the next key, live_redlist_fragment, differ only in
            // underscores; both must stay distinct so neither put replaces the other.
            tagToLayoutId.put("layout/live_red_list_item_0", R.layout.live_red_list_item);
            tagToLayoutId.put("layout/live_redlist_fragment_0", R.layout.live_redlist_fragment);
            tagToLayoutId.put("layout/live_rich_fragment_0", R.layout.live_rich_fragment);
            tagToLayoutId.put("layout/live_rich_item_0", R.layout.live_rich_item);
            tagToLayoutId.put("layout/live_room_tab_item_0", R.layout.live_room_tab_item);
            tagToLayoutId.put("layout/live_task_guid_dialog_0", R.layout.live_task_guid_dialog);
            tagToLayoutId.put("layout/live_time_item_0", R.layout.live_time_item);
            tagToLayoutId.put("layout/lv_layout_0", R.layout.lv_layout);
            tagToLayoutId.put("layout/main_live_item_0", R.layout.main_live_item);
            tagToLayoutId.put("layout/main_message_item_0", R.layout.main_message_item);
            tagToLayoutId.put("layout/mega_bet_list_item_0", R.layout.mega_bet_list_item);
            tagToLayoutId.put("layout/mega_betrecord_item_0", R.layout.mega_betrecord_item);
            tagToLayoutId.put("layout/mega_betrecord_result_0", R.layout.mega_betrecord_result);
            tagToLayoutId.put("layout/mega_fail_dialog_0", R.layout.mega_fail_dialog);
            tagToLayoutId.put("layout/mega_fragment_0", R.layout.mega_fragment);
            tagToLayoutId.put("layout/mega_win_dialog_0", R.layout.mega_win_dialog);
            tagToLayoutId.put("layout/message_diloag_0", R.layout.message_diloag);
            tagToLayoutId.put("layout/message_list_fragment_0", R.layout.message_list_fragment);
            tagToLayoutId.put("layout/new_regist_item_0", R.layout.new_regist_item);
            tagToLayoutId.put("layout/new_regist_mark_dialog_0", R.layout.new_regist_mark_dialog);
            tagToLayoutId.put("layout/newwcomer_task_item_0", R.layout.newwcomer_task_item);
            tagToLayoutId.put("layout/order_dialog_0", R.layout.order_dialog);
            tagToLayoutId.put("layout/order_multiple_item_0", R.layout.order_multiple_item);
            tagToLayoutId.put("layout/order_select_item_0", R.layout.order_select_item);
            tagToLayoutId.put("layout/other_session_fragment_0", R.layout.other_session_fragment);
            tagToLayoutId.put("layout/other_session_item_0", R.layout.other_session_item);
            tagToLayoutId.put("layout/pay_cancel_dialog_0", R.layout.pay_cancel_dialog);
            tagToLayoutId.put("layout/personal_chat_item_0", R.layout.personal_chat_item);
            tagToLayoutId.put("layout/pk10_dialog_0", R.layout.pk10_dialog);
            tagToLayoutId.put("layout/pk10_item_0", R.layout.pk10_item);
            tagToLayoutId.put("layout/pk10_trait_dialog_0", R.layout.pk10_trait_dialog);
            tagToLayoutId.put("layout/quick_letter_item_0", R.layout.quick_letter_item);
            tagToLayoutId.put("layout/ranking_itme_0", R.layout.ranking_itme);
            tagToLayoutId.put("layout/record_dialog_0", R.layout.record_dialog);
            tagToLayoutId.put("layout/redlist_header_0", R.layout.redlist_header);
            tagToLayoutId.put("layout/reuslt_item_0", R.layout.reuslt_item);
            tagToLayoutId.put("layout/rich_list_header_0", R.layout.rich_list_header);
            tagToLayoutId.put("layout/room_game_title_item_0", R.layout.room_game_title_item);
            tagToLayoutId.put("layout/room_invitation_dialog_0", R.layout.room_invitation_dialog);
            tagToLayoutId.put("layout/room_pay_dialog_0", R.layout.room_pay_dialog);
            tagToLayoutId.put("layout/room_pay_hint_dialog_0", R.layout.room_pay_hint_dialog);
            tagToLayoutId.put("layout/room_price_dialog_0", R.layout.room_price_dialog);
            tagToLayoutId.put("layout/room_privite_dialog_0", R.layout.room_privite_dialog);
            tagToLayoutId.put("layout/room_type_dialog_0", R.layout.room_type_dialog);
            tagToLayoutId.put("layout/select_facevalue_dialog_0", R.layout.select_facevalue_dialog);
            tagToLayoutId.put("layout/select_node_dialog_0", R.layout.select_node_dialog);
            tagToLayoutId.put("layout/select_route_item_0", R.layout.select_route_item);
            tagToLayoutId.put("layout/self_build_item_0", R.layout.self_build_item);
            tagToLayoutId.put("layout/show_betitem_dialog_0", R.layout.show_betitem_dialog);
            tagToLayoutId.put("layout/sign_in_dialog_0", R.layout.sign_in_dialog);
            tagToLayoutId.put("layout/sign_in_item_0", R.layout.sign_in_item);
            tagToLayoutId.put("layout/sign_ok_dialog_0", R.layout.sign_ok_dialog);
            tagToLayoutId.put("layout/switch_lan_item_0", R.layout.switch_lan_item);
            tagToLayoutId.put("layout/task_cong_dialog_0", R.layout.task_cong_dialog);
            tagToLayoutId.put("layout/task_dialog_fragment_0", R.layout.task_dialog_fragment);
            tagToLayoutId.put("layout/task_fragment_0", R.layout.task_fragment);
            tagToLayoutId.put("layout/task_progress_item_0", R.layout.task_progress_item);
            tagToLayoutId.put("layout/task_rewards_dialog_0", R.layout.task_rewards_dialog);
            tagToLayoutId.put("layout/task_rewards_item_0", R.layout.task_rewards_item);
            // "berrecord" here and "betrecord" on the next line are separate keys, matching the
            // separate constants 149 and 150.
            tagToLayoutId.put("layout/three_ball_berrecord_item_0", R.layout.three_ball_berrecord_item);
            tagToLayoutId.put("layout/three_ball_betrecord_dialog_0", R.layout.three_ball_betrecord_dialog);
            tagToLayoutId.put("layout/three_cb_record_dialog_0", R.layout.three_cb_record_dialog);
            tagToLayoutId.put("layout/three_cb_record_item_0", R.layout.three_cb_record_item);
            tagToLayoutId.put("layout/three_color_ball_betrecord_item_0", R.layout.three_color_ball_betrecord_item);
            tagToLayoutId.put("layout/three_color_ball_dialog_0", R.layout.three_color_ball_dialog);
            tagToLayoutId.put("layout/trait_bet_record_dialog_0", R.layout.trait_bet_record_dialog);
            tagToLayoutId.put("layout/trait_bet_record_item_0", R.layout.trait_bet_record_item);
            tagToLayoutId.put("layout/trait_history_record_dialog_0", R.layout.trait_history_record_dialog);
            tagToLayoutId.put("layout/trait_hos_record_item_0", R.layout.trait_hos_record_item);
            tagToLayoutId.put("layout/trait_pk10_item_0", R.layout.trait_pk10_item);
            tagToLayoutId.put("layout/trait_result_item_0", R.layout.trait_result_item);
            tagToLayoutId.put("layout/user_not_follow_dialog_0", R.layout.user_not_follow_dialog);
            tagToLayoutId.put("layout/user_task_dialog_0", R.layout.user_task_dialog);
            tagToLayoutId.put("layout/view_version_update_reward_0", R.layout.view_version_update_reward);
            tagToLayoutId.put("layout/vip_hint_dialog_0", R.layout.vip_hint_dialog);
            // The "_v2" part sits before the "_0" ending, so this key is distinct from the
            // vip_hint_dialog key above.
            tagToLayoutId.put("layout/vip_hint_dialog_v2_0", R.layout.vip_hint_dialog_v2);
            tagToLayoutId.put("layout/vip_layout_0", R.layout.vip_layout);
            tagToLayoutId.put("layout/vn_change_dialog_0", R.layout.vn_change_dialog);
            tagToLayoutId.put("layout/web_game_dialog_0", R.layout.web_game_dialog);
            tagToLayoutId.put("layout/white_header_0", R.layout.white_header);
            tagToLayoutId.put("layout/wish_gift_item_0", R.layout.wish_gift_item);
            tagToLayoutId.put("layout/wish_rank_list_dialog_0", R.layout.wish_rank_list_dialog);
            // Last of the 172 puts, matching the 172 entries of INTERNAL_LAYOUT_ID_LOOKUP one for
            // one.
            tagToLayoutId.put("layout/wish_task_item_0", R.layout.wish_task_item);
        }
    }
}
