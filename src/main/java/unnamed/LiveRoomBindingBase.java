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

/**
 * Data binding base for the fragment_live_user_customer_base_info layout. Each final field holds
 * one view from that layout and is assigned once in the constructor.
 */
public abstract class LiveRoomBindingBase extends ViewDataBinding {

  public final BannerPageView bannerPageView;

  public final TextView titleText;

  public final CelebrityView celebrityView;

  public final CircleImageView userAvatar;

  public final UserEnterRoomView userEnterRoomView;

  public final LinearLayout infoContainerLeft;

  public final FrameLayout frameLeft;

  public final FrameLayout frameRight;

  public final RewardLayout rewardLayout;

  public final RewardBigQueueLayout rewardBigQueueLayout;

  public final CircleImageView ownerAvatar;

  public final LinearLayout infoContainerRight;

  public final TextView ownerNameText;

  public final RelativeLayout relativeContainer;

  public final RewardLayout rewardLayoutSecondary;

  public final RewardSmallQueueLayout rewardSmallQueueLayout;

  public final LinearLayout footerContainer;

  public final TextView footerText;

  public final AppCompatImageView iconOne;

  public final AppCompatImageView iconTwo;

  public final AppCompatImageView iconThree;

  public final FirstGifsView firstGifsView;

  public final AppCompatImageView giftIcon1;

  public final AppCompatImageView giftIcon2;

  public final AppCompatImageView giftIcon3;

  public final AppCompatImageView giftIcon4;

  public final AppCompatImageView giftIcon5;

  public final AppCompatImageView giftIcon6;

  public final AppCompatImageView giftIcon7;

  public final AppCompatImageView giftIcon8;

  public final AppCompatImageView giftIcon9;

  public final LinearLayout sideBarTop;

  public final LinearLayout sideBarMiddle;

  public final LinearLayout sideBarBottom;

  public final LiveTaskView liveTaskView;

  public final LinearLayout panelTop;

  public final LinearLayout panelMiddle;

  public final LinearLayout panelBottom;

  public final RoomUserListView roomUserListView;

  public final ConstraintLayout constraintContainer;

  public final MaxHeightRecyclerView userRecyclerView;

  public final RoomGameView roomGameView;

  public final LinearLayout bottomContainer;

  public final TextView label1Text;

  public final TextView label2Text;

  public final TextView label3Text;

  public final TextView label4Text;

  public final TextView label5Text;

  public final TextView label6Text;

  public final TextView label7Text;

  public final TextView label8Text;

  public final TextView label9Text;

  /**
   * Not final, because it holds the bound variable and can change after construction.
   */
  public LiveUserCustomerBaseInfoFragment.RoomActions roomActions;

