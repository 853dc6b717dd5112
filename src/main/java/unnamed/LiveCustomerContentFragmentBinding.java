/*
 * Data-binding holder for layout live_customer_content_fragment: it keeps a final reference to
 * each bound child view, plus a settable CustomerView variable. The constructor receives every
 * view and stores it once. Each static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id and casts the
 * result. The overloads without a component argument pass DataBindingUtil.getDefaultComponent() to
 * the deprecated ones, and setCustomerView is left abstract for a concrete subclass.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lv.momo.base.util.CircleImageView;
import com.lv.momo.common.view.CompletedView;
import com.lv.momo.common.view.MaxHeightRecyclerView;
import com.lv.momo.common.view.SelfCircleImageView;
import com.lv.momo.live.R;
import com.lv.momo.live.customer.CustomerView;
import com.lv.momo.live.utils.ParentRecyclerView;
import com.lv.momo.live.view.AddRoomView;
import com.lv.momo.live.view.BannerPageView;
import com.lv.momo.live.view.CelebrityView;
import com.lv.momo.live.view.FirstGifsView;
import com.lv.momo.live.view.MyDrawerLayout;
import com.lv.momo.live.view.RoomGameView;
import com.lv.momo.live.view.RoomUserListView;
import com.opensource.svgaplayer.SVGAImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import master.flame.danmaku.ui.widget.DanmakuView;

import pl.droidsonroids.gif.GifImageView;

public abstract class LiveCustomerContentFragmentBinding extends ViewDataBinding {
  /**
   * Every public final view field below is assigned exactly once, in the constructor, and never
   * reassigned here, so a reference read from the binding stays the same for the binding's
   * lifetime.
   */
  public final AddRoomView addRoomView;

  public final BannerPageView bannerPageView;

  public final CompletedView completedView;

  public final View dividerView;

  public final LinearLayout topLayout;

  public final TextView titleText;

  public final ImageView closeIcon;

  public final CelebrityView celebrityView;

  public final MaxHeightRecyclerView giftRecyclerView;

  public final FrameLayout leftFrame;

  public final FrameLayout rightFrame;

  public final LinearLayout bottomLayout;

  public final DanmakuView danmakuView;

  public final CircleImageView avatarImage;

  public final TextView nicknameText;

  public final FrameLayout coverFrame;

  public final FrameLayout badgeFrame;

  public final CircleImageView ownerAvatar;

  public final LinearLayout footerLayout;

  public final TextView countText;

  public final TextView levelText;

  public final CircleImageView guestAvatar;

  /**
   * Seat views come in uneven counts: three avatars, four icons and nine name labels. An index
   * into one group therefore does not map to the same index in another.
   */
  public final CircleImageView seatAvatarOne;

  public final CircleImageView seatAvatarTwo;

  public final CircleImageView seatAvatarThree;

  public final ImageView seatIconOne;

  public final ImageView seatIconTwo;

  public final ImageView seatIconThree;

  public final ImageView seatIconFour;

  public final TextView seatNameOne;

  public final TextView seatNameTwo;

  public final TextView seatNameThree;

  public final TextView seatNameFour;

  public final TextView seatNameFive;

  public final TextView seatNameSix;

  public final TextView seatNameSeven;

  public final TextView seatNameEight;

  public final TextView seatNameNine;

  public final SelfCircleImageView selfAvatar;

  public final ImageView selfBadge;

  public final TextView selfName;

  public final TextView selfLevel;

  public final SVGAImageView entranceEffect;

  public final SVGAImageView giftEffect;

  public final TextView roomTitle;

  public final RelativeLayout infoBar;

  public final LinearLayout actionBar;

  public final TextView onlineCount;

  public final ParentRecyclerView userRecycler;

  public final MyDrawerLayout drawerLayout;

  public final ImageView microphoneIcon;

  public final ImageView cameraIcon;

  public final ImageView giftIcon;

  public final ImageView shareIcon;

  public final ImageView followIcon;

  public final ImageView muteIcon;

  public final ImageView reportIcon;

  public final ImageView settingsIcon;

  public final TextView chatHint;

  public final ImageView emojiIcon;

  public final ImageView stickerIcon;

  public final GifImageView bannerGif;

  public final GifImageView welcomeGif;

  public final CircleImageView hostAvatar;

  public final ImageView hostBadge;

  /**
   * Eight seat rows exist, and firstGifs sits between rows two and three in both the field order
   * and the parameter order, so the row fields are not contiguous.
   */
  public final LinearLayout seatRowOne;

  public final LinearLayout seatRowTwo;

  public final FirstGifsView firstGifs;

  public final LinearLayout seatRowThree;

  public final LinearLayout seatRowFour;

  public final LinearLayout seatRowFive;

  public final LinearLayout seatRowSix;

  public final LinearLayout seatRowSeven;

  public final LinearLayout seatRowEight;

  public final LinearLayout bottomPanel;

  public final LinearLayout sidePanel;

  public final RelativeLayout toolbar;

  public final ImageView backButton;

  public final SmartRefreshLayout refreshLayout;

  public final RoomGameView gameView;

  public final ImageView rankIcon;

  public final TextView rankText;

  public final LinearLayout userListPanel;

  public final RoomUserListView userListView;

  public final TextView emptyHint;

  public final ConstraintLayout rootLayout;

  public final LinearLayout inputBar;

  public final RelativeLayout overlayLayout;

  public final Button sendButton;

  public final TextView noticeText;

  public final TextView priceText;

  public final TextView timeText;

  public final TextView statusText;

  public final TextView tipText;

  public final TextView subtitleText;

  public final LinearLayout giftPanel;

  public final SVGAImageView giftAnimation;

  public final ImageView helpIcon;

  public final LinearLayout footerBar;

  public final ImageView shareButton;

  public final TextView footerNote;

  /**
   * This is the only non-final field, and the constructor never sets it, so it stays null until
   * something assigns it.
   */
  public CustomerView mCustomerView;

  /**
   * Parameters must arrive in exactly this order. Many share a type (TextView, ImageView,
   * LinearLayout), so swapping two of them still compiles but binds the wrong view to a field.
   */
  public LiveCustomerContentFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AddRoomView addRoomView, BannerPageView bannerPageView,
      CompletedView completedView, View dividerView, LinearLayout topLayout, TextView titleText,
      ImageView closeIcon, CelebrityView celebrityView, MaxHeightRecyclerView giftRecyclerView,
      FrameLayout leftFrame, FrameLayout rightFrame, LinearLayout bottomLayout,
      DanmakuView danmakuView, CircleImageView avatarImage, TextView nicknameText,
      FrameLayout coverFrame, FrameLayout badgeFrame, CircleImageView ownerAvatar,
      LinearLayout footerLayout, TextView countText, TextView levelText, CircleImageView guestAvatar,
      CircleImageView seatAvatarOne, CircleImageView seatAvatarTwo, CircleImageView seatAvatarThree,
      ImageView seatIconOne, ImageView seatIconTwo, ImageView seatIconThree, ImageView seatIconFour,
      TextView seatNameOne, TextView seatNameTwo, TextView seatNameThree, TextView seatNameFour,
      TextView seatNameFive, TextView seatNameSix, TextView seatNameSeven, TextView seatNameEight,
      TextView seatNameNine, SelfCircleImageView selfAvatar, ImageView selfBadge, TextView selfName,
      TextView selfLevel, SVGAImageView entranceEffect, SVGAImageView giftEffect,
      TextView roomTitle, RelativeLayout infoBar, LinearLayout actionBar, TextView onlineCount,
      ParentRecyclerView userRecycler, MyDrawerLayout drawerLayout, ImageView microphoneIcon,
      ImageView cameraIcon, ImageView giftIcon, ImageView shareIcon, ImageView followIcon,
      ImageView muteIcon, ImageView reportIcon, ImageView settingsIcon, TextView chatHint,
      ImageView emojiIcon, ImageView stickerIcon, GifImageView bannerGif, GifImageView welcomeGif,
      CircleImageView hostAvatar, ImageView hostBadge, LinearLayout seatRowOne,
      LinearLayout seatRowTwo, FirstGifsView firstGifs, LinearLayout seatRowThree,
      LinearLayout seatRowFour, LinearLayout seatRowFive, LinearLayout seatRowSix,
      LinearLayout seatRowSeven, LinearLayout seatRowEight, LinearLayout bottomPanel,
      LinearLayout sidePanel, RelativeLayout toolbar, ImageView backButton,
      SmartRefreshLayout refreshLayout, RoomGameView gameView, ImageView rankIcon,
      TextView rankText, LinearLayout userListPanel, RoomUserListView userListView,
      TextView emptyHint, ConstraintLayout rootLayout, LinearLayout inputBar,
      RelativeLayout overlayLayout, Button sendButton, TextView noticeText, TextView priceText,
      TextView timeText, TextView statusText, TextView tipText, TextView subtitleText,
      LinearLayout giftPanel, SVGAImageView giftAnimation, ImageView helpIcon,
      LinearLayout footerBar, ImageView shareButton, TextView footerNote) {
    // The binding component, root view and local field count go to ViewDataBinding unchanged; the
    // views themselves are stored afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.addRoomView = addRoomView;
    this.bannerPageView = bannerPageView;
    this.completedView = completedView;
    this.dividerView = dividerView;
    this.topLayout = topLayout;
    this.titleText = titleText;
    this.closeIcon = closeIcon;
    this.celebrityView = celebrityView;
    this.giftRecyclerView = giftRecyclerView;
    this.leftFrame = leftFrame;
    this.rightFrame = rightFrame;
    this.bottomLayout = bottomLayout;
    this.danmakuView = danmakuView;
    this.avatarImage = avatarImage;
    this.nicknameText = nicknameText;
    this.coverFrame = coverFrame;
    this.badgeFrame = badgeFrame;
    this.ownerAvatar = ownerAvatar;
    this.footerLayout = footerLayout;
    this.countText = countText;
    this.levelText = levelText;
    this.guestAvatar = guestAvatar;
    this.seatAvatarOne = seatAvatarOne;
    this.seatAvatarTwo = seatAvatarTwo;
    this.seatAvatarThree = seatAvatarThree;
    this.seatIconOne = seatIconOne;
    this.seatIconTwo = seatIconTwo;
    this.seatIconThree = seatIconThree;
    this.seatIconFour = seatIconFour;
    this.seatNameOne = seatNameOne;
    this.seatNameTwo = seatNameTwo;
    this.seatNameThree = seatNameThree;
    this.seatNameFour = seatNameFour;
    this.seatNameFive = seatNameFive;
    this.seatNameSix = seatNameSix;
    this.seatNameSeven = seatNameSeven;
    this.seatNameEight = seatNameEight;
    this.seatNameNine = seatNameNine;
    this.selfAvatar = selfAvatar;
    this.selfBadge = selfBadge;
    this.selfName = selfName;
    this.selfLevel = selfLevel;
    this.entranceEffect = entranceEffect;
    this.giftEffect = giftEffect;
    this.roomTitle = roomTitle;
    this.infoBar = infoBar;
    this.actionBar = actionBar;
    this.onlineCount = onlineCount;
    this.userRecycler = userRecycler;
    this.drawerLayout = drawerLayout;
    this.microphoneIcon = microphoneIcon;
    this.cameraIcon = cameraIcon;
    this.giftIcon = giftIcon;
    this.shareIcon = shareIcon;
    this.followIcon = followIcon;
    this.muteIcon = muteIcon;
    this.reportIcon = reportIcon;
    this.settingsIcon = settingsIcon;
    this.chatHint = chatHint;
    this.emojiIcon = emojiIcon;
    this.stickerIcon = stickerIcon;
    this.bannerGif = bannerGif;
    this.welcomeGif = welcomeGif;
    this.hostAvatar = hostAvatar;
    this.hostBadge = hostBadge;
    this.seatRowOne = seatRowOne;
    this.seatRowTwo = seatRowTwo;
    this.firstGifs = firstGifs;
    this.seatRowThree = seatRowThree;
    this.seatRowFour = seatRowFour;
    this.seatRowFive = seatRowFive;
    this.seatRowSix = seatRowSix;
    this.seatRowSeven = seatRowSeven;
    this.seatRowEight = seatRowEight;
    this.bottomPanel = bottomPanel;
    this.sidePanel = sidePanel;
    this.toolbar = toolbar;
    this.backButton = backButton;
    this.refreshLayout = refreshLayout;
    this.gameView = gameView;
    this.rankIcon = rankIcon;
    this.rankText = rankText;
    this.userListPanel = userListPanel;
    this.userListView = userListView;
    this.emptyHint = emptyHint;
    this.rootLayout = rootLayout;
    this.inputBar = inputBar;
    this.overlayLayout = overlayLayout;
    this.sendButton = sendButton;
    this.noticeText = noticeText;
    this.priceText = priceText;
    this.timeText = timeText;
    this.statusText = statusText;
    this.tipText = tipText;
    this.subtitleText = subtitleText;
    this.giftPanel = giftPanel;
    this.giftAnimation = giftAnimation;
    this.helpIcon = helpIcon;
    this.footerBar = footerBar;
    this.shareButton = shareButton;
    this.footerNote = footerNote;
  }

  /**
   * Abstract here, so each concrete binding decides how the CustomerView variable is stored and
   * applied.
   */
  public abstract void setCustomerView(CustomerView customerView);

  /**
   * LayoutInflater semantics apply: root supplies layout parameters, and when attachToRoot is true
   * the inflated view is also added to root.
   */
  public static LiveCustomerContentFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a view
   * hierarchy itself, and no parent's layout parameters are applied.
   */
  public static LiveCustomerContentFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component. The non-deprecated overloads pass
   * DataBindingUtil.getDefaultComponent() here.
   */
  @Deprecated
  public static LiveCustomerContentFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the given layout id and returns its binding, typed here through the
    // explicit type argument.
    return ViewDataBinding.<LiveCustomerContentFragmentBinding>inflateInternal(inflater, R.layout.live_customer_content_fragment, root, attachToRoot, component);
  }

  @Deprecated
  public static LiveCustomerContentFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<LiveCustomerContentFragmentBinding>inflateInternal(inflater, R.layout.live_customer_content_fragment, null, false, component);
  }

  /**
   * Binds a view that was already inflated. It should be the root of
   * live_customer_content_fragment, because the layout id passed on decides which binding is
   * created.
   */
  public static LiveCustomerContentFragmentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveCustomerContentFragmentBinding bind(View view,
      Object component) {
    // The base bind returns a ViewDataBinding, so the cast narrows it to this class.
    return (LiveCustomerContentFragmentBinding)bind(component, view, R.layout.live_customer_content_fragment);
  }
}
