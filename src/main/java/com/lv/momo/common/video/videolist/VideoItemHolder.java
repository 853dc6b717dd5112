/*
 * Shows one video post in a vertically paged list and turns the post's data into player setup,
 * counters and click routing. The adapter calls bind() for each recycled row, and bind() fills the
 * name, time, caption, like, comment, follow and live views and then configures the cover-video
 * player. Clicks become VideoItemListener calls that carry the row position, and playback progress
 * goes to the seek bar and to VideoProgressListener. Sticky bus events update the comment count or
 * hide the follow icon on rows already on screen.
 */
package com.lv.momo.common.video.videolist;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.imageview.ShapeableImageView;
import com.lv.momo.base.bean.EventBusMessageBean;
import com.lv.momo.base.bean.LiveItemData;
import com.lv.momo.common.R;
import com.lv.momo.common.bean.MainVideoListBean;
import com.lv.momo.common.view.ExpandText;
import com.lv.momo.common.view.roundview.RoundTextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.AdapterViewHolder;
import unnamed.AppCache;
import unnamed.CdnImageHelper;
import unnamed.DensityUtil;
import unnamed.EventBusManager;
import unnamed.ImageOptions2;
import unnamed.ImageUrlHelper;
import unnamed.Logger;
import unnamed.NoOpLogger;
import unnamed.NumberFormatter;
import unnamed.ScreenUtil;
import org.greenrobot.eventbus.Subscribe;
import unnamed.VideoPlayerOptions;

/**
 * Holder for one video row. It registers itself on the event bus when created, until its screen is
 * destroyed, and is refilled by bind() each time the list recycles it. Most click handlers read
 * position and videoBean from the latest bind.
 */
public class VideoItemHolder extends AdapterViewHolder {
    public SampleCoverVideo player;
    public SeekBar seekBar;
    /**
     * Gets one entry per addLiveItem call, which bind makes on every rebind; nothing in this class
     * removes entries.
     */
    public final ArrayList<LiveItemData> liveItems = new ArrayList<>();

    public ImageView placeholderImage;
    public VideoItemListener itemClickListener;
    public VideoProgressListener progressListener;
    /**
     * One options object per holder; setupVideoPlayer sets every field again and applies it to the
     * player on each bind.
     */
    public VideoPlayerOptions playerBuilder;
    public Context context;
    public MainVideoListBean.MainVideoBean videoBean;
    /**
     * Measured once in the constructor; bindContent uses it to size the caption's measuring width.
     */
    public int screenWidth = 0;
    public ExpandText content;
    public TextView nameText;
    public TextView timeText;
    public TextView commentText;
    public TextView likeText;
    public ShapeableImageView headImage;
    public RoundTextView saySomethingText;


    public LinearLayout liveLayout;
    public ImageView followImage;

    public RelativeLayout headBackground;
    public ConstraintLayout contentLayout;
    /**
     * Index from the latest bind; the comment, say-something, live and double-tap handlers read
     * this field at click time, not a value captured earlier.
     */
    public int position;

    /**
     * Gets the player's progress with the secondary progress value dropped.
     */
    public interface VideoProgressListener {
        void onProgress(int progress, int currentPosition, int duration);
    }

    public interface VideoItemListener {
        //点赞
        void onLike(View itemView, int position);

        void onSaySomething(View itemView, int position);

        //直播间
        void onLiveClick(View itemView, int position);

        void onComment(View itemView, int position);
    }

