/*
 * Holds the LiveData channels the live room's pages share. These carry UI state such as which
 * parts are visible or enabled, incoming chat and gift messages, gift and VIP-entry animations,
 * counters, and click or request events that one page posts and another observes. Every field is a
 * final MutableLiveData, so each channel keeps one identity for the view model's life. Pages reach
 * a channel either through its public field or through an accessor that returns that same object.
 * Three Integer channels are built through LazyFactory from the IntLiveData functions, and three
 * fields near the end are initialised from earlier channels, so field order matters.
 */
package com.lv.momo.live.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.lv.momo.common.bean.ChatMsgEntity;
import com.lv.momo.common.bean.LivePlayGiftBean;
import com.lv.momo.common.bean.ShowGameSelfBean;
import com.lv.momo.common.bean.SocketWishBean;
import com.lv.momo.common.bean.VipEnterSvgaBean;

import unnamed.HostViewModel;
import unnamed.Keep2;
import unnamed.LazyFactory;
import unnamed.ValueProvider;

@Keep2
public final class LiveUserCustomerEventViewModel extends HostViewModel {

   /**
    * A MutableLiveData built with no argument holds no value: getValue returns null and observers
    * are not called until something is set. Code that reads these Boolean flags directly gets null
    * before the first set.
    */
   public final MutableLiveData<Boolean> vipVisible = new MutableLiveData<>();
   public final MutableLiveData<Boolean> chatVisible = new MutableLiveData<>();
   public final MutableLiveData<ChatMsgEntity> giftMessage = new MutableLiveData<>();
   public final MutableLiveData<ChatMsgEntity> chatMessage = new MutableLiveData<>();
   public final MutableLiveData<Boolean> liveStarted = new MutableLiveData<>();
   public final MutableLiveData<Boolean> loadingVisible = new MutableLiveData<>();
   public final MutableLiveData<Boolean> closeVisible = new MutableLiveData<>();
   public final MutableLiveData<Boolean> dismissEnabled = new MutableLiveData<>();
   /**
    * viewerCount and onlineCount are plain channels, separate from the objects the IntLiveData
    * functions create for getViewerCountLazy and getOnlineCountLazy. A value set on one is not
    * seen by observers of the other.
    */
   public final MutableLiveData<Integer> viewerCount = new MutableLiveData<>();
   public final MutableLiveData<Integer> onlineCount = new MutableLiveData<>();
   public final MutableLiveData<Boolean> heartVisible = new MutableLiveData<>();
   /**
    * LazyFactory receives the creator function rather than a LiveData. The matching getter calls
    * getValue on the provider and casts the result, and that cast holds because each IntLiveData
    * function returns a MutableLiveData<Integer>.
    */
   private final ValueProvider viewerCountLazy = LazyFactory.create(IntLiveDataCreator.instance);
   public final MutableLiveData<LivePlayGiftBean> giftPlay = new MutableLiveData<>();
   public final MutableLiveData<LivePlayGiftBean> giftPlayNext = new MutableLiveData<>();
   public final MutableLiveData<VipEnterSvgaBean> vipEnter = new MutableLiveData<>();
   public final MutableLiveData<Boolean> sendEnabled = new MutableLiveData<>();
   public final MutableLiveData<Boolean> muteEnabled = new MutableLiveData<>();
   public final MutableLiveData<ShowGameSelfBean> gameSelf = new MutableLiveData<>();
   public final MutableLiveData<Boolean> bottomVisible = new MutableLiveData<>();
   private final ValueProvider onlineCountLazy = LazyFactory.create(IntLiveDataSupplier.instance);
   public final MutableLiveData<Boolean> pkVisible = new MutableLiveData<>();
   private final ValueProvider rankCountLazy = LazyFactory.create(IntLiveDataProvider.instance);
   public final MutableLiveData<String> noticeText = new MutableLiveData<>();
   public final MutableLiveData<Boolean> followVisible = new MutableLiveData<>();
   public final MutableLiveData<Boolean> micEnabled = new MutableLiveData<>();
   public final MutableLiveData<Boolean> reportVisible = new MutableLiveData<>();
   public final MutableLiveData<Boolean> roomEnabled = new MutableLiveData<>();
   public final MutableLiveData<Boolean> shareVisible = new MutableLiveData<>();
   public final MutableLiveData<Boolean> gameVisible = new MutableLiveData<>();
   public final MutableLiveData<String> toastText = new MutableLiveData<>();
   public final MutableLiveData<Boolean> redPacketVisible = new MutableLiveData<>();
   public final MutableLiveData<Boolean> pendingVisible = new MutableLiveData<>();
   public final MutableLiveData<Boolean> gameEnabled = new MutableLiveData<>();
   /**
    * This same object is also reachable as giftCountdownReset, declared further down.
    */
   public final MutableLiveData<Integer> rankValue = new MutableLiveData<>();
   public final MutableLiveData<Boolean> topVisible = new MutableLiveData<>();
   public final MutableLiveData<Boolean> exitVisible = new MutableLiveData<>();
   public final MutableLiveData<Boolean> bannerVisible = new MutableLiveData<>();

