/*
 * Declares typed view references for the activity_anchor_live layout, along with static factories
 * that build a binding from it. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that one layout id. The three
 * shorter overloads just add DataBindingUtil.getDefaultComponent() as the component. The
 * constructor takes each view already found in the inflated tree and keeps it in a final field, so
 * callers reach views through fields instead of id lookups. Because the class is abstract, any
 * object those factories return is a concrete subclass, which must supply setActivity and
 * setBackClick.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.widget.enterRoom.UserEnterRoomView;
import com.live.widget.gift.RewardLayout;
import com.lv.momo.base.util.CircleImageView;
import com.lv.momo.common.view.DrawableTextView;
import com.lv.momo.common.view.MaxHeightRecyclerView;
import com.lv.momo.live.AnchorLiveActivity;
import com.lv.momo.live.R;
import com.lv.momo.live.liveready.LiveReadyView;
import com.lv.momo.live.pk.AuchorPkLinkView;
import com.lv.momo.live.view.BannerPageView;
import com.lv.momo.live.view.CelebrityView;
import com.lv.momo.live.view.RewardBigQueueLayout;
import com.lv.momo.live.view.RewardSmallQueueLayout;
import com.lv.momo.live.view.RoomGameView;
import com.lv.momo.live.view.RoomUserListView;
import com.opensource.svgaplayer.SVGAImageView;

import master.flame.danmaku.ui.widget.DanmakuView;

import pl.droidsonroids.gif.GifImageView;

public abstract class ActivityAnchorLiveBinding extends ViewDataBinding {
    /**
     * Each final field below is set exactly once, from the constructor argument of the same name.
     * Adding or removing a view means changing the field list, the constructor signature and every
     * caller of that constructor together.
     */
    public final BannerPageView bannerPage;
    public final LinearLayout layoutTop;
    public final TextView textViewerCount;
    public final ImageView imageAvatar;
    public final CelebrityView celebrityView;
    public final MaxHeightRecyclerView messageList;
    public final FrameLayout frameDanmakuContainer;
    public final DanmakuView danmakuView;
    public final UserEnterRoomView userEnterRoomView;
    public final FrameLayout frameGiftContainer;
    public final RewardLayout rewardLayout;
    public final RewardBigQueueLayout rewardBigQueue;
    public final TextView textCoins;
    public final TextView textTimer;
    public final CircleImageView avatarImage;
    public final LinearLayout layoutBottomBar;
    public final TextView textFollowCount;
    public final TextView textFansCount;
    public final SVGAImageView svgaGift;
    public final RelativeLayout layoutHeader;
    public final RewardLayout rewardLayoutSecond;
    public final RewardSmallQueueLayout rewardSmallQueue;
    public final View viewOverlay;
    public final LinearLayout layoutLinkInfo;
    public final TextView textLinkStatus;
    public final ImageView imageBadge;
    public final GifImageView gifEffect;
    public final ImageView imageGiftEffect;
    public final CircleImageView avatarSecond;
    public final ImageView imageLiveTag;
    public final AppCompatImageView imageClose;
    public final LinearLayout layoutTools;
    public final DrawableTextView textFollow;
    public final LinearLayout layoutLeftBottom;
    public final LinearLayout layoutRightBottom;
    public final LinearLayout layoutCenter;
    public final FrameLayout frameLiveMode;
    public final LinearLayout layoutPkContainer;
    public final AuchorPkLinkView pkLinkView;
    public final ImageView imagePkIcon;
    public final LinearLayout layoutLiveReady;
    public final LiveReadyView liveReadyView;
    public final FrameLayout frameLiveReady;
    public final RoomGameView roomGameView;
    public final ImageView imageGame;
    public final RoomUserListView roomUserList;
    public final SVGAImageView svgaEffect;
    public final RelativeLayout layoutStatus;
    public final TextView textPkTime;
    public final TextView textPkScore;
    public final TextView textLinkScore;
    public final TextView textLinkTime;
    public final TextureView textureVideo;

    /**
     * A plain public field with no setter of its own here. setActivity is abstract, so which of
     * mActivity and activity gets filled is decided by the subclass.
     */
    public AnchorLiveActivity mActivity;

    /**
     * Like mActivity, this field is filled only if the subclass's setBackClick chooses to write
     * it.
     */
    public View.OnClickListener mBackClick;
    public AnchorLiveActivity activity;

    public View.OnClickListener backClickListener;

    /**
     * Passes the binding component, root view and count of observed local fields to
     * ViewDataBinding, then stores each view. Several parameters share a type: two RewardLayout,
     * two CircleImageView, two SVGAImageView, and many TextView and LinearLayout. A caller that
     * passes views in the wrong order therefore still compiles and silently wires the wrong view
     * to a field, so argument order is the only thing tying a view to its name.
     */
    public ActivityAnchorLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BannerPageView bannerPage, LinearLayout layoutTop, TextView textViewerCount,
        ImageView imageAvatar, CelebrityView celebrityView, MaxHeightRecyclerView messageList,
        FrameLayout frameDanmakuContainer, DanmakuView danmakuView,
        UserEnterRoomView userEnterRoomView, FrameLayout frameGiftContainer,
        RewardLayout rewardLayout, RewardBigQueueLayout rewardBigQueue, TextView textCoins,
        TextView textTimer, CircleImageView avatarImage, LinearLayout layoutBottomBar,
        TextView textFollowCount, TextView textFansCount, SVGAImageView svgaGift,
        RelativeLayout layoutHeader, RewardLayout rewardLayoutSecond,
        RewardSmallQueueLayout rewardSmallQueue, View viewOverlay, LinearLayout layoutLinkInfo,
        TextView textLinkStatus, ImageView imageBadge, GifImageView gifEffect,
        ImageView imageGiftEffect, CircleImageView avatarSecond, ImageView imageLiveTag,
        AppCompatImageView imageClose, LinearLayout layoutTools, DrawableTextView textFollow,
        LinearLayout layoutLeftBottom, LinearLayout layoutRightBottom, LinearLayout layoutCenter,
        FrameLayout frameLiveMode, LinearLayout layoutPkContainer, AuchorPkLinkView pkLinkView,
        ImageView imagePkIcon, LinearLayout layoutLiveReady, LiveReadyView liveReadyView,
        FrameLayout frameLiveReady, RoomGameView roomGameView, ImageView imageGame,
        RoomUserListView roomUserList, SVGAImageView svgaEffect, RelativeLayout layoutStatus,
        TextView textPkTime, TextView textPkScore, TextView textLinkScore, TextView textLinkTime,
        TextureView textureVideo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerPage = bannerPage;
        this.layoutTop = layoutTop;
        this.textViewerCount = textViewerCount;
        this.imageAvatar = imageAvatar;
        this.celebrityView = celebrityView;
        this.messageList = messageList;
        this.frameDanmakuContainer = frameDanmakuContainer;
        this.danmakuView = danmakuView;
        this.userEnterRoomView = userEnterRoomView;
        this.frameGiftContainer = frameGiftContainer;
        this.rewardLayout = rewardLayout;
        this.rewardBigQueue = rewardBigQueue;
        this.textCoins = textCoins;
        this.textTimer = textTimer;
        this.avatarImage = avatarImage;
        this.layoutBottomBar = layoutBottomBar;
        this.textFollowCount = textFollowCount;
        this.textFansCount = textFansCount;
        this.svgaGift = svgaGift;
        this.layoutHeader = layoutHeader;
        this.rewardLayoutSecond = rewardLayoutSecond;
        this.rewardSmallQueue = rewardSmallQueue;
        this.viewOverlay = viewOverlay;
        this.layoutLinkInfo = layoutLinkInfo;
        this.textLinkStatus = textLinkStatus;
        this.imageBadge = imageBadge;
        this.gifEffect = gifEffect;
        this.imageGiftEffect = imageGiftEffect;
        this.avatarSecond = avatarSecond;
        this.imageLiveTag = imageLiveTag;
        this.imageClose = imageClose;
        this.layoutTools = layoutTools;
        this.textFollow = textFollow;
        this.layoutLeftBottom = layoutLeftBottom;
        this.layoutRightBottom = layoutRightBottom;
        this.layoutCenter = layoutCenter;
        this.frameLiveMode = frameLiveMode;
        this.layoutPkContainer = layoutPkContainer;
        this.pkLinkView = pkLinkView;
        this.imagePkIcon = imagePkIcon;
        this.layoutLiveReady = layoutLiveReady;
        this.liveReadyView = liveReadyView;
        this.frameLiveReady = frameLiveReady;
        this.roomGameView = roomGameView;
        this.imageGame = imageGame;
        this.roomUserList = roomUserList;
        this.svgaEffect = svgaEffect;
        this.layoutStatus = layoutStatus;
        this.textPkTime = textPkTime;
        this.textPkScore = textPkScore;
        this.textLinkScore = textLinkScore;
        this.textLinkTime = textLinkTime;
        this.textureVideo = textureVideo;
    }

    /**
     * Goes through inflate(inflater, component) with the default component, which passes a null
     * root and attachToRoot false to inflateInternal. The caller must therefore add the returned
     * root view to a hierarchy itself.
     */
    public static ActivityAnchorLiveBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the four-argument overload with the default component. With attachToRoot true the
     * inflated layout is added to root; with false, root only supplies layout parameters.
     */
    public static ActivityAnchorLiveBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an already inflated view using the default component. The view must be the root of an
     * activity_anchor_live layout, since the result is cast to this type.
     */
    public static ActivityAnchorLiveBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Fixes root to null and attachToRoot to false, then inflates with the caller's component.
     */
    @Deprecated
    public static ActivityAnchorLiveBinding inflate(LayoutInflater inflater,
            Object component) {
        // The cast relies on inflateInternal returning the binding registered for this layout id;
        // any other type would throw ClassCastException here.
        return (ActivityAnchorLiveBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_anchor_live, null, false, component);
    }

    /**
     * Every inflate that takes a root ends here with the caller's root and attach choice.
     */
    @Deprecated
    public static ActivityAnchorLiveBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityAnchorLiveBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_anchor_live, root, attachToRoot, component);
    }

    /**
     * Calls the inherited ViewDataBinding.bind with the activity_anchor_live id, so the same cast
     * rule as in inflate applies to the result.
     */
    @Deprecated
    public static ActivityAnchorLiveBinding bind(View view,
            Object component) {
        return (ActivityAnchorLiveBinding)bind(component, view, R.layout.activity_anchor_live);
    }

    /**
     * A concrete subclass decides where the activity is stored and whether setting it schedules a
     * rebind.
     */
    public abstract void setActivity(AnchorLiveActivity activity);

    /**
     * Like setActivity, the subclass defines which field receives the listener.
     */
    public abstract void setBackClick(View.OnClickListener backClickListener);

}