    /**
     * The context must be a LifecycleOwner (an activity or fragment), or the cast below throws
     * ClassCastException before any view is found.
     */
    public VideoItemHolder(Context context, final View view) {
        super(view);
        // The holder subscribes until its screen is destroyed, so every live holder gets each
        // event. onEventMainThread filters the comment event by position for that reason.
        EventBusManager.getDefault().register(this);
        ((LifecycleOwner) context).getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                EventBusManager.getDefault().unregister(this);
            }
        });
        this.context = context;
        this.screenWidth = ScreenUtil.getScreenWidth(context);
        player = view.findViewById(R.id.video_item_player);
        seekBar = view.findViewById(R.id.seekBar);
        placeholderImage = new ImageView(context);
        playerBuilder = new VideoPlayerOptions();
        content = view.findViewById(R.id.tv_content);
        nameText = view.findViewById(R.id.tv_name);
        timeText = view.findViewById(R.id.tv_time);
        commentText = view.findViewById(R.id.tv_comment);
        likeText = view.findViewById(R.id.tv_like);
        headImage = view.findViewById(R.id.iv_head);
        saySomethingText = view.findViewById(R.id.tv_say_something);
        liveLayout = view.findViewById(R.id.ll_live);
        followImage = view.findViewById(R.id.iv_follow);
        headBackground = view.findViewById(R.id.rl_head_bg);
        contentLayout = view.findViewById(R.id.cl_content);
        contentLayout.setOnClickListener(v -> openPersonalCenter(context, v));

        // Stays disabled until the player's prepare callback sees a video of at least one minute.
        seekBar.setEnabled(false);
    }

    /**
     * Reads videoBean from the latest bind, so a click before any bind would hit a null bean.
     */
    private void openPersonalCenter(Context context, View v) {
        ARouter.getInstance().build("/live/ActivityPersonalCenter")
                .withString("uid", videoBean.getOwner_id())
                .withInt("type", 0).navigation(context);
    }

    /**
     * Returning false leaves each touch to the SeekBar's own handling; the listener only observes.
     */
    public static boolean consumeTouch(View v, MotionEvent event) {
        return false;
    }

    private void onFollowClick(int position, View view) {
        itemClickListener.onLike(view, position);
    }

    /**
     * Gets its position from the value captured in bindLike, not from the field.
     */
    private void onLikeClick(int position, View view) {
        if (itemClickListener != null) {
            itemClickListener.onLike(view, position);
        }
    }

    private void onLiveLayoutClick(View view) {
        if (itemClickListener != null) {
            itemClickListener.onLiveClick(view, position);
        }
    }

    /**
     * Live_button "0" means no live room, so the avatar opens the owner's personal center; any
     * other value goes to onLiveClick.
     */
    private void onAvatarClick(final MainVideoListBean.MainVideoBean bean, View view) {
        if (bean.getLive_button().equals("0")) {
            ARouter.getInstance().build("/live/ActivityPersonalCenter").withString("uid", bean.getOwner_id())
                    .withInt("type", 0).navigation(context);
        } else {
            if (itemClickListener != null) {
                itemClickListener.onLiveClick(view, position);
            }
        }

    }

    /**
     * Assumes a progress listener is set; the adapter sets one after every bind, but a holder used
     * without it would throw here once playback reports progress.
     */
    private void onPlayProgress(int progress, int secProgress, int currentPosition, int duration) {
        progressListener.onProgress(progress, currentPosition, duration);
        seekBar.setProgress(progress);
    }

    public final void bindAvatarClick(MainVideoListBean.MainVideoBean bean) {
        headImage.setOnClickListener(v -> onAvatarClick(bean, v));
    }

    /**
     * Called from bind with the row index as the position argument, which becomes the player's
     * play position.
     */
    public final void setupVideoPlayer(final MainVideoListBean.MainVideoBean bean, final int position) {
        // Negative positions are clamped to 0, so -1 plays from index 0.
        final int startPos = position < 0 ? 0 : position;

        Map<String, String> header = new HashMap<>();
        header.put("ee", "33");
        String path = ImageUrlHelper.getFullUrl(bean.getVideo_uri());
        Logger.debug("video path:" + path + ",position:" + startPos);
        // Looping, caching and a fixed play tag are set on each bind, so one holder reused for a
        // new post keeps the same player settings and changes only the URL, headers and position.
        playerBuilder
                .setIsTouchWiget(false)
                .setVideoUrl(path)
                .setTitle("")
                .setCache(true)
                .setRotateViewAuto(true)
                .setLockLand(true)
                .setPlayTag("RecyclerView2List")
                .setLooping(true)
                .setHeaders(header)
                .setShowFullAnimation(true)
                .setNeedLockFull(true)
                .setPlayPosition(startPos)
                .setVideoCallback(new NoOpLogger() {
                    @Override
                    public void logFatal(String valueTag, Object... extras) {
                        super.logFatal(valueTag, extras);
                        Logger.debug("进入全屏");
                        player.getCurrentPlayer().getTitleTextView().setText((String) extras[0]);
                    }

                    @Override
                    public void logKey(String valueTag, Object... extras) {
                        super.logKey(valueTag, extras);
                        Logger.debug("退出全屏");
                    }

                    @Override
                    public void logNotice(String valueTag, Object... extras) {
                        super.logNotice(valueTag, extras);
                        Logger.debug("视频播放准备");
                        Logger.info("视频大小:" + player.getDuration());
                        // Seeking is allowed only for videos of one minute or longer: 45000 ms
                        // keeps the bar disabled, 90000 ms enables it.
                        if (player.getDuration() >= 60 * 1000) {
                            seekBar.setEnabled(true);
                        } else {
                            seekBar.setEnabled(false);
                        }
                    }
                })
                .applyToCoverVideo(player);
        player.loadCoverImage(bean.getCover_uri(), ImageOptions2.defaultOptions());

        // Routes each progress tick through onPlayProgress to the outer listener and the seek bar.
        player.setGSYVideoProgressListener((progress, secProgress, currentPosition, duration) -> onPlayProgress(progress, secProgress, currentPosition, duration));
        player.setLeftFlingListener(new SampleCoverVideo.LeftFlingListener() {
            @Override
            public void onLeftFling() {
                ARouter.getInstance().build("/live/ActivityPersonalCenter").withString("uid", bean.getOwner_id())
                        .withInt("type", 0).navigation(context);
            }

            @Override
            public void onDoubleClick() {
                // A double tap likes only when a user is logged in, their user_type is not 3,
                // likeText's tag is 0 (not yet liked) and the post status is 2; in any other case
                // it does nothing.
                if (AppCache.getUserData() != null && AppCache.getUserData().getUser_type() != 3) {
                    if (((Integer) likeText.getTag()) == 0 && itemClickListener != null) {
                        if (bean.getStatus() == 2) {
                            itemClickListener.onLike(likeText, VideoItemHolder.this.position);
                        }

                    }
                }
            }
        });
    }

    /**
     * Copies the owner's id, name, avatar and live category into a new LiveItemData.
     */
    public final void addLiveItem(MainVideoListBean.MainVideoBean bean) {
        LiveItemData item = new LiveItemData();
        item.setUid(bean.getOwner_id());
        item.setUser_nicename(bean.getOwner_name());
        item.setAvatar(bean.getOwner_image());
        item.setLive_category(bean.getLive_category());
        liveItems.add(item);
    }

    public final void bindContent(final MainVideoListBean.MainVideoBean bean) {
        // The caption is measured against the screen width minus 100 dp, which sets where
        // ExpandText folds the text.
        content.setShowWidth(screenWidth - DensityUtil.dpToPx(100));
        // Expanded or collapsed state lives on the bean and is written back in onExpandChanged, so
        // a recycled row shows each post in the state its user left it.
        content.setOpen(bean.isOpen());
        content.setOnExpandCallback(new ExpandText.OnExpandCallback() {
            @Override
            public void onContentClick() {
                ARouter.getInstance().build("/live/ActivityPersonalCenter").withString("uid", bean.getOwner_id())
                        .withInt("type", 0).navigation(context);
            }

            @Override
            public void onExpandChanged(boolean isExpand) {
                bean.setOpen(isExpand);
            }
        });
        content.setContent(bean.getContent());
    }

    public SampleCoverVideo getPlayer() {
        return player;
    }

    /**
     * Turns a publish time into text: a date for anything a day or more old, otherwise hours,
     * minutes or the "just now" string.
     */
    public final void showRelativeTime(long timeMilliSeconds, TextView timeText) {
        String time = "";
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        SimpleDateFormat formatter2 = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        String currentTime = formatter.format(new Date(System.currentTimeMillis()));
        // The timestamp is in seconds, so it is scaled to milliseconds.
        String date = formatter.format(new Date(timeMilliSeconds * 1000L));
        String yyyy = formatter2.format(new Date(timeMilliSeconds * 1000L));
        try {
            // Formatting and parsing back both times truncates them to whole seconds before
            // subtracting.
            Date d1 = formatter.parse(currentTime);
            Date d2 = formatter.parse(date);
            long diff = d1.getTime() - d2.getTime();
            // Example: a diff of 3 h 20 min gives days 0, hours 3, minutes 20, so the xiaoshiqian
            // text with "3" is shown.
            long days = diff / (1000 * 60 * 60 * 24);
            long hours = (diff % (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);
            long minutes = (diff % (1000 * 60 * 60)) / (1000 * 60);
            long seconds = (diff % (1000 * 60)) / (1000);
            // Under an hour: 12 minutes gives the fenzhongqian text with "12", 3 minutes gives
            // ganggang. A future timestamp gives negative parts and also ends at ganggang.
            if (days > 0) {
                time = yyyy;
            } else {//小时前
                if (hours > 0) {
                    time = context.getString(R.string.xiaoshiqian, hours + "");
                } else {//分钟前
                    if (minutes >= 5) {
                        time = context.getString(R.string.fenzhongqian, minutes + "");
                    } else {
                        time = context.getString(R.string.ganggang);
                    }
                }
            }
            timeText.setText(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    public TextView getLikeText() {
        return likeText;
    }

    /**
     * Sticky and delivered on the main thread. A "Commentcount" event counts only for the holder
     * whose position equals the event type, a "focusOn" event only for the rows of the owner whose
     * id it carries as its type.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventBusMessageBean eventBusBean) {
        // The comment event is matched with contains, the follow event with an exact equals.
        if (eventBusBean.getInfo().contains("Commentcount")) {
            if (videoBean != null) {
                int p = eventBusBean.getType();
                if (position == p) {
                    Drawable drawable = context.getResources().getDrawable(R.mipmap.ic_video_comment, null);
                    commentText.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
                    try {
                        // The count is stored as a string: "12" becomes "13". A value that is not
                        // a number is caught and leaves both the bean and the view unchanged.
                        videoBean.setComment_count((Long.parseLong(videoBean.getComment_count()) + 1) + "");
                        commentText.setText(NumberFormatter.format(Long.parseLong(videoBean.getComment_count())));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        } else if (eventBusBean.getInfo().equals("focusOn")) {
            //关注
            if (videoBean != null && String.valueOf(eventBusBean.getType()).equals(videoBean.getOwner_id())) {
                followImage.setVisibility(View.GONE);
            }
        }
    }

    public void setGSYVideoProgressListener(VideoProgressListener listener) {
        progressListener = listener;
    }

    public void setOnItemClickListener(VideoItemListener listener) {
        this.itemClickListener = listener;
    }

    @SuppressLint({"ClickableViewAccessibility", "SetTextI18n"})
    public void bind(int position, MainVideoListBean.MainVideoBean bean) {
        this.position = position;
        videoBean = bean;

        addLiveItem(bean);
        bindContent(bean);
        bindLive(bean);
        bindComment(bean);
        bindLike(bean, position);
        bindAvatarClick(bean);
        bindFollow(bean, position);
        nameText.setText("@" + bean.getOwner_name());
        // The raw publish_at is set first and replaced by relative text only when it is non-empty;
        // it must then be a numeric seconds string, or parseLong throws.
        timeText.setText(bean.getPublish_at());
        CdnImageHelper.loadSized(context, ImageUrlHelper.getFullUrl(bean.getOwner_image()), headImage, 100, 100, ImageOptions2.defaultOptions());
        String relativeTime = bean.getPublish_at();

        if (relativeTime != null && !relativeTime.isEmpty()) {
            long t = Long.parseLong(relativeTime);
            showRelativeTime(t, timeText);
        }

        setupVideoPlayer(bean, position);

        // The seek bar listeners are set again on every bind.
        bindSeekBar();
    }

    @SuppressLint("ClickableViewAccessibility")
    public final void bindSeekBar() {
        // Drags on the bar are passed straight to the player's own seek handling.
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                player.onProgressChanged(seekBar, progress, fromUser);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                player.onStartTrackingTouch(seekBar);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                player.onStopTrackingTouch(seekBar);
            }
        });

        seekBar.setOnTouchListener((view, event) -> VideoItemHolder.consumeTouch(view, event));
    }

    @SuppressLint("SetTextI18n")
    public final void bindComment(final MainVideoListBean.MainVideoBean bean) {
        //评论
        if (bean.getComment_switch() == 0) {
            commentText.setText(context.getString(R.string.comment));
        } else {
            if (bean.getComment_count().equals("0")) {
                commentText.setText(context.getString(R.string.comment));
            } else {
                commentText.setText(NumberFormatter.format(Long.parseLong(bean.getComment_count())));
            }
        }

        Drawable drawable = context.getResources().getDrawable(R.mipmap.ic_video_comment, null);
        commentText.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
        commentText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Comment and say-something clicks go through only for status 2 posts.
                if (bean.getStatus() == 2 && itemClickListener != null) {
                    itemClickListener.onComment(v, position);
                }
            }
        });

        saySomethingText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bean.getStatus() == 2 && itemClickListener != null) {
                    itemClickListener.onSaySomething(v, position);
                }
            }
        });
    }

    public final void bindFollow(final MainVideoListBean.MainVideoBean bean, final int position) {
        // The follow icon shows only when follow_button is "1".
        if (bean.getFollow_button().equals("1")) {
            followImage.setVisibility(View.VISIBLE);
        } else {
            followImage.setVisibility(View.GONE);
        }

        // The adapter replaces this listener right after bind with one that calls onFollow.
        followImage.setOnClickListener(v -> onFollowClick(position, v));
    }

    @SuppressLint("SetTextI18n")
    public final void bindLike(final MainVideoListBean.MainVideoBean bean, final int position) {
        // First block: zero likes gives a white icon, the like label and tag 0; any other count
        // shows the number with the red icon and tag 1.
        if (bean.getLike_count() == 0) {
            Drawable drawable = context.getResources().getDrawable(R.mipmap.ic_video_zan, null);
            likeText.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
            likeText.setTextColor(Color.parseColor("#FFFFFF"));

            likeText.setTag(0);
            likeText.setText(context.getString(R.string.like));
        } else {
            likeText.setText(NumberFormatter.format(bean.getLike_count()));

            Drawable drawable = context.getResources().getDrawable(R.mipmap.ic_voice_red, null);
            likeText.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
            likeText.setTextColor(Color.parseColor("#FF4A24"));

            likeText.setTag(1);
        }

        // This block sets the icon, colour and tag again from is_like alone, so these end up
        // following is_like; the text keeps the first block's value unless is_like is 1. Example:
        // 5 likes, is_like 0 shows "5" with the white icon and tag 0.
        if (bean.getIs_like() == 1) {
            likeText.setText(NumberFormatter.format(bean.getLike_count()));

            Drawable drawable = context.getResources().getDrawable(R.mipmap.ic_voice_red, null);
            likeText.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
            likeText.setTextColor(Color.parseColor("#FF4A24"));

            likeText.setTag(1);
        } else {
            Drawable drawable = context.getResources().getDrawable(R.mipmap.ic_video_zan, null);
            likeText.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
            likeText.setTextColor(Color.parseColor("#FFFFFF"));

            likeText.setTag(0);
        }

        // Only status 2 posts are clickable to like; other posts have their listener cleared so a
        // recycled view keeps no old handler.
        if (bean.getStatus() == 2) {
            likeText.setOnClickListener(v -> onLikeClick(position, v));
        } else {
            likeText.setOnClickListener(null);
        }
    }

    public final void bindLive(MainVideoListBean.MainVideoBean bean) {
        // Live_button "0" hides the live entry and uses the non-live head background; any other
        // value shows both.
        if (bean.getLive_button().equals("0")) {
            liveLayout.setVisibility(View.GONE);
            headBackground.setBackgroundResource(R.drawable.no_live_head_bg);
        } else {
            liveLayout.setVisibility(View.VISIBLE);
            headBackground.setBackgroundResource(R.drawable.live_head_bg);
        }
        liveLayout.setOnClickListener(v -> onLiveLayoutClick(v));
    }
}