   /**
    * Each accessor returns its final field itself, never a copy, so observing through the accessor
    * or through the field is the same thing.
    */
   public final MutableLiveData<Boolean> getVipVisible() {
      return vipVisible;
   }

   public final MutableLiveData<Boolean> getChatVisible() {
      return chatVisible;
   }

   public final MutableLiveData<ChatMsgEntity> getGiftMessage() {
      return giftMessage;
   }

   public final MutableLiveData<ChatMsgEntity> getChatMessage() {
      return chatMessage;
   }

   public final MutableLiveData<Boolean> getLiveStarted() {
      return liveStarted;
   }

   public final MutableLiveData<Boolean> getLoadingVisible() {
      return loadingVisible;
   }

   public final MutableLiveData<Boolean> getCloseVisible() {
      return closeVisible;
   }

   public final MutableLiveData<Integer> getViewerCount() {
      return viewerCount;
   }

   public final MutableLiveData<Boolean> getDismissEnabled() {
      return dismissEnabled;
   }

   public final MutableLiveData<ShowGameSelfBean> getGameSelf() {
      return gameSelf;
   }

   public final MutableLiveData<Integer> getOnlineCount() {
      return onlineCount;
   }

   /**
    * Asks the provider on every call. firstGiftSend keeps whatever object this returned while the
    * view model was being constructed.
    */
   public final MutableLiveData<Integer> getViewerCountLazy() {
      return (MutableLiveData<Integer>) viewerCountLazy.getValue();
   }

   public final MutableLiveData<Boolean> getHeartVisible() {
      return heartVisible;
   }

   public final MutableLiveData<Boolean> getSendEnabled() {
      return sendEnabled;
   }

   public final MutableLiveData<String> getNoticeText() {
      return noticeText;
   }

   public final MutableLiveData<Boolean> getMuteEnabled() {
      return muteEnabled;
   }

   public final MutableLiveData<Boolean> getBottomVisible() {
      return bottomVisible;
   }

   public final MutableLiveData<VipEnterSvgaBean> getVipEnter() {
      return vipEnter;
   }

   public final MutableLiveData<String> getToastText() {
      return toastText;
   }

   public final MutableLiveData<Boolean> getPkVisible() {
      return pkVisible;
   }

   public final MutableLiveData<Boolean> getFollowVisible() {
      return followVisible;
   }

   public final MutableLiveData<Boolean> getMicEnabled() {
      return micEnabled;
   }

   public final MutableLiveData<Boolean> getReportVisible() {
      return reportVisible;
   }

   public final MutableLiveData<Boolean> getRoomEnabled() {
      return roomEnabled;
   }

