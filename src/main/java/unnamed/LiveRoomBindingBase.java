/*
 * Abstract data-binding class for the layout fragment_live_user_customer_base_info. It holds one
 * public final reference to each of 61 views in that layout, plus a dispatcher variable. The
 * static inflate overloads create the views and the binding from the layout, and the bind
 * overloads wrap a view that is already inflated. The shorter overloads fill in the default
 * component and then call the deprecated ones, which call ViewDataBinding. The constructor takes
 * every view as a positional argument, and a concrete subclass supplies setDispatcher.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.live.widget.enterRoom.UserEnterRoomView;
import com.live.widget.gift.RewardLayout;
import com.lv.momo.base.util.CircleImageView;
import com.lv.momo.common.view.MaxHeightRecyclerView;
import com.lv.momo.live.R;
import com.lv.momo.live.view.BannerPageView;
import com.lv.momo.live.view.CelebrityView;
import com.lv.momo.live.view.FirstGifsView;
import com.lv.momo.live.view.LiveTaskView;
import com.lv.momo.live.view.RewardBigQueueLayout;
import com.lv.momo.live.view.RewardSmallQueueLayout;
import com.lv.momo.live.view.RoomGameView;
import com.lv.momo.live.view.RoomUserListView;

public abstract class LiveRoomBindingBase extends ViewDataBinding {

  public final BannerPageView bannerPage;

  public final TextView btnChat;

  /**
   * Receives celebrityView, the third view argument of the constructor.
   */
  public final CelebrityView gameView;

  public final CircleImageView imgAnchorAvatar;

  public final UserEnterRoomView userEnterRoom;

  /**
   * Set from infoContainerLeft, the sixth view argument. Many LinearLayout fields share this type,
   * so swapping two of those arguments would still compile but would store the wrong view.
   */
  public final LinearLayout fullBottomBar;

  /**
   * minGiftLayout and halfBottomBar are both FrameLayouts, set from frameLeft and frameRight in
   * that order.
   */
  public final FrameLayout minGiftLayout;

  public final FrameLayout halfBottomBar;

  /**
   * fullGiftOther takes the first RewardLayout argument (rewardLayout), and halfGiftOther takes
   * the second (rewardLayoutSecondary).
   */
  public final RewardLayout fullGiftOther;

  public final RewardBigQueueLayout rewardBigQueue;

  /**
   * imgGameWinAvatar, gameWinLayout and txtGameWin are set from ownerAvatar, infoContainerRight
   * and ownerNameText, the 11th to 13th view arguments.
   */
  public final CircleImageView imgGameWinAvatar;

  public final LinearLayout gameWinLayout;

  public final TextView txtGameWin;

  public final RelativeLayout topLayout;

  public final RewardLayout halfGiftOther;

  public final RewardSmallQueueLayout rewardSmallQueue;

  /**
   * jackpotLayout and txtJackpot are set from footerContainer and footerText.
   */
  public final LinearLayout jackpotLayout;

  public final TextView txtJackpot;

  /**
   * Set from iconOne, the first of thirteen consecutive AppCompatImageView arguments (iconOne
   * through ivGift), so their order in the call decides which image lands in which field.
   */
  public final AppCompatImageView imgTask;

  public final AppCompatImageView btnFollow;

  public final AppCompatImageView imvBottomGift;

  public final FirstGifsView firstGifsView;

  public final AppCompatImageView imvHalfClose;

  public final AppCompatImageView imvHalfGame;

  public final AppCompatImageView imvLiveGame;

  /**
   * Set from the argument named giftIcon4.
   */
  public final AppCompatImageView imgRoomCharge;

  public final AppCompatImageView imvRoomExit;

  public final AppCompatImageView imvService;

  public final AppCompatImageView ivChat;

  public final AppCompatImageView ivFollow;

  public final AppCompatImageView ivGift;

  /**
   * jackpotContent, newMsgTip and roomTimeLayout are set from sideBarTop, sideBarMiddle and
   * sideBarBottom, in that order.
   */
  public final LinearLayout jackpotContent;

  public final LinearLayout newMsgTip;

  public final LinearLayout roomTimeLayout;

  public final LiveTaskView liveTaskView;

  public final LinearLayout panelTop;

  public final LinearLayout panelMiddle;

  public final LinearLayout panelBottom;

  public final RoomUserListView roomUserList;

  /**
   * touchLayout is set from constraintContainer, and rvChat from userRecyclerView.
   */
  public final ConstraintLayout touchLayout;

  public final MaxHeightRecyclerView rvChat;

  public final RoomGameView gameResultView;

  /**
   * Set from bottomContainer.
   */
  public final LinearLayout taskHintLayout;

  /**
   * txtGiftCountdown through txtRoomPrice are filled from label1Text to label9Text in order,
   * except that the fifth slot is the argument txvHotList.
   */
  public final TextView txtGiftCountdown;

  public final TextView txtMsgCount;

  public final TextView label3Text;

  public final TextView txtVotesTotal;

  public final TextView txvHotList;

  public final TextView txtAnchorName;

  public final TextView txtNetwork;

  public final TextView txvRoomTime;

  public final TextView txtRoomPrice;

  public final LinearLayout followLayout;

  public final TextView btnFollowHint;

  public final LinearLayout fullGameBar;

  public final LinearLayout fullRightBar;

  public final LinearLayout fullTopBar;

  public final LinearLayout halfExtraBar;

  public final LinearLayout halfTopBar;

  public final AppCompatImageView imgSmallGift;

  public final LinearLayout messageLayout;

  /**
   * Not assigned in this class; subclasses handle the dispatcher through setDispatcher.
   */
  public LiveUserCustomerBaseInfoFragment.EventDispatcher viewModel;

  /**
   * After the three ViewDataBinding arguments come 61 view arguments, and each one is stored in
   * exactly one final field. The match is by position only, so any caller must keep the exact
   * order of the parameter list.
   */
  public LiveRoomBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      BannerPageView bannerPageView, TextView btnChat, CelebrityView celebrityView,
      CircleImageView userAvatar, UserEnterRoomView userEnterRoomView,
      LinearLayout infoContainerLeft, FrameLayout frameLeft, FrameLayout frameRight,
      RewardLayout rewardLayout, RewardBigQueueLayout rewardBigQueueLayout,
      CircleImageView ownerAvatar, LinearLayout infoContainerRight, TextView ownerNameText,
      RelativeLayout relativeContainer, RewardLayout rewardLayoutSecondary,
      RewardSmallQueueLayout rewardSmallQueueLayout, LinearLayout footerContainer,
      TextView footerText, AppCompatImageView iconOne, AppCompatImageView btnFollow,
      AppCompatImageView imvBottomGift, FirstGifsView firstGifsView, AppCompatImageView imvHalfClose,
      AppCompatImageView imvHalfGame, AppCompatImageView imvLiveGame, AppCompatImageView giftIcon4,
      AppCompatImageView imvRoomExit, AppCompatImageView imvService, AppCompatImageView ivChat,
      AppCompatImageView ivFollow, AppCompatImageView ivGift, LinearLayout sideBarTop,
      LinearLayout sideBarMiddle, LinearLayout sideBarBottom, LiveTaskView liveTaskView,
      LinearLayout panelTop, LinearLayout panelMiddle, LinearLayout panelBottom,
      RoomUserListView roomUserListView, ConstraintLayout constraintContainer,
      MaxHeightRecyclerView userRecyclerView, RoomGameView roomGameView,
      LinearLayout bottomContainer, TextView label1Text, TextView label2Text, TextView label3Text,
      TextView label4Text, TextView txvHotList, TextView label6Text, TextView label7Text,
      TextView label8Text, TextView label9Text, LinearLayout followLayout, TextView btnFollowHint, LinearLayout fullGameBar, LinearLayout fullRightBar, LinearLayout fullTopBar, LinearLayout halfExtraBar, LinearLayout halfTopBar, AppCompatImageView imgSmallGift, LinearLayout messageLayout) {
    // _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding, which uses the
    // count to size its tracking of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerPage = bannerPageView;
    this.btnChat = btnChat;
    this.gameView = celebrityView;
    this.imgAnchorAvatar = userAvatar;
    this.userEnterRoom = userEnterRoomView;
    this.fullBottomBar = infoContainerLeft;
    this.minGiftLayout = frameLeft;
    this.halfBottomBar = frameRight;
    this.fullGiftOther = rewardLayout;
    this.rewardBigQueue = rewardBigQueueLayout;
    this.imgGameWinAvatar = ownerAvatar;
    this.gameWinLayout = infoContainerRight;
    this.txtGameWin = ownerNameText;
    this.topLayout = relativeContainer;
    this.halfGiftOther = rewardLayoutSecondary;
    this.rewardSmallQueue = rewardSmallQueueLayout;
    this.jackpotLayout = footerContainer;
    this.txtJackpot = footerText;
    this.imgTask = iconOne;
    this.btnFollow = btnFollow;
    this.imvBottomGift = imvBottomGift;
    this.firstGifsView = firstGifsView;
    this.imvHalfClose = imvHalfClose;
    this.imvHalfGame = imvHalfGame;
    this.imvLiveGame = imvLiveGame;
    this.imgRoomCharge = giftIcon4;
    this.imvRoomExit = imvRoomExit;
    this.imvService = imvService;
    this.ivChat = ivChat;
    this.ivFollow = ivFollow;
    this.ivGift = ivGift;
    this.jackpotContent = sideBarTop;
    this.newMsgTip = sideBarMiddle;
    this.roomTimeLayout = sideBarBottom;
    this.liveTaskView = liveTaskView;
    this.panelTop = panelTop;
    this.panelMiddle = panelMiddle;
    this.panelBottom = panelBottom;
    this.roomUserList = roomUserListView;
    this.touchLayout = constraintContainer;
    this.rvChat = userRecyclerView;
    this.gameResultView = roomGameView;
    this.taskHintLayout = bottomContainer;
    this.txtGiftCountdown = label1Text;
    this.txtMsgCount = label2Text;
    this.label3Text = label3Text;
    this.txtVotesTotal = label4Text;
    this.txvHotList = txvHotList;
    this.txtAnchorName = label6Text;
    this.txtNetwork = label7Text;
    this.txvRoomTime = label8Text;
    this.txtRoomPrice = label9Text;
    this.followLayout = followLayout;
    this.btnFollowHint = btnFollowHint;
    this.fullGameBar = fullGameBar;
    this.fullRightBar = fullRightBar;
    this.fullTopBar = fullTopBar;
    this.halfExtraBar = halfExtraBar;
    this.halfTopBar = halfTopBar;
    this.imgSmallGift = imgSmallGift;
    this.messageLayout = messageLayout;
  }

  /**
   * Abstract hook through which the concrete binding applies the given dispatcher to its layout.
   */
  public abstract void setDispatcher(
      LiveUserCustomerBaseInfoFragment.EventDispatcher viewModel);

  /**
   * Adds the default component and delegates to the four-argument overload.
   */
  public static LiveRoomBindingBase inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to the two-argument overload, which inflates with a null root and attachToRoot
   * false.
   */
  public static LiveRoomBindingBase inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_live_user_customer_base_info through inflateInternal. When attachToRoot is
   * true, the inflated views are added to root.
   */
  @Deprecated
  public static LiveRoomBindingBase inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<LiveRoomBindingBase>inflateInternal(inflater, R.layout.fragment_live_user_customer_base_info, root, attachToRoot, component);
  }

  /**
   * Uses the same layout with no parent and no attaching, so the caller must add the returned
   * binding's root view itself.
   */
  @Deprecated
  public static LiveRoomBindingBase inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<LiveRoomBindingBase>inflateInternal(inflater, R.layout.fragment_live_user_customer_base_info, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component.
   */
  public static LiveRoomBindingBase bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Calls ViewDataBinding's static bind with this layout id and casts the result. The cast assumes
   * that the binding created for that layout is a LiveRoomBindingBase.
   */
  @Deprecated
  public static LiveRoomBindingBase bind(View view, Object component) {
    return (LiveRoomBindingBase)bind(component, view, R.layout.fragment_live_user_customer_base_info);
  }
}