  /**
   * Parameters arrive in the same order as the fields. Swapping two of the same type, such as two
   * gift icons or two labels, still compiles but wires the wrong view.
   */
  public LiveRoomBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      BannerPageView bannerPageView, TextView titleText, CelebrityView celebrityView,
      CircleImageView userAvatar, UserEnterRoomView userEnterRoomView,
      LinearLayout infoContainerLeft, FrameLayout frameLeft, FrameLayout frameRight,
      RewardLayout rewardLayout, RewardBigQueueLayout rewardBigQueueLayout,
      CircleImageView ownerAvatar, LinearLayout infoContainerRight, TextView ownerNameText,
      RelativeLayout relativeContainer, RewardLayout rewardLayoutSecondary,
      RewardSmallQueueLayout rewardSmallQueueLayout, LinearLayout footerContainer,
      TextView footerText, AppCompatImageView iconOne, AppCompatImageView iconTwo,
      AppCompatImageView iconThree, FirstGifsView firstGifsView, AppCompatImageView giftIcon1,
      AppCompatImageView giftIcon2, AppCompatImageView giftIcon3, AppCompatImageView giftIcon4,
      AppCompatImageView giftIcon5, AppCompatImageView giftIcon6, AppCompatImageView giftIcon7,
      AppCompatImageView giftIcon8, AppCompatImageView giftIcon9, LinearLayout sideBarTop,
      LinearLayout sideBarMiddle, LinearLayout sideBarBottom, LiveTaskView liveTaskView,
      LinearLayout panelTop, LinearLayout panelMiddle, LinearLayout panelBottom,
      RoomUserListView roomUserListView, ConstraintLayout constraintContainer,
      MaxHeightRecyclerView userRecyclerView, RoomGameView roomGameView,
      LinearLayout bottomContainer, TextView label1Text, TextView label2Text, TextView label3Text,
      TextView label4Text, TextView label5Text, TextView label6Text, TextView label7Text,
      TextView label8Text, TextView label9Text) {
    // The superclass call must come first. _localFieldCount is passed to ViewDataBinding
    // unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerPageView = bannerPageView;
    this.titleText = titleText;
    this.celebrityView = celebrityView;
    this.userAvatar = userAvatar;
    this.userEnterRoomView = userEnterRoomView;
    this.infoContainerLeft = infoContainerLeft;
    this.frameLeft = frameLeft;
    this.frameRight = frameRight;
    this.rewardLayout = rewardLayout;
    this.rewardBigQueueLayout = rewardBigQueueLayout;
    this.ownerAvatar = ownerAvatar;
    this.infoContainerRight = infoContainerRight;
    this.ownerNameText = ownerNameText;
    this.relativeContainer = relativeContainer;
    this.rewardLayoutSecondary = rewardLayoutSecondary;
    this.rewardSmallQueueLayout = rewardSmallQueueLayout;
    this.footerContainer = footerContainer;
    this.footerText = footerText;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.iconThree = iconThree;
    this.firstGifsView = firstGifsView;
    this.giftIcon1 = giftIcon1;
    this.giftIcon2 = giftIcon2;
    this.giftIcon3 = giftIcon3;
    this.giftIcon4 = giftIcon4;
    this.giftIcon5 = giftIcon5;
    this.giftIcon6 = giftIcon6;
    this.giftIcon7 = giftIcon7;
    this.giftIcon8 = giftIcon8;
    this.giftIcon9 = giftIcon9;
    this.sideBarTop = sideBarTop;
    this.sideBarMiddle = sideBarMiddle;
    this.sideBarBottom = sideBarBottom;
    this.liveTaskView = liveTaskView;
    this.panelTop = panelTop;
    this.panelMiddle = panelMiddle;
    this.panelBottom = panelBottom;
    this.roomUserListView = roomUserListView;
    this.constraintContainer = constraintContainer;
    this.userRecyclerView = userRecyclerView;
    this.roomGameView = roomGameView;
    this.bottomContainer = bottomContainer;
    this.label1Text = label1Text;
    this.label2Text = label2Text;
    this.label3Text = label3Text;
    this.label4Text = label4Text;
    this.label5Text = label5Text;
    this.label6Text = label6Text;
    this.label7Text = label7Text;
    this.label8Text = label8Text;
    this.label9Text = label9Text;
  }

  /**
   * Implemented by the concrete binding class, which decides how the value is stored and applied.
   */
  public abstract void setViewModel(
      LiveUserCustomerBaseInfoFragment.RoomActions viewModel);

  /**
   * Uses the default binding component; the deprecated overloads below take one explicitly.
   */
  public static LiveRoomBindingBase inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the returned view is not attached.
   */
  public static LiveRoomBindingBase inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveRoomBindingBase inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Every inflate and bind entry point names the same layout. Renaming it means changing each of
    // them.
    return ViewDataBinding.<LiveRoomBindingBase>inflateInternal(inflater, R.layout.fragment_live_user_customer_base_info, root, attachToRoot, component);
  }

  @Deprecated
  public static LiveRoomBindingBase inflate(LayoutInflater inflater,
      Object component) {
    // A null root with attachToRoot false leaves the root view detached, and it gets no layout
    // params from a parent.
    return ViewDataBinding.<LiveRoomBindingBase>inflateInternal(inflater, R.layout.fragment_live_user_customer_base_info, null, false, component);
  }

  public static LiveRoomBindingBase bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveRoomBindingBase bind(View view, Object component) {
    // The view should be the root of this layout; the result is cast to this type.
    return (LiveRoomBindingBase)bind(component, view, R.layout.fragment_live_user_customer_base_info);
  }
}