   public final MutableLiveData<Boolean> getShareVisible() {
      return shareVisible;
   }

   public final MutableLiveData<Boolean> getGameVisible() {
      return gameVisible;
   }

   public final MutableLiveData<Boolean> getRedPacketVisible() {
      return redPacketVisible;
   }

   public final MutableLiveData<Integer> getOnlineCountLazy() {
      return (MutableLiveData<Integer>) onlineCountLazy.getValue();
   }

   public final MutableLiveData<Boolean> getPendingVisible() {
      return pendingVisible;
   }

   public final MutableLiveData<Integer> getRankCountLazy() {
      return (MutableLiveData<Integer>) rankCountLazy.getValue();
   }

   public final MutableLiveData<Boolean> getGameEnabled() {
      return gameEnabled;
   }

   public final MutableLiveData<Boolean> getTopVisible() {
      return topVisible;
   }

   public final MutableLiveData<LivePlayGiftBean> getGiftPlay() {
      return giftPlay;
   }

   public final MutableLiveData<LivePlayGiftBean> getGiftPlayNext() {
      return giftPlayNext;
   }

   public final MutableLiveData<Integer> getRankValue() {
      return rankValue;
   }

   public final MutableLiveData<Boolean> getExitVisible() {
      return exitVisible;
   }

   public final MutableLiveData<Boolean> getBannerVisible() {
      return bannerVisible;
   }

   /*
    * The room page (LiveUserCustomerFragment) calls these by their own names: the layout mode
    * (true = full screen), the game shown in the split layout, leaving the room, stopping the
    * players, the live having ended and the small window. showGameSelf is gameSelf.
    */
   public final MutableLiveData<Boolean> fullScreen = new MutableLiveData<>();
   public final MutableLiveData<Boolean> showGame = new MutableLiveData<>();
   public final MutableLiveData<Boolean> exitRoom = new MutableLiveData<>();
   public final MutableLiveData<Boolean> stopPlayback = new MutableLiveData<>();
   public final MutableLiveData<Boolean> liveEnded = new MutableLiveData<>();
   public final MutableLiveData<Boolean> smallWindow = new MutableLiveData<>();

   /**
    * Java lets a method share its field's name, so fullScreen() and fullScreen are one channel
    * reached two ways. The same holds for the five methods after it.
    */
   public final MutableLiveData<Boolean> fullScreen() {
      return fullScreen;
   }

   public final MutableLiveData<Boolean> showGame() {
      return showGame;
   }

   public final MutableLiveData<Boolean> exitRoom() {
      return exitRoom;
   }

   public final MutableLiveData<Boolean> stopPlayback() {
      return stopPlayback;
   }

   public final MutableLiveData<Boolean> liveEnded() {
      return liveEnded;
   }

   public final MutableLiveData<Boolean> smallWindow() {
      return smallWindow;
   }

   /**
    * Returns gameSelf, the object getGameSelf also returns, so observers of either name receive
    * the same bean.
    */
   public final MutableLiveData<ShowGameSelfBean> showGameSelf() {
      return gameSelf;
   }

   /*
    * The room's overlay pages call these by their own names. LiveRoomFragment observes the states
    * (which panel is open) and the clicks; LiveUserCustomerBaseInfoFragment posts its clicks, the
    * wish events, its banner stream and the gift countdown/refresh requests. Where the pages name
    * one of the fields above by another name they were pointed at it: muted/mutedState is
    * muteEnabled, rankState is gameVisible, liveGameState is showGame, playGift is giftPlay,
    * playGiftAlt/playLocalGift is giftPlayNext, sideState is liveEnded, layoutMode is fullScreen,
    * showGameSelf is gameSelf, the sent gift lines are chatMessage/giftMessage, gameTypeClick is
    * gameClick, firstGiftSend is getViewerCountLazy (the small gift's send type, which
    * fetchGiftAndSetCount and the small gift box post), giftCountdownReset is rankValue (a refused
    * send ends the small gift's combo window).
    */
   public final MutableLiveData<Boolean> normalState = new MutableLiveData<>();
   /**
    * Field initialisers run top to bottom, and this call works only because viewerCountLazy is
    * declared above. Placed before that field, getViewerCountLazy would dereference a null
    * provider and construction would throw a NullPointerException.
    */
   public final MutableLiveData<Integer> firstGiftSend = getViewerCountLazy();
   public final MutableLiveData<Boolean> gameSelectState = new MutableLiveData<>();
   public final MutableLiveData<Boolean> gameListState = new MutableLiveData<>();
   public final MutableLiveData<Boolean> vipEnterState = new MutableLiveData<>();
   public final MutableLiveData<Boolean> openGame = new MutableLiveData<>();
   public final MutableLiveData<Boolean> payGameState = new MutableLiveData<>();
   /** The game view (CelebrityView) was tapped; the value is its game type. */
   public final MutableLiveData<Integer> gameClick = new MutableLiveData<>();
   /**
    * LiveData gives each observer that starts observing the latest value it holds. A page that
    * begins observing a click channel after a click was set therefore receives that click when it
    * starts.
    */
   public final MutableLiveData<Boolean> routeClick = new MutableLiveData<>();
   public final MutableLiveData<Boolean> customerService = new MutableLiveData<>();
   public final MutableLiveData<Boolean> exitClick = new MutableLiveData<>();
   public final MutableLiveData<Boolean> chatInput = new MutableLiveData<>();
   public final MutableLiveData<Boolean> taskClick = new MutableLiveData<>();
   public final MutableLiveData<Boolean> moreClick = new MutableLiveData<>();
   public final MutableLiveData<Boolean> followClick = new MutableLiveData<>();
   public final MutableLiveData<Boolean> userListClick = new MutableLiveData<>();
   public final MutableLiveData<Boolean> anchorInfoClick = new MutableLiveData<>();
   /** The gift to select in the gift panel; -1 opens it on no gift. */
   public final MutableLiveData<Integer> giftPanel = new MutableLiveData<>();
   public final MutableLiveData<Boolean> taskActionState = new MutableLiveData<>();
   public final MutableLiveData<Boolean> rechargeState = new MutableLiveData<>();
   /** The wish rank id the rank dialog opens on. */
   public final MutableLiveData<String> wishRankClick = new MutableLiveData<>();
   /** The uid whose user card opens. */
   public final MutableLiveData<String> userCardClick = new MutableLiveData<>();
   public final MutableLiveData<Integer> liveListClick = new MutableLiveData<>();
   public final MutableLiveData<Integer> payHintType = new MutableLiveData<>();
   public final MutableLiveData<Boolean> wishChanged = new MutableLiveData<>();
   public final MutableLiveData<SocketWishBean> wishCompleted = new MutableLiveData<>();
   public final MutableLiveData<Boolean> baseInfoCreated = new MutableLiveData<>();
   public final MutableLiveData<Boolean> likeClick = new MutableLiveData<>();
   public final MutableLiveData<Boolean> rankClick = new MutableLiveData<>();
   public final MutableLiveData<Boolean> ticketClick = new MutableLiveData<>();
   public final MutableLiveData<Boolean> seatClick = new MutableLiveData<>();
   /**
    * Points at rankValue, which must stay declared above this line or this field would be null.
    * Setting giftCountdownReset changes what getRankValue observers receive, and the reverse is
    * also true.
    */
   public final MutableLiveData<Integer> giftCountdownReset = rankValue;
   public final MutableLiveData<Boolean> refreshTask = new MutableLiveData<>();
   /** The overlay posts the pay hint here: 0 entering a paid room unpaid, 1 when its ticket time ends. */
   public final MutableLiveData<Integer> refreshData = payHintType;
   public final MutableLiveData<Boolean> refreshGame = new MutableLiveData<>();
}
