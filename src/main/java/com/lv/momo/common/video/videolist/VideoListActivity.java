/*
 * Hosts a vertical ViewPager2 feed that mixes recorded videos (type 0) and live rooms (type 1),
 * seeded from CommonApplication's list and extended page by page through MainVideoViewModel or
 * MomentListViewModel. init attaches one observer per ViewModel before building the pager and the
 * comment sheet, so request results land in shared fields such as videoList, commentList,
 * watchInfo and currentPosition. A page change reports watch time for the previous video and
 * leaves neighbouring RTC rooms. For a video page it requests watch info, whose result decides
 * between playing and the unlock or task dialogs. A live page fetches a room token, binds the live
 * holder, and opens the room only after the anchor is confirmed live. A bottom sheet lists
 * comments: new comments and replies are added locally before their request, and likes are flipped
 * locally once the server accepts them.
 */
package com.lv.momo.common.video.videolist;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.lv.momo.base.activity.MvvmActivity;
import com.lv.momo.base.bean.EventBusMessageBean;
import com.lv.momo.base.bean.LiveItemData;
import com.lv.momo.base.bean.NewUserData;
import com.lv.momo.base.util.CircleImageView;
import com.lv.momo.common.R;
import com.lv.momo.common.application.CommonApplication;
import com.lv.momo.common.bcservice.video.VideoCacheUtil;
import com.lv.momo.common.bcservice.video.VideoUtil;
import com.lv.momo.common.bean.CommentAddBean;
import com.lv.momo.common.bean.CommentBean;
import com.lv.momo.common.bean.LiveDataBody;
import com.lv.momo.common.bean.MainVideoListBean;
import com.lv.momo.common.bean.OtherTokenBean;
import com.lv.momo.common.bean.TaskListBean;
import com.lv.momo.common.bean.WatchInfoBean;
import com.lv.momo.common.comment.CommentAdapter;
import com.lv.momo.common.comment.VerticalCommentLayout;
import com.lv.momo.common.mvvm.categoriesdata.CategoriesDataViewModel;
import com.lv.momo.common.mvvm.continuousstage.ContinuousStageViewModel;
import com.lv.momo.personal.fllow.FollowItemViewModel;
import com.lv.momo.common.mvvm.hotanchor.HotAnchorViewModel;
import com.lv.momo.common.mvvm.rechargestage.RechargeStageViewModel;
import com.lv.momo.common.mvvm.userinfo.GetUserInfoViewModel;
import com.lv.momo.common.video.LiveList.mvvm.getanchorroominfo.GetAnchorRoomInfoViewModel;
import com.lv.momo.live.customer.anchor.linker.LinkerInfoViewModel;
import com.lv.momo.common.video.main.CommentAddViewModel;
import com.lv.momo.common.video.main.CommentLikeViewModel;
import com.lv.momo.common.video.main.CommentListViewModel;
import com.lv.momo.common.video.main.CommentReplyViewModel;
import com.lv.momo.common.video.main.MainLikeViewModel;
import com.lv.momo.common.video.main.MainVideoViewModel;
import com.lv.momo.common.video.main.MomentListViewModel;
import com.lv.momo.common.video.main.TaskListViewModel;
import com.lv.momo.common.mvvm.task.TaskReceiveViewModel;
import com.lv.momo.common.video.main.VideoReportViewModel;
import com.lv.momo.common.video.main.VipClickViewModel;
import com.lv.momo.common.video.main.WatchInfoViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.ActVideoListBinding;
import unnamed.AppCache;
import unnamed.AppHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import androidx.core.content.ContextCompat;
import unnamed.ContinuousPayDialog;
import unnamed.DataCleaner;
import unnamed.DialogCallbacks;
import unnamed.DialogShower;
import unnamed.EventBusManager;
import unnamed.FirstRechargeDialog;
import unnamed.GlideManager;
import unnamed.ImageUrlHelper;
import unnamed.InputTextDialog;
import unnamed.LanguageManager;
import unnamed.ListUtils;
import unnamed.LiveDataBodyDispatcher;
import unnamed.LiveDataBus2;
import unnamed.LiveItemHolder;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import unnamed.LoadingDialog2;
import unnamed.Logger;
import unnamed.NumberFormatter;
import unnamed.RouteNavigator;
import unnamed.RtcManager;
import unnamed.ServerConfig;
import unnamed.SoftKeyboardHelper;
import unnamed.SpUtil;
import unnamed.StatusBarUtil;
import org.greenrobot.eventbus.Subscribe;
import unnamed.TimeUtil;
import unnamed.ToastUtils2;
import unnamed.VideoPlayerManager;
import unnamed.VideoRecyclerHelper;
import unnamed.VideoUnlockDialog;

/**
 * 视频列表
 */
public class VideoListActivity extends MvvmActivity<ActVideoListBinding, MainLikeViewModel, CommentAddBean> implements VerticalCommentLayout.OnCommentItemClickListener, OnLoadMoreListener {
    /**
     * Built once by initCommentSheet and kept; later calls to that method only show it again.
     */
    public BottomSheetDialog commentSheet;
    public MainLikeViewModel mainLikeModel;
    public CommentListViewModel commentListModel;
    public CommentAddViewModel commentAddModel;
    public CommentAdapter commentAdapter;
    //当前选项卡类型
    public int currentType;
    /**
     * Top-level comment last tapped; the like observer edits it in place when likeTargetType is 0,
     * so it must be set before commentLikeModel.loadData is called.
     */
    public CommentBean.PList selectedComment;
    public MainVideoViewModel mainVideoModel;
    //入口类型
    public int listType = 1;
    /**
     * Index of the last selected recorded video. onPageSelected updates it only for type 0 pages,
     * so while a live page shows, likes, comments and watch-time reports still target the video
     * viewed before it.
     */
    public int currentPosition;
    public WatchInfoViewModel watchInfoModel;
    //任务列表
    public TaskListViewModel taskListModel;
    //是否已触发奖励检查
    public boolean hasAwarded = false;
    public final int videoType = 1;
    public final int liveType = 2;
    //视频列表
    public List<MainVideoListBean.MainVideoBean> videoList = new ArrayList<>();
    public List<MainVideoListBean.MainVideoBean> cachedVideos;
    public int typeFlag = 0;
    public NewUserData currentUser;
    public List<TaskListBean> taskBeans = new ArrayList<>();
    public List<TaskListBean> extraTaskBeans = new ArrayList<>();
    public int pageSize = 20;

    @Override
    public void onChanged(CommentAddBean bean) {
        System.out.println("=====接口请求结果===");
    }

    /**
     * String count from the latest task-list response; a value above 0 sets the isPlay preference
     * to 0, otherwise to 1.
     */
    public String remainWatchCount = "0";
    //是否需要解锁
    public int watchLimitReached = 0;

    public void onVideoCountLimit() {
    }

    //直播间 房间id 以及token
    public String token;
    public String roomId;
    /**
     * Selects the branch of the comment-like observer: 0 for a top-level comment held in
     * selectedComment, 1 for a reply held in selectedChild. Every like entry point sets it right
     * before sending.
     */
    public int likeTargetType = 0;
    public CommentBean.PList.PChildren selectedChild;
    public int defaultRoomType = 1;
    /**
     * Created lazily when a live holder is tapped and shown while the room check runs; every
     * outcome dismisses it and sets it to null, so the next tap builds a new one.
     */
    public LoadingDialog2 loadingDialog;

    /**
     * Likes or unlikes a reply: is_like 1 sends "0", any other value sends "1". The stored count
     * and flag are flipped by the observer only after the server answers.
     */
    @Override
    public void onLikeClick(View view, CommentBean.PList.PChildren children, int position) {
        likeTargetType = 1;
        selectedChild = children;
        commentLikeModel.like(children.getId(), children.getIs_like() == 1 ? "0" : "1");
        commentLikeModel.loadData();

    }

    /**
     * 处理评论项的点击事件
     *
     * @param adapter  评论适配器
     * @param view     被点击的控件
     * @param position 评论位置
     */
    private void handleCommentItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The tapped item is read from commentAdapter's data, but requests use commentList at the
        // same index, so both must keep the same order. A like tap sends the opposite of the
        // stored is_like string; a tap on the row group opens the reply input anchored to the
        // row's parent view so the list can scroll it up.
        commentTargetIndex = position;
        System.out.println("=====是否点赞===" + new Gson().toJson(commentAdapter.getData().get(position)));
        selectedComment = commentAdapter.getData().get(position);
        if (selectedComment == null) return;

        if (view.getId() == R.id.ll_like) {
            System.out.println("=====是否点赞进来===");
            likeTargetType = 0;
            if (commentList.get(position).getIs_like().equals("0")) {
                commentLikeModel.like(commentList.get(position).getId(), "1");
            } else {
                commentLikeModel.like(commentList.get(position).getId(), "0");
            }
            commentLikeModel.loadData();
        } else if (view.getId() == R.id.rl_group) {
            View parent = (View) view.getParent();
            showReplyInput(parent, false, videoList.get(currentPosition).getOwner_image(), commentList.get(position).getUser_name(), position);
        }
    }


    /**
     * 分发直播消息
     *
     * @param data 消息数据对象
     * @param type 消息标识
     */
    private void dispenseMessage(LiveDataBody data, String type) {
        // Non-empty payloads are only parsed and logged, and pk.rank and system payloads are not
        // parsed at all. An empty payload is handed to AnchorEndRunnable, where only the
        // anchor.end type has an effect.
        String hasData = data.getData();
        String dataType = data.getType();
        if (!ListUtils.isEmpty(hasData)) {
            if (!dataType.equals("pk.rank") && !dataType.equals("system")) {
                JSON json = JSON.parseObject(hasData);
                if (json != null) {
                    Log.e("======", "dispenseMsg: " + json.toString() + "type" + dataType);
                }
            }
        } else {
            Log.e("======", "dispenseMsg: " + "type" + dataType);
            // Posting through mainHandler makes the pager changes run on the main thread whatever
            // thread the dispatcher calls from; initMessageHandler creates the handler before
            // registering this listener.
            mainHandler.post(new AnchorEndRunnable(this, dataType));
        }
    }

    /**
     * 打开用户直播间
     *
     * @param user 用户信息
     */
    private void openUserLive(NewUserData user) {
        // Receives the profile loaded by onLiveClick. Builds a one-item room list from it, records
        // the uid as the session id and opens that room at index 0.
        ArrayList<LiveItemData> data = new ArrayList<>();
        LiveItemData one = new LiveItemData();
        one.setUid(user.getUid() + "");
        one.setUser_nicename(user.getUser_nicename());
        one.setAvatar(user.getAvatar());
        one.setStream(user.getLive_stream());
        one.setLive_category(user.getLive_category());
        one.setBack_img(user.getBack_img());
        data.add(one);
        AppHelper.setSessionId(one.getUid());
        liveRoomLauncher.openLiveUserCustomer(data, 0, false, 1);
    }

    public int videoTotalSeconds = 0;
    public CommentLikeViewModel commentLikeModel;
    public VideoRecyclerHelper videoRecyclerHelper;
    public SoftKeyboardHelper softKeyboardHelper;
    public CommentReplyViewModel commentReplyModel;
    public GetUserInfoViewModel userInfoModel;
    public RouteNavigator liveRoomLauncher;

    /**
     * 处理关闭按钮点击事件
     *
     * @param it 触发事件的视图控件
     */
    private void dismissCommentSheet(View it) {
        commentSheet.dismiss();
    }

    /**
     * 处理评论布局的点击事件
     *
     * @param it 触发事件的视图控件
     */
    private void onCommentLayoutClick(View it) {
        // Opens a top-level comment input: no anchor view, empty reply name and position -1, which
        // sendComment treats as a new comment.
        showReplyInput(null, false, videoList.get(currentPosition).getOwner_image(), "", -1);
    }

    /**
     * 按缓存的次数和间隔判断是否触发充值弹窗
     *
     * @param cacheType     0=首充弹窗, 其他=连续充值弹窗
     * @param observeString 缓存键名
     */
    public final void recordPlayTimes(int cacheType, String observeString) {
        // Each cache key has its own configured interval in minutes, maximum count and used count.
        // Example: max 3, used 1, last shown at 10:00, interval 30; at 10:20 nothing happens, at
        // 10:31 used becomes 2, the time is stored and the dialog request is sent. A stored time
        // of 0 skips the interval check, so the first showing is immediate.
        long lastTime = AppCache.getUserTime(observeString);
        // When TimeUtil.isValid rejects the stored time, the used count is reset to 0 before it is
        // read below; lastTime itself is still used for the interval check.
        if (!TimeUtil.isValid(lastTime)) {
            AppCache.saveUserNum(observeString, 0);
        }
        int intervalMinutes = AppCache.getConfigLongtime(observeString);
        int maxCount = AppCache.getConfigNum(observeString);
        int usedCount = AppCache.getUserNum(observeString);
        long now = TimeUtil.toSeconds(TimeUtil.currentTime());
        // Once the used count reaches the maximum nothing is requested and hasAwarded is left as
        // it was.
        if (usedCount < maxCount) {
            if (lastTime != 0) {
                if (now > TimeUtil.toSeconds(AppCache.addMinutesToDate(TimeUtil.formatDate(lastTime), intervalMinutes))) {
                    AppCache.saveUserNum(observeString, usedCount + 1);
                    AppCache.saveUserTime(observeString, now);
                    if (cacheType == 0) {
                        requestWatchInfo();
                    } else {
                        requestContinuousStage();
                    }
                }
            } else {
                AppCache.saveUserNum(observeString, usedCount + 1);
                AppCache.saveUserTime(observeString, now);
                if (cacheType == 0) {
                    requestWatchInfo();
                } else {
                    requestContinuousStage();
                }
            }
            // Set even when the interval has not passed yet, which stops loadCategories from also
            // trying the continuous-recharge counter in the same pass.
            hasAwarded = true;
        }
    }

    public final void showReplyDialog() {
        replyDialog.show();
    }

    /**
     * 初始化评论列表底部弹窗
     */
    public final void initCommentSheet() {
        // The first call inflates the sheet, binds the list views shared with the comment
        // observers and attaches commentList; later calls just show the existing sheet. init calls
        // it once without showing it, so noDataLayout, commentAmountView and commentRecycler exist
        // before any comment response arrives.
        if (commentSheet != null) {
            commentSheet.show();
            return;
        }

        View view = View.inflate(this, R.layout.dialog_bottomsheet, null);
        ImageView closeIcon = view.findViewById(R.id.dialog_bottomsheet_iv_close);
        commentRecycler = view.findViewById(R.id.dialog_bottomsheet_rv_lists);
        noDataLayout = view.findViewById(R.id.ll_nodata);
        RelativeLayout commentButton = view.findViewById(R.id.rl_comment);
        headerImage = view.findViewById(R.id.img_header);
        commentAmountView = view.findViewById(R.id.comment_amount);
        commentLayout = view.findViewById(R.id.rl_rl);
        if (videoList.size() > 0 && !TextUtils.equals(videoList.get(currentPosition).getComment_count(), "0")) {
            commentAmountView.setText("(" + videoList.get(currentPosition).getComment_count() + "）");
        }
        // Reads the cached user's avatar without a null check, so a cached profile is required
        // here.
        GlideManager.with(context).load(ImageUrlHelper.getUrl(AppCache.getUserData().getAvatar())).into(headerImage);
        closeIcon.setOnClickListener(this::dismissCommentSheet);
        commentButton.setOnClickListener(this::onCommentLayoutClick);
        commentAdapter = new CommentAdapter(this, this);


        commentAdapter.setNewData(commentList);
        commentRecycler.setHasFixedSize(true);
        commentRecycler.setLayoutManager(new LinearLayoutManager(this));
        // With no item animator, notifyItemChanged after a like redraws the row without a change
        // animation.
        commentRecycler.setItemAnimator(null);
        // onLoadMore only re-indexes and then disables loading, since all comments come in one
        // request.
        commentAdapter.setOnLoadMoreListener(this);
        commentRecycler.setAdapter(commentAdapter);
        setCommentListeners();

        commentSheet = new BottomSheetDialog(this, R.style.dialog3);
        commentSheet.setContentView(view);
        commentSheet.setCanceledOnTouchOutside(true);

        // The behavior belongs to the sheet's container, which exists only after setContentView,
        // so this lookup must follow it.
        BottomSheetBehavior behavior = BottomSheetBehavior.from((View) view.getParent());
        behavior.setPeekHeight(getScreenHeight());
        behavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onSlide(View v, float progress) {
                // The offset is negative below the collapsed position; it is kept for
                // onStateChanged, and observeCommentList resets it to 0 on every load.
                sheetOffset = progress;
            }

            @Override
            public void onStateChanged(View v, int state) {
                // A hidden sheet is snapped back to collapsed, and since the peek height
                // is the full screen, collapsed means fully shown. Only a settle after sliding
                // below -0.28 dismisses it.
                if (state == BottomSheetBehavior.STATE_HIDDEN) {
                    behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                } else if (state == BottomSheetBehavior.STATE_SETTLING && sheetOffset <= -0.28) {
                    commentSheet.dismiss();
                }
            }
        });
        // When the intent carries "aa" = "2" and "comment" = "comment", comments for the video at
        // initialPosition are fetched at once. replyingToComment is still false here, so the list
        // observer fills the sheet without opening it.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("aa")) && getIntent().getStringExtra("aa").equals("2") && "comment".equals(getIntent().getStringExtra("comment"))) {
            commentListModel.loadComments(videoList.get(initialPosition).getId(), 1, 100000);
            commentListModel.loadData();
        }
    }


    /**
     * 处理评论发送逻辑（支持顶层评论和回复评论）
     *
     * @param isReply     是否为回复
     * @param ownerImage  视频作者头像
     * @param replyToName 回复目标（用户name）
     * @param position    目标位置，小于0表示顶层评论
     * @param content     评论内容
     */
    public final void sendComment(boolean isReply, String ownerImage, String replyToName, int position, String content) {
        // The text is added to commentList before the server call: a reply goes into its parent's
        // children and the parent is written back at its stored position, and a top-level comment
        // is inserted at index 0. The add observer then reloads the whole list from the server;
        // the reply observer only redraws and scrolls.
        if (position >= 0) {
            System.out.println("====positionposition===" + position);
            // Saved for the reply observer, which scrolls relative to this row once the reply
            // succeeds.
            replyItemPosition = position;
            CommentBean.PList.PChildren reply = new CommentBean.PList.PChildren();
            CommentBean.PList comment = commentAdapter.getData().get(position);
            System.out.println("====position拉拉===" + new Gson().toJson(commentAdapter.getData().get(position)));
            reply.setParent_name(replyToName);
            reply.setIsReply(isReply ? 1 : 0);
            reply.setContent(content);
            reply.setUser_image(AppCache.getUserData().getAvatar());
            reply.setCreated_at(System.currentTimeMillis() + "");
            reply.setLike_count(0);
            reply.setUser_name(AppCache.getUserData().getUser_nicename());
            reply.setId(comment.getChildren() + "");

            comment.getChildren().add(reply);

            // comment.getPosition() comes from refreshCommentIndexes, so the stamps must be
            // current; they are refreshed after each list load.
            commentList.set(comment.getPosition(), comment);
            commentReplyModel.reply(commentList.get(position).getId(), content);
            commentReplyModel.loadData();
        } else {
            CommentBean.PList newComment = new CommentBean.PList();
            newComment.setUser_name(AppCache.getUserData().getUser_nicename());
            newComment.setId((commentAdapter.getItemCount() + 1) + "");
            newComment.setUser_image(AppCache.getUserData().getAvatar());
            newComment.setCreated_at(System.currentTimeMillis() + "");
            newComment.setContent(content);
            newComment.setLike_count("0");
            newComment.setChildren(new ArrayList<>());
            // Inserting at index 0 shifts every stored position by one until the next load re-runs
            // refreshCommentIndexes.
            commentList.add(0, newComment);
            commentAddModel.addComment(videoList.get(currentPosition).getId(), content);
            commentAddModel.loadData();
        }
    }

    /**
     * 根据观看权益刷新解锁按钮的可见性
     */
    public final void refreshUnlockButton() {
        // Shows the unlock button only when watch info exists, its unlock flag is 1 and the
        // current pager item is not type 1; every other case hides it. It re-runs after each
        // watch-info and watch-report response.
        if (watchInfo != null) {
            if (watchInfo.getWatch_unlock_button() == 1) {
                // Reads the pager's current item rather than currentPosition, so on a live page
                // the button is hidden even though currentPosition still points at a video.
                if (videoList.get(binding.viewPager.getCurrentItem()).getType() == 1) {
                    binding.unlockButton.setVisibility(View.GONE);
                } else {
                    binding.unlockButton.setVisibility(View.VISIBLE);
                }
            } else {
                binding.unlockButton.setVisibility(View.GONE);
            }
        } else {
            binding.unlockButton.setVisibility(View.GONE);
        }

    }

    /**
     * 合并新视频列表数据并缓存视频
     *
     * @param newVideos        需添加的视频数据列表
     * @param commentForbidden 评论禁止状态
     * @param commentSwitch    评论开关
     */
    public final void addVideoList(List<MainVideoListBean.MainVideoBean> newVideos, int commentForbidden, int commentSwitch) {
        // A null or empty page sets hasMoreData to false, which stops onPageSelected from asking
        // for more. Otherwise all new items are appended and announced with one range insert, e.g.
        // 20 existing plus 10 new gives notifyItemRangeInserted(20, 10); only the type 0 entries
        // are passed to VideoCacheUtil.
        List<MainVideoListBean.MainVideoBean> mainVideos = new ArrayList<>();
        if (newVideos == null || newVideos.size() <= 0) {
            hasMoreData = false;
            return;
        }

        for (int i = 0; i < newVideos.size(); i++) {
            if (newVideos.get(i).getType() == 0) {
                mainVideos.add(newVideos.get(i));
            }
        }
        hasMoreData = true;
        // 缓存视频
        VideoCacheUtil.cacheVideo(mainVideos);
        int originalSize = videoList.size();
        int newItemsCount = newVideos.size();

        // 更新已有视频的评论状态
        for (int i = 0; i < videoList.size(); i++) {
            // Comment flags from the response go only to items already in the list; the appended
            // items keep the values they arrived with. Both branches of each if store the same
            // response value.
            if (commentForbidden == 0) {
                videoList.get(i).setComment_forbidden(0);
            } else {
                videoList.get(i).setComment_forbidden(commentForbidden);
            }
            if (commentSwitch == 0) {
                videoList.get(i).setComment_switch(0);
            } else {
                videoList.get(i).setComment_switch(commentSwitch);
            }
        }


        videoList.addAll(newVideos);
        videoAdapter.notifyItemRangeInserted(originalSize, newItemsCount);
    }

    /**
     * 更新评论列表的父级/子级评论位置索引
     */
    public final void refreshCommentIndexes() {
        // Stamps every parent with its index and every reply with its parent's index and its own
        // index. sendComment and the like observer use these stamps to write edits back, so this
        // must run after any change to commentList's order. Example: the second reply of the
        // fourth comment gets position 3 and childPosition 1.
        int listSize = commentList.size();
        for (int parentIndex = 0; parentIndex < listSize; parentIndex++) {
            CommentBean.PList parentComment = commentList.get(parentIndex);

            parentComment.setPosition(parentIndex);
            List<CommentBean.PList.PChildren> childComments = parentComment.getChildren();
            if (childComments == null || childComments.isEmpty()) {
                continue;
            }
            int childCount = childComments.size();
            for (int childIndex = 0; childIndex < childCount; childIndex++) {
                CommentBean.PList.PChildren childComment = childComments.get(childIndex);

                childComment.setPosition(parentIndex);
                childComment.setChildPosition(childIndex);
            }
        }
        commentAdapter.notifyDataSetChanged();
    }

    /**
     * Posts a "back" event on the bus and then finishes; the task dialog and the watch-limit flow
     * leave the page through it.
     */
    public void finishWithBack() {
        EventBusManager.getInstance().post(new EventBusMessageBean("back"));
        finish();
    }

    //查询主播是否在播，在播则进入直播间
    public final void loadLiveRoom(int position) {
        // Nothing is requested when the item has no stream. Each call makes a fresh ViewModel with
        // its own observers. If the anchor is live, loadHotAnchor finds and opens the room and
        // closes the loading dialog; otherwise the item is marked ended, redrawn, and the pager
        // moves on one page.
        GetAnchorRoomInfoViewModel data = new GetAnchorRoomInfoViewModel();
        if (!TextUtils.isEmpty(videoList.get(position).getStream())) {
            Map<String, Object> map = new HashMap<>();
            map.put("anchor_id", videoList.get(position).getUid());
            map.put("need_info", Boolean.FALSE);
            map.put("stream", videoList.get(position).getStream());
            data.fetch(map);
            data.error.observe(this, error -> {
                // An error shows its message and closes the loading dialog; the item and the pager
                // are left unchanged.
                ToastUtils2.showToast(error.getMessage());

                if (loadingDialog != null && loadingDialog.isShowing()) {
                    if (loadingDialog.isShowing()) {
                        loadingDialog.dismiss();
                    }
                    loadingDialog = null;
                }
            });
            data.data.observe(this, rt -> {
                if (rt.getIs_live() == 1) {
                    loadHotAnchor(position);
                    return;
                }
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    if (loadingDialog.isShowing()) {
                        loadingDialog.dismiss();
                    }
                    loadingDialog = null;
                }
                ToastUtils2.showToast(getString(R.string.toastendroom));
                videoList.get(position).setLiveStatus(1);
                binding.viewPager.getAdapter().notifyItemChanged(position);
                binding.viewPager.setCurrentItem(position + 1);
            });
            data.loadData();
        }


    }

    /**
     * 观看次数受限时先弹出解锁对话框，再加载任务列表
     */
    public void showWatchLimitDialog() {
        // With watch_limit "0" the dialog is skipped and the task list is requested directly.
        // Otherwise isPlay is set to 1 and the dialog asks the user: confirming sets
        // watchLimitReached so the task-list result closes the page, cancelling leads to the task
        // dialog. Both buttons request the task list.
        if (watchInfo != null && watchInfo.getWatch_limit() != null && watchInfo.getWatch_limit().equals("0")) {
            taskListModel.loadData();
            return;
        }
        SpUtil.put("isPlay", 1);
        DialogCallbacks.DialogCallback callback = new DialogCallbacks.DialogCallback() {
            @Override
            public void onConfirm() {
                watchLimitReached = 1;
                taskListModel.loadData();
            }

            @Override
            public void onCancel() {
                taskListModel.loadData();
            }
        };
        DialogShower.create(callback).show(getSupportFragmentManager(), "VideoCountLimitDialog");
    }

    /**
     * 检查当前视频的解锁状态，已解锁则播放
     */
    public final void checkWatchUnlock() {
        // Playback is held back in one case only: unlock flag 1, watch_limit "1", and a non-null
        // watch_ids list that lacks the current video's id; then the limit dialog is shown. Every
        // other combination, including missing watch info, starts playback at currentPosition.
        if (watchInfo != null) {
            if (watchInfo.getWatch_unlock_button() == 1) {
                if (watchInfo.getWatch_limit() != null && watchInfo.getWatch_limit().equals("1")) {
                    List<String> list = watchInfo.getWatch_ids();
                    if (list != null) {
                        boolean isUnlock = false;
                        for (int i = 0; i < list.size(); i++) {
                            if (videoList.get(currentPosition).getId().equals(list.get(i))) {
                                startVideoPlay(currentPosition);
                                isUnlock = true;
                            }
                        }
                        if (!isUnlock) {
                            showWatchLimitDialog();
                        }
                    } else {
                        startVideoPlay(currentPosition);
                    }
                } else {
                    startVideoPlay(currentPosition);
                }
            } else {
                startVideoPlay(currentPosition);
            }
        } else {
            startVideoPlay(currentPosition);
        }
    }

    /**
     * 上报指定位置直播间的统计并离开RTC房间
     *
     * @param position 列表位置
     */
    public final void reportVideoView(int position) {
        // Called for live pages next to the newly selected page: sends DataCleaner.reportEnter
        // with that item's room id, then leaves both the current and the joined RTC room.
        DataCleaner.reportEnter("", videoList.get(position).getRoom_id(), "android", null);
        RtcManager.getInstance().leaveCurrentRoom();
        RtcManager.getInstance().leaveJoinedRoom();
    }

    public InputTextDialog replyDialog;

    /**
     * Dropping the dialog makes showReplyInput build a new one, so its hint and send listener are
     * recreated for the latest target instead of keeping those captured by an earlier call.
     */
    public final void dismissReplyDialog() {
        if (replyDialog != null) {
            if (replyDialog.isShowing()) {
                replyDialog.dismiss();
            }
            replyDialog.cancel();
            replyDialog = null;
        }
    }

    /**
     * 观察评论添加结果，成功后刷新评论列表
     */
    public final void observeCommentAdd() {
        // After a new comment succeeds, the count event is posted for currentPosition and the full
        // list is reloaded for that video, which replaces the locally inserted entry.
        commentAddModel = createViewModelProvider(this).get(CommentAddViewModel.class);
        commentAddModel.data.observe(this, data -> {
            EventBusManager.getInstance().post(new EventBusMessageBean("Commentcount", currentPosition));
            showToast(getString(R.string.pinlunsuccess));
            commentListModel.loadComments(videoList.get(currentPosition).getId(), 1, 100000);
            commentListModel.loadData();
        });
        commentAddModel.message.observe(this, it -> {
            showToast(it);
        });
    }

    /**
     * 观察评论列表数据，更新列表、评论总数和空数据状态
     */
    public final void observeCommentList() {
        // The total counts parents plus every reply: three comments with 2, 0 and 1 replies show
        // "(6)". An empty response hides the list and shows the empty view but leaves the previous
        // entries in commentList.
        commentListModel = createViewModelProvider(this).get(CommentListViewModel.class);
        commentListModel.data.observe(this, data -> {
            int comment_count = 0;
            if (data.getList() != null && data.getList().size() > 0) {
                noDataLayout.setVisibility(View.GONE);
                commentRecycler.setVisibility(View.VISIBLE);
                commentList.clear();
                commentList.addAll(data.getList());
                comment_count = commentList.size();
                for (int i = 0; i < commentList.size(); i++) {
                    CommentBean.PList comment = commentList.get(i);
                    if (comment.getChildren() != null) {
                        comment_count += comment.getChildren().size();

                    }
                }
            } else {
                noDataLayout.setVisibility(View.VISIBLE);
                commentRecycler.setVisibility(View.GONE);
            }
            if (comment_count == 0) {
                commentAmountView.setText("");
            } else {
                commentAmountView.setText("(" + comment_count + ")");
            }

            // Resetting the offset keeps a negative value from an earlier drag from dismissing the
            // sheet on its next settle.
            sheetOffset = 0;
            refreshCommentIndexes();
            // The sheet is opened only when the load came from the comment button; sending text
            // clears the flag, so the reload after posting leaves the sheet as it is.
            if (replyingToComment) {
                if (!commentSheet.isShowing()) {
                    commentSheet.show();
                }
            }
        });
        commentListModel.message.observe(this, it -> {
            showToast(it);
        });
    }

    /**
     * 评论点赞数据观察器
     * 处理顶层评论和回复的不同点赞逻辑
     */
    public final void observeCommentLike() {
        // Applies a like toggle locally after the server accepts it. Top-level comments keep count
        // and flag as strings: count "5" with is_like "0" becomes "6" and "1". Replies use ints
        // and are written back through the stamps from refreshCommentIndexes; the parent row is
        // redrawn in both cases.
        commentLikeModel = createViewModelProvider(this).get(CommentLikeViewModel.class);
        commentLikeModel.data.observe(this, data -> {
            if (likeTargetType == 0) {//0 顶层 1回复
                selectedComment.setLike_count((Integer.valueOf(selectedComment.getLike_count()) + (Integer.valueOf(selectedComment.getIs_like()) == 0 ? 1 : -1)) + "");
                selectedComment.setIs_like((Integer.valueOf(selectedComment.getIs_like()) == 0 ? 1 : 0) + "");
                commentList.set(commentTargetIndex, selectedComment);
                commentAdapter.notifyItemChanged(selectedComment.getPosition());
            } else {

                selectedChild.setLike_count(selectedChild.getLike_count() + (selectedChild.getIs_like() == 1 ? -1 : 1));
                selectedChild.setIs_like(selectedChild.getIs_like() != 1 ? 1 : -1);
                commentList.get(selectedChild.getPosition()).getChildren().set(selectedChild.getChildPosition(), selectedChild);
                commentAdapter.notifyItemChanged(selectedChild.getPosition());
            }
        });

        commentLikeModel.message.observe(this, it -> {
            showToast(it);
        });
    }

    /**
     * 评论回复数据观察器
     * 回复成功后更新评论总数和滚动位置
     */
    @SuppressLint("SetTextI18n")
    public final void observeCommentReply() {
        // On success the count event is posted, the header count is redrawn from the video's
        // stored count, the video is flagged as commented and the whole list is redrawn.
        commentReplyModel = createViewModelProvider(this).get(CommentReplyViewModel.class);
        commentReplyModel.data.observe(this, data -> {
            EventBusManager.getInstance().post(new EventBusMessageBean("Commentcount", currentPosition));
            commentAmountView.setText("(" + videoList.get(currentPosition).getComment_count() + ")");
            videoList.get(currentPosition).setIsComment(1);
            // Runs 100 ms later so the redraw requested below is laid out first. For a reply to
            // the last comment it scrolls to that row with Integer.MIN_VALUE,
            // LinearLayoutManager's invalid offset, so no offset is applied; otherwise the next
            // row is placed half the list height from the top. Example: five comments, a reply to
            // index 2 scrolls to index 3.
            commentRecycler.postDelayed(new Runnable() {

                @Override
                public void run() {

                    ((LinearLayoutManager) commentRecycler.getLayoutManager()).scrollToPositionWithOffset(replyItemPosition == commentList.size() - 1 ? replyItemPosition : replyItemPosition + 1, replyItemPosition == commentList.size() - 1 ? Integer.MIN_VALUE : commentRecycler.getHeight() / 2);
                }
            }, 100);
            commentAdapter.notifyDataSetChanged();
            showToast(getString(R.string.pinlunsuccess));

        });
        commentReplyModel.message.observe(this, it -> {
        });
        // Reply errors reach the user only for code 3002; other messages and errors are dropped.
        commentReplyModel.error.observe(this, rt -> {
            if (rt.getCode() == 3002) {
                showToast(rt.getMessage());
            }
        });
    }

    /**
     * 请求首充阶段数据
     */
    public final void requestWatchInfo() {

        // Loads first-recharge stages through rechargeModel, whose observer shows the
        // first-recharge dialog; rechargeModel exists only after observeRechargeAndContinuous has
        // run.
        rechargeModel.loadData();
    }

    public ContinuousPayDialog continuousPayDialog;
    public FirstRechargeDialog sessionHelper;
    public CategoriesDataViewModel categoriesModel;
    public RechargeStageViewModel rechargeModel;

    @Override
    public int getLayoutId() {
        return R.layout.act_video_list;
    }

    @Override
    public String getPageName() {
        return "VideoListActivity";
    }

    public ContinuousStageViewModel continuousStageModel;

    // 解锁任务
    public TaskReceiveViewModel taskReceiveModel;

    public FollowItemViewModel followModel;

    /**
     * 观察并处理关注操作结果
     */
    public final void observeFollow() {
        // liveRoomIndex holds the owner id set by onFollow just before the request and is posted
        // with the focusOn event; changeFollow is posted sticky, so subscribers that register
        // later still receive it.
        followModel = createViewModelProvider(this).get(FollowItemViewModel.class);

        // 订阅关注成功事件
        followModel.data.observe(this, json -> {
            ToastUtils2.showToast(getString(R.string.follow_streamer));
            EventBusManager.getInstance().post(new EventBusMessageBean("focusOn", liveRoomIndex));
            EventBusManager.getInstance().postSticky(new EventBusMessageBean("changeFollow"));
        });

        // 订阅消息更新事件
        followModel.message.observe(this, msg -> {
        });
    }

    //加载热门主播
    public final void loadHotAnchor(int position) {
        // Searches the hot-anchor list for the uid of the item at position. A match gets the
        // linker token, RTC rooms are left and that single room is opened; no match marks the item
        // ended and moves on a page. An empty list only closes the loading dialog.
        HotAnchorViewModel hotAnchorModel = new HotAnchorViewModel();
        hotAnchorModel.data.observe(this, data -> {
            if (loadingDialog != null && loadingDialog.isShowing()) {
                if (loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                loadingDialog = null;
            }
            String uid = videoList.get(position).getUid() + "";
            if (!ListUtils.isEmpty(data.getList())) {
                ArrayList<LiveItemData> list = data.getList();
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getUid().equals(uid)) {
                        list.get(i).setToken(token);
                        liveReady = true;
                        RtcManager.getInstance().leaveCurrentRoom();
                        RtcManager.getInstance().leaveJoinedRoom();
                        ArrayList<LiveItemData> item = new ArrayList<>();
                        item.add(list.get(i));
                        AppHelper.setSessionId(list.get(i).getUid());
                        liveRoomLauncher.openLiveUserCustomer(item, 0, false, 1);
                        return;
                    }
                }
                ToastUtils2.showToast(getString(R.string.toastendroom));
                videoList.get(position).setLiveStatus(1);
                binding.viewPager.getAdapter().notifyItemChanged(position);
                binding.viewPager.setCurrentItem(position + 1);
            }
        });
        hotAnchorModel.message.observe(this, it -> {
            if (loadingDialog != null && loadingDialog.isShowing()) {
                if (loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                loadingDialog = null;
            }
        });
        hotAnchorModel.loadData();
    }

    /**
     * 初始化任务列表监听
     * 订阅任务列表数据变化和消息事件
     */
    public final void observeTaskList() {
        // Each result updates remainWatchCount and the isPlay preference, then either leaves the
        // page when watchLimitReached is 1 or shows the unlock task dialog.
        taskListModel = createViewModelProvider(this).get(TaskListViewModel.class);

        // 订阅任务列表数据变化
        taskListModel.data.observe(this, taskListBean -> {
            remainWatchCount = taskListBean.getRemainWatchLimitCount();
            if (Integer.valueOf(remainWatchCount) > 0) {
                SpUtil.put("isPlay", 0);
            } else {
                SpUtil.put("isPlay", 1);
            }

            if (watchLimitReached == 1) {
                finishWithBack();
            } else {
                showTaskDialog(taskListBean);
            }
        });

        // 订阅任务错误信息
        taskListModel.message.observe(this, it -> {
            showToast(it);
        });
    }

    /**
     * 订阅任务领取结果
     */
    public final void observeTaskReceive() {
        // A successful claim closes taskDialog; the claimed row was already set to status 2 by the
        // reward click.
        taskReceiveModel = createViewModelProvider(this).get(TaskReceiveViewModel.class);
        taskReceiveModel.data.observe(this, taskListBean -> {
            taskDialog.dismiss();
        });
        taskReceiveModel.message.observe(this, it -> {
            showToast(it);
        });
    }

    public int replyItemPosition = 0;

    public VideoReportViewModel videoReportModel;
    public VipClickViewModel vipClickModel;

    /**
     * 订阅观看时长上报结果
     */
    public final void observeVideoReport() {
        // The report response becomes the new watchInfo only when watch info already exists; it
        // keeps the previous comment flags, so comment checks are not changed by a report, and the
        // unlock button is then re-evaluated.
        videoReportModel = createViewModelProvider(this).get(VideoReportViewModel.class);
        videoReportModel.data.observe(this, it -> {
            if (watchInfo != null) {
                // 保留原有的评论状态
                int comment_forbidden = watchInfo.getComment_forbidden();
                int comment_switch = watchInfo.getComment_switch();
                it.setComment_forbidden(comment_forbidden);
                it.setComment_switch(comment_switch);
                watchInfo = it;
                refreshUnlockButton();
            }

        });
    }

    @Override
    public MainLikeViewModel createViewModel() {
        return createViewModelProvider(this).get(MainLikeViewModel.class);
    }

    public final void observeVipClick() {
        vipClickModel = createViewModelProvider(this).get(VipClickViewModel.class);
        vipClickModel.data.observe(this, rt -> {
            System.out.println("=====VIP===" + new Gson().toJson(rt));
        });
        vipClickModel.message.observe(this, rt -> {
        });
    }

    /**
     * Null until the first watch-info response; while null, the comment buttons do nothing, the
     * unlock button stays hidden and checkWatchUnlock plays without checks.
     */
    public WatchInfoBean watchInfo;
    /**
     * 分页页码
     */
    public int pageNumber;
    public String defaultKey = "yesyes";


    /**
     * 监听观看权益变更
     */
    public final void observeWatchInfo() {
        // Every watch-info result leads to playback decisions: it refreshes the unlock button and
        // runs checkWatchUnlock, which either starts the current video or shows the limit dialog.
        // init and page changes trigger it through watchInfoModel.loadData.
        watchInfoModel = createViewModelProvider(this).get(WatchInfoViewModel.class);
        watchInfoModel.data.observe(this, it -> {
            watchInfo = it;
            refreshUnlockButton();
            checkWatchUnlock();
        });
        watchInfoModel.message.observe(this, it -> {
            showToast(it);
        });
    }

    /**
     * Joins the API base, the path and the saved language; uid and token are added only when a
     * user is cached. Example: path "myMember" gives
     * <base>/myMember?Language=<lang>&uid=<id>&token=<token>.
     */
    public String buildUrl(String path) {
        NewUserData user = AppCache.getUserData();
        String baseUrl = ServerConfig.getApiUrl();
        String url = baseUrl + "/" + path + "?Language=" + LanguageManager.INSTANCE.getSavedLanguage();
        if (user != null) {
            url += "&uid=" + user.getId() + "&token=" + user.getToken();
        }
        return url;
    }

    public CircleImageView headerImage;
    public TextView commentAmountView;
    public RelativeLayout commentLayout;

    /**
     * 获取屏幕高度
     *
     * @return 屏幕高度（像素）
     */
    public final int getScreenHeight() {
        return getResources().getDisplayMetrics().heightPixels;
    }

    public float sheetOffset = 0f;
    public long cacheSeconds = 20L;
    //每次点击的位置
    public int clickedPosition = 0;
    /**
     * Start index read from the intent; initCommentSheet also loads comments for the video at this
     * index.
     */
    public int initialPosition = 0;
    //从上一页获取到的视频列表长度
    public int vdieoCount = 0;
    public int commentTargetIndex = 0;
    public int playPosition = 0;
    public boolean replyingToComment = false;
    public boolean hasMoreData = true;

    /**
     * Comments arrive in one request, so load-more only re-indexes and then turns itself off; with
     * an empty list it just ends the loading state.
     */
    @Override
    public void onLoadMore() {
        if (commentList.size() < 1) {
            commentAdapter.finishLoadMore();
            return;
        }
        System.out.println("===刷新数据啦111111===");

        refreshCommentIndexes();
        commentAdapter.setLoadMoreEnabled(false);
    }

    /**
     * 监听视频点赞结果
     */
    public final void observeMainLike() {
        // Flips is_like and moves the count by one for the video at currentPosition once the
        // server answers, then redraws that page's like view; e.g. liked with 12 becomes unliked
        // with 11.
        mainLikeModel = createViewModelProvider(this).get(MainLikeViewModel.class);
        mainLikeModel.data.observe(this, data -> {
            MainVideoListBean.MainVideoBean video = videoList.get(currentPosition);
            if (video != null) {
                // 切换点赞状态并更新点赞数
                if (video.getIs_like() == 1) {
                    video.setIs_like(0);
                    video.setLike_count(video.getLike_count() - 1L);
                } else {
                    video.setIs_like(1);
                    video.setLike_count(video.getLike_count() + 1L);
                }

                // 更新对应位置的点赞UI
                refreshLikeView(currentPosition);
            }
        });

        // 订阅操作结果提示
        mainLikeModel.message.observe(this, msg -> {
        });
    }


    /**
     * 检查是否符合首次充值或连续充值弹窗条件
     */
    public final void loadCategories() {
        // Creates both recharge dialogs and checks each category in list order: category 0 runs
        // the first-recharge counter, and category 2 with mark 1 runs the continuous counter
        // unless hasAwarded is already set. An earlier category 0 entry under its limit therefore
        // suppresses the continuous dialog.
        continuousPayDialog = new ContinuousPayDialog();
        sessionHelper = new FirstRechargeDialog();
        categoriesModel = getViewModelProvider().get(CategoriesDataViewModel.class);
        categoriesModel.data.observe(this, categoriesData -> {
            if (!ListUtils.isEmpty(categoriesData.getList())) {
                for (int i = 0; i < categoriesData.getList().size(); i++) {
                    if (categoriesData.getList().get(i).getCategory() == 0) {
                        recordPlayTimes(0, "AwardStatus");
                    } else if (categoriesData.getList().get(i).getCategory() == 2 && categoriesData.getList().get(i).getMark() == 1 && !hasAwarded) {
                        recordPlayTimes(2, "ContinuousStatus");
                    }

                }
            }

        });
        categoriesModel.loadData();
    }

    /**
     * 读取入口参数和视频列表
     */
    public final void readIntentData() {
        // "aa" selects the list: 1 and 2 both copy CommonApplication's video list into videoList
        // and read the start position, and 2 also sets typeFlag. Without "aa", videoList stays
        // empty and listType keeps its default of 1. vdieoCount records how many items came in.
        currentType = getIntent().getIntExtra("current_type", 0);
        String stringExtra = getIntent().getStringExtra("aa");
        pageNumber = getIntent().getIntExtra("page", 1);
        if (!TextUtils.isEmpty(stringExtra)) {
            if (cachedVideos != null && cachedVideos.size() > 0) {
                cachedVideos.clear();
            }
            int parseInt = Integer.parseInt(stringExtra);
            listType = parseInt;
            if (parseInt == 1) {
                cachedVideos = CommonApplication.getVideoList();
                videoList.clear();
                videoList.addAll(cachedVideos);
                initialPosition = getIntent().getIntExtra("position", 0);
            } else if (parseInt == 2) {
                typeFlag = 2;
                cachedVideos = CommonApplication.getVideoList();
                initialPosition = getIntent().getIntExtra("position", 0);
                videoList.clear();
                videoList.addAll(cachedVideos);
            }
            vdieoCount = videoList.size();
        }
    }

    /**
     * 任务弹窗对象
     */
    public VideoUnlockDialog taskDialog;
    //点击关注的位置
    public int replyPosition = 0;

    /**
     * The page callback is registered before the adapter is set; the pager then jumps to
     * initialPosition without animation.
     */
    public final void initPager() {
        binding.viewPager.setOrientation(RecyclerView.VERTICAL);
        videoAdapter = new VideoListAdapter(this, videoList);
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                switch (state) {
                    case ViewPager2.SCROLL_STATE_IDLE:  //没有任何滑动操作
                        Log.e("-----------", "---->onPageScrollStateChanged无动作");
                        break;
                    case ViewPager2.SCROLL_STATE_DRAGGING: //点击、滑屏操作
                        Log.e("-----------", "---->onPageScrollStateChanged点击、滑屏");
                        break;
                    case ViewPager2.SCROLL_STATE_SETTLING: //释放
                        Log.e("-----------", "---->onPageScrollStateChanged释放");
                        break;
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                Log.e("-----------", position + "---->onPageScrolled" + positionOffset + "--------" + positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Any playing video is paused first; the newly selected video starts only after
                // the watch-info response runs checkWatchUnlock.
                VideoPlayerManager.pause();
                //判断当前页是否是最后一个
                if (position + 1 == videoList.size()) {
                    ToastUtils2.showToast(getString(R.string.no_more_data));
                    binding.noMoreLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.noMoreLayout.setVisibility(View.GONE);
                }
                //前后为直播时，离开对应的房间
                if (position != 0) {

                    // At position 0 neither neighbour is checked. On page 5, for example, live
                    // items at 4 or 6 are reported and their RTC rooms left.
                    if (videoList.get(position - 1).getType() == 1) {
                        onVideoCountLimit();
                        reportVideoView(position - 1);
                    }
                    if (position != videoList.size() - 1 && videoList.get(position + 1).getType() == 1) {
                        onVideoCountLimit();
                        reportVideoView(position + 1);
                    }
                }
                // reportWatchTime reads currentPosition, which here still holds the previously
                // viewed video because it is updated further down, so the seconds are credited to
                // that video before the counter is cleared.
                if (position != 0) {
                    //观看时长
                    reportWatchTime(watchSeconds);
                    watchSeconds = 0;
                }

                // On a video page the unlock button follows only the watch-info flag.
                if (videoList.get(position).getType() == 0) {
                    if (watchInfo != null) {
                        if (watchInfo.getWatch_unlock_button() == 1) {
                            binding.unlockButton.setVisibility(View.VISIBLE);
                        } else {
                            binding.unlockButton.setVisibility(View.GONE);
                        }
                    } else {
                        binding.unlockButton.setVisibility(View.GONE);
                    }

                    currentPosition = position;
                    // Watch info is requested only when the shared player has a non-negative play
                    // position, carries the RecyclerView2List tag and is on a different page; its
                    // observer then decides whether to play.
                    playPosition = VideoPlayerManager.getCurrentPlayer().getPlayPosition();
                    if (playPosition >= 0) {
                        if (VideoPlayerManager.getCurrentPlayer().getPlayTag().equals("RecyclerView2List")) {
                            if (position != playPosition) {
                                watchInfoModel.loadData();//请求观看权益
                            }

                        }

                    }
                } else {
                    //直播
                    DataCleaner.reportExit("", videoList.get(position).getRoom_id(), "android", null);
                    // Live pages fetch the room token first; the live holder is bound when it
                    // arrives.
                    openLinkedRoom(position);


                }
                if (listType != 2) {//主页加载更多
                    if (hasMoreData) {
                        Logger.info("加载更多数据-----------" + "position:" + currentPosition);
                        // More is fetched when the pager reaches the second-to-last item, e.g.
                        // index 18 of 20.
                        if (binding.viewPager.getCurrentItem() == videoList.size() - 2) {

                            loadMoreVideos();
                        }

                    }
                }
            }

        });
        videoAdapter.setOnItemClickListener(new VideoListAdapter.ItemClickListener() {

            @Override
            public void onLike(View view, int position) {
                //点赞
                if (videoList.get(position).getType() == 0 && videoList.size() > 0) {
                    // The request value is the opposite of the stored like state at
                    // currentPosition; the observer applies the change after success.
                    if (currentPosition < videoList.size()) {
                        if (videoList.get(currentPosition).getIs_like() == 1) {
                            mainLikeModel.like(videoList.get(currentPosition).getId(), 0);
                        } else {
                            mainLikeModel.like(videoList.get(currentPosition).getId(), 1);
                        }
                        mainLikeModel.loadData();
                    }
                }
            }

            @Override
            public void onSaySomething(View view, int position) {
                // Nothing happens before watch info is loaded. comment_switch 1 allows comments
                // unless comment_forbidden is 1; with the switch off the illegal-comment toast is
                // shown.
                clickedPosition = position;

                if (watchInfo != null) {

                    if (watchInfo.getComment_switch() == 1) {
                        if (watchInfo.getComment_forbidden() == 1) {
                            showToast(getString(R.string.video_comment_limit_hint));
                        } else {

                            if (currentPosition < videoList.size()) {
                                showReplyInput(null, false, videoList.get(currentPosition).getOwner_image(), "", -1);
                            }
                        }
                    } else {
                        ToastUtils2.showToast(getString(R.string.user_illegal_comment));

                    }
                }
            }

            @Override
            public void onLiveClick(View view, int position) {
                // Uses currentPosition rather than the clicked position; the owner id must parse
                // as an int.
                userInfoModel.setUserId(Integer.parseInt(videoList.get(currentPosition).getOwner_id()));
                userInfoModel.loadData();

            }

            @Override
            public void onComment(View view, int position) {
                // The flag makes the comment-list observer open the sheet when the load finishes;
                // the same watch-info checks as onSaySomething apply.
                replyingToComment = true;

                clickedPosition = position;

                if (watchInfo != null) {

                    if (watchInfo.getComment_switch() == 1) {
                        if (watchInfo.getComment_forbidden() == 1) {
                            showToast(getString(R.string.video_comment_limit_hint));

                        } else {
                            commentListModel.loadComments(videoList.get(position).getId(), 1, 100000);
                            commentListModel.loadData();
                        }
                    } else {
                        ToastUtils2.showToast(getString(R.string.user_illegal_comment));

                    }
                }


            }

            @Override
            public void onFollow(View view, int position) {
                if (position < videoList.size()) {

                    // liveRoomIndex is set to the owner id so the follow observer can post it.
                    followModel.setState(0);
                    followModel.setLevel(Integer.valueOf(videoList.get(position).getOwner_id()));
                    liveRoomIndex = Integer.valueOf(videoList.get(position).getOwner_id());
                    followModel.loadData();
                    replyPosition = position;
                }
            }


        });
        binding.viewPager.setAdapter(videoAdapter);
        ImageUrlHelper.getUrl("");
        binding.viewPager.getAdapter().notifyItemChanged(initialPosition);
        // Passing false jumps straight to the start page without smooth scrolling.
        binding.viewPager.setCurrentItem(initialPosition, false);

    }

    public VideoListAdapter videoAdapter;

    /**
     * Binds only when the holder for pos is attached and is a LiveItemHolder; otherwise nothing
     * happens. A tap on the bound holder shows the loading dialog and checks whether the anchor is
     * still live before opening the room.
     */
    public void bindLiveHolder(boolean isPlay, String roomId, String userId, String orderNo, int pos) {
        // ViewPager2 keeps its pages in an internal RecyclerView at child 0, which is how holders
        // are found by adapter position.
        RecyclerView rv = (RecyclerView) binding.viewPager.getChildAt(0);
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(pos);
        if (holder != null && holder instanceof LiveItemHolder) {
            LiveItemHolder liveHolder = (LiveItemHolder) holder;
            currentHolder = liveHolder;
            liveHolder.bind(roomId, userId, orderNo, videoList.get(pos).getStream());
            currentHolder.setOnItemClickListener((view, position1) -> {
                if (loadingDialog == null) {
                    loadingDialog = new LoadingDialog2(activity);
                }

                if (!loadingDialog.isShowing()) {
                    loadingDialog.show();
                }
                loadLiveRoom(position1);
            });
        }
    }

    /**
     * pageNumber++ sends the current page and then advances, e.g. page 1 is requested and
     * pageNumber becomes 2; the error observer in observeMainVideos steps it back. The ids already
     * in videoList go with the request, and the last argument is 1 only for currentType 0.
     */
    public final void loadMoreVideos() {
        if (listType == 1) {//根据当前列表类型加载更多数据
            if (mainVideoModel != null) {
                if (currentType == 0) {
                    mainVideoModel.loadPage(pageNumber++);
                    mainVideoModel.loadVideos(currentType, VideoUtil.getVideoIdString(videoList), 1);
                } else {
                    mainVideoModel.loadPage(pageNumber++);

                    mainVideoModel.loadVideos(currentType, VideoUtil.getVideoIdString(videoList), 0);
                }
                mainVideoModel.loadData();
            }
        } else if (listType == 2) {
            if (momentListModel != null) {
                momentListModel.loadData();
            }

        }


    }

    /**
     * The handler is created before the listener is set, so dispenseMessage always has a handler
     * to post to.
     */
    public final void initMessageHandler() {
        mainHandler = new Handler(Looper.getMainLooper());
        LiveDataBodyDispatcher.setListener((data, msg) -> {
            dispenseMessage(data, msg);
        });
    }

    public MomentListViewModel momentListModel;

    /**
     * The profile loaded by onLiveClick goes straight to openUserLive.
     */
    public final void observeUserInfo() {
        userInfoModel = new GetUserInfoViewModel();
        userInfoModel.data.observe(this, this::openUserLive);
    }

    /**
     * First-recharge stages open their dialog only when stages are non-empty and the fragment is
     * not already added; continuous stages always open theirs. Both dialogs are created in
     * loadCategories, which init calls first.
     */
    public final void observeRechargeAndContinuous() {
        rechargeModel = new RechargeStageViewModel();
        rechargeModel.data.observe(this, rt -> {
            if (!ListUtils.isEmpty(rt.getStages())) {
                if (!sessionHelper.isAdded()) {
                    sessionHelper.show(getSupportFragmentManager(), "FirstDialogFragment");
                    sessionHelper.setData(rt, this);
                }
            }
        });
        continuousStageModel = new ContinuousStageViewModel();
        continuousStageModel.data.observe(this, rt -> {
            //弹出连续充值对话框
            continuousPayDialog.show(getSupportFragmentManager(), "ContinuousPayDialog");
            continuousPayDialog.setData(rt, this);
        });
    }

    /**
     * 加载连续充值阶段数据
     */
    public void requestContinuousStage() {
        continuousStageModel.loadData();
    }

    /**
     * 观察首页视频列表数据变化
     */
    public final void observeMainVideos() {
        // Sets the starting page from the intent and appends every page result. On a failure
        // message the page counter is stepped back, never below 1.
        mainVideoModel = new MainVideoViewModel();
        mainVideoModel.loadPage(pageNumber);//页码
        mainVideoModel.data.observe(this, it -> {
            addVideoList(it.getList(), it.getComment_forbidden(), it.getComment_switch());

        });
        mainVideoModel.message.observe(this, it -> {
            if (pageNumber > 1) {
                pageNumber--;
            }

        });
    }

    /**
     * 初始化动态视频列表ViewModel并订阅数据变化
     */
    public final void observeMomentList() {
        // A missing anchor_id becomes an empty string; results are appended the same way as
        // main-feed pages.
        String anchorId = getIntent().getStringExtra("anchor_id");
        if (anchorId == null) {
            anchorId = "";
        }

        momentListModel = new MomentListViewModel();
        momentListModel.loadMoments(anchorId, "");
        momentListModel.data.observe(this, it -> {
            List<MainVideoListBean.MainVideoBean> list = it.getList();
            addVideoList(it.getList(), it.getComment_forbidden(), it.getComment_switch());

        });

    }

    public final void openLinkedRoom(int position) {
        loadLinkerInfo(position);
    }

    /**
     * Order matters: the ViewModel observers must exist before initPager and initCommentSheet use
     * them, the sheet views must exist before any comment response arrives, and
     * watchInfoModel.loadData comes late so its result can start the first video.
     */
    @Override
    public void init() {
        RtcManager.getInstance().init();
        SpUtil.init(this);
        EventBusManager.getInstance().register(this);
        SpUtil.put("isPlay", 0);
        StatusBarUtil.setStatusBarColor(this, ContextCompat.getColor(this, R.color.black));
        initMessageHandler();
        binding.setLifecycleOwner(this);
        liveRoomLauncher = new RouteNavigator(this);
        currentUser = AppCache.getUserData();

        readIntentData();
        videoRecyclerHelper = new VideoRecyclerHelper();

        observeUserInfo();
        observeMainLike();
        observeCommentList();
        observeCommentAdd();
        observeCommentReply();
        observeCommentLike();
        observeWatchInfo();
        observeTaskList();
        observeTaskReceive();
        observeVipClick();
        observeVideoReport();
        observeFollow();
        initPager();
        initCommentSheet();
        observeMainVideos();
        observeMomentList();
        // A single incoming item means the start page is also the last, so the end marker is shown
        // at once.
        if (1 == vdieoCount) {
            binding.noMoreLayout.setVisibility(View.VISIBLE);
        } else {
            binding.noMoreLayout.setVisibility(View.GONE);
        }
        watchInfoModel.loadData();
        //监听远端用户离开
        LiveDataBus2.getInstance().with("uid", String.class).observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                Log.e("-----------", "远端用离开" + o.toString());
            }
        });
        // Recharge prompts run only when no profile is cached or the user is not an anchor.
        if (AppCache.getUserData() == null || !AppCache.getUserData().isIs_anchor()) {
            loadCategories();
            observeRechargeAndContinuous();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For request code 2000 the RTC engine is released, and 500 ms later it is re-initialized
        // and the current page's live holder is rebound with the saved room id and token.
        if (requestCode == 2000) {
            liveReady = false;
            RtcManager.getInstance().release();
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    RtcManager.getInstance().init();
                    if (linkerInfoModel != null) {
                        bindLiveHolder(false, roomId, linkerInfoModel.getLinkerId() + "", token, binding.viewPager.getCurrentItem());
                    }
                }
            }, 500);
        }
    }

    @Override
    public void onBackPressed() {
        // When VideoPlayerManager handles back, the activity stays open.
        if (VideoPlayerManager.handleBackPressed(this)) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        // Releases the player and RTC, then reports watch time for currentPosition.
        // lastWatchSeconds is in milliseconds: 600 reports 1 second, 5000 reports watchSeconds,
        // which is 5.
        super.onDestroy();
        // 取消事件总线
        EventBusManager.getInstance().unregister(this);

        // 清理播放器、监听器与缓存引用
        VideoPlayerManager.release();
        if (videoRecyclerHelper != null) {
            videoRecyclerHelper.release();
            videoRecyclerHelper = null;
        }

        if (softKeyboardHelper != null) {
            softKeyboardHelper.setOnSoftKeyBoardChangeListener(null);
            softKeyboardHelper = null;
        }


        RtcManager.getInstance().release();

        commentAdapter = null;

        // Report minimum visible 1s when user leaves
        int seconds = lastWatchSeconds;
        reportWatchTime(seconds > 0 && 1000 > seconds ? 1 : watchSeconds);
        SpUtil.put("isPlay", 0);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventBusMessageBean msg) {
        // A double-tap only ever likes; an already liked video is left alone.
        if (msg.getInfo().equals("DoubleClick")) {
            if (videoList.get(currentPosition).getIs_like() == 0) {

                mainLikeModel.like(videoList.get(currentPosition).getId(), 1);
                mainLikeModel.loadData();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Only video pages pause or resume the shared player; live pages are left alone.
        if (videoList.get(binding.viewPager.getCurrentItem()).getType() == 0) {
            VideoPlayerManager.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (videoList.get(binding.viewPager.getCurrentItem()).getType() == 0) {
            VideoPlayerManager.resume(false);
        }
    }

    /**
     * 刷新指定位置视频的点赞相关UI显示
     *
     * @param position 视频在列表中的位置索引
     */
    public final void refreshLikeView(int position) {
        // ViewPager2 内部的 RecyclerView
        RecyclerView rv = (RecyclerView) binding.viewPager.getChildAt(0);

        // 通过位置获取对应的ViewHolder视图
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(position);
        // Only an attached holder is updated, and it is cast to VideoItemHolder, so this is for
        // video pages. The tag mirrors the like state, and a count of 0 shows the like label
        // instead of a number.
        if (holder != null) {
            TextView itemView = ((VideoItemHolder) holder).getLikeText();

            // 获取当前视频对象
            MainVideoListBean.MainVideoBean data = videoList.get(position);

            // 根据是否点赞切换图标和文字颜色
            if (data.getIs_like() == 0) {
                // 未点赞状态
                itemView.setCompoundDrawablesWithIntrinsicBounds(null,
                        getResources().getDrawable(R.mipmap.ic_video_zan, null), null, null);
                itemView.setTextColor(Color.parseColor("#FFFFFF"));
                itemView.setTag(0);
            } else {
                // 已点赞状态
                itemView.setCompoundDrawablesWithIntrinsicBounds(null,
                        getResources().getDrawable(R.mipmap.ic_voice_red, null), null, null);
                itemView.setTextColor(Color.parseColor("#FF4A24"));
                itemView.setTag(1);
            }


            // 更新点赞数文本显示
            if (data.getLike_count() == 0L) {
                itemView.setText(getString(R.string.like));
            } else {
                itemView.setText(NumberFormatter.format(data.getLike_count()));
            }
        }
    }

    public int watchSeconds = 0;      // 本次播放已观看秒数
    public int lastWatchSeconds = 0;  // 本次播放已观看毫秒数

    /**
     * 启动指定位置的视频播放
     *
     * @param position 视频在列表中的位置索引
     */
    public final void startVideoPlay(int position) {
        // ViewPager2 内部的 RecyclerView
        RecyclerView rv = (RecyclerView) binding.viewPager.getChildAt(0);

        // 通过位置获取对应的ViewHolder视图
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(position);
        // Nothing plays unless the holder for position is attached and is a VideoItemHolder.
        // Progress positions are in milliseconds: a 15000 ms video at 14200 ms is within its last
        // second, so 15 seconds are reported, and any later progress call in that window reports
        // again.
        if (holder != null) {
            if (holder instanceof VideoItemHolder) {
                VideoItemHolder videoHolder = (VideoItemHolder) holder;
                videoHolder.getPlayer().startPlayLogic(); // 开始播放视频

                // 注册进度回调，累计观看时长
                videoAdapter.setGSYVideoProgressListener(new VideoListAdapter.AdapterProgressListener() {
                    @Override
                    public void onProgress(int currentProgress, int currentPosition, int duration) {
                        lastWatchSeconds = currentPosition;
                        watchSeconds = currentPosition / 1000;
                        videoTotalSeconds = duration / 1000;
                        SpUtil.put("VideoTimeTotal", videoTotalSeconds);
                        if (duration - 1000 <= currentPosition) {
                            reportWatchTime(videoTotalSeconds);
                        }
                    }
                });
            }
        }
    }

    /**
     * 关注的主播id
     */
    public int liveRoomIndex;

    public Handler mainHandler;
    /**
     * Set true when loadHotAnchor opens a room and false on returning with request code 2000.
     */
    public boolean liveReady;
    public LiveItemHolder currentHolder;
    public LinkerInfoViewModel linkerInfoModel;

    /**
     * Each call makes a new ViewModel for the item's uid; the response stores the room id and
     * token for later rebinding and binds the holder at pos.
     */
    public final void loadLinkerInfo(int pos) {
        linkerInfoModel = new LinkerInfoViewModel();
        linkerInfoModel.setLinkerId(videoList.get(pos).getUid());
        linkerInfoModel.data.observe(this, (OtherTokenBean bean) -> {

            roomId = bean.getRoom_id();
            token = bean.getVolc_token();
            bindLiveHolder(false, bean.getRoom_id(), linkerInfoModel.getLinkerId() + "", bean.getVolc_token(), pos);

        });
        linkerInfoModel.loadData();

    }

    /**
     * 设置评论项的点击监听器
     */
    public final void setCommentListeners() {
        // Child clicks go to handleCommentItemClick, and hiding the soft keyboard closes the reply
        // dialog.
        commentAdapter.setOnItemChildClickListener((adapter, view, position) -> handleCommentItemClick(adapter, view, position));
        if (videoRecyclerHelper != null) {
            videoRecyclerHelper.attach(commentRecycler);
        }
        softKeyboardHelper = new SoftKeyboardHelper(this, new SoftKeyboardHelper.SoftKeyboardListener() {
            @Override
            public void onKeyboardShown(int height) {
            }

            @Override
            public void onKeyboardHidden(int height) {
                dismissReplyDialog();
            }
        });


    }

    public int scrollOffset;
    /**
     * Shared by the adapter, the observers and the send code; every position stamp indexes into
     * it.
     */
    public List<CommentBean.PList> commentList = new ArrayList<>();

    /**
     * Any exception from the scroll is printed and dropped, so opening or closing the reply input
     * still goes on.
     */
    public void scrollCommentBy(int distance) {
        try {
            commentRecycler.smoothScrollBy(0, distance);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Always rebuilds the dialog, so the send listener captures this call's target. With an anchor
     * view the list scrolls by the view's top so the row moves up, and the dialog's dismiss
     * callback scrolls back by the same amount. A reply name adds a "reply to name:" hint.
     */
    public final void showReplyInput(View view, boolean isReply, String ownerImage, String replyToName, int position) {
        dismissReplyDialog();
        if (view != null) {
            scrollOffset = view.getTop();
            scrollCommentBy(scrollOffset);
        }
        if (replyDialog == null) {
            replyDialog = new InputTextDialog(this, R.style.dialog3);
            if (!TextUtils.isEmpty(replyToName)) {
                replyDialog.setHint(getString(R.string.huifu) + replyToName + ":");
            }
            replyDialog.setmOnTextSendListener(new InputTextDialog.OnTextSendListener() {
                @Override
                public void onTextSend(String content) {
                    replyingToComment = false;
                    sendComment(isReply, ownerImage, replyToName, position, content);

                }

                @Override
                public void dismiss() {
                    scrollCommentBy(-scrollOffset);
                }
            });
        }
        showReplyDialog();
    }

    /**
     * 上报观看时长，0秒按1秒上报
     *
     * @param seconds 观看秒数
     */
    public final void reportWatchTime(int seconds) {
        // Reports for the video at currentPosition, so callers must report before moving it;
        // nothing is sent before observeVideoReport has created the ViewModel.
        if (videoReportModel != null) {
            int reportSeconds = seconds == 0 ? 1 : seconds;
            videoReportModel.report(videoList.get(currentPosition).getId(), "" + reportSeconds);
            videoReportModel.loadData();
        }
    }

    /**
     * 显示观看解锁任务弹窗
     *
     * @param bean 任务列表数据
     */
    public void showTaskDialog(TaskListBean bean) {
        // Close leaves the page only when the remaining count parses to 0 or less and the current
        // video is not in watch_ids: "0" with the id absent finishes, "3" keeps the page. VIP
        // opens the member web page and invite opens the invitation screen, both then leaving
        // through finishWithBack.
        taskDialog = new VideoUnlockDialog(this, Boolean.TRUE, bean);
        taskDialog.setCanceledOnTouchOutside(false);
        Window window = taskDialog.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.gravity = Gravity.BOTTOM;
        window.setAttributes(attributes);
        taskDialog.setClickListeners(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (view.getId() == R.id.iv_close) {
                    String remainWatchLimitCount = bean.getRemainWatchLimitCount();
                    boolean shouldFinish = true;
                    if (remainWatchLimitCount != null && !remainWatchLimitCount.isEmpty()
                            && Integer.parseInt(remainWatchLimitCount) <= 0) {
                        List<String> watchIds = watchInfo.getWatch_ids();
                        boolean unlocked = false;
                        for (int i = 0; i < watchIds.size(); i++) {
                            if (watchIds.get(i).equals(videoList.get(currentPosition).getId())) {
                                unlocked = true;
                            }
                        }
                        if (unlocked) {
                            shouldFinish = false;
                        }
                    } else {
                        shouldFinish = false;
                    }
                    taskDialog.dismiss();
                    if (shouldFinish) {
                        finish();
                    }
                } else if (view.getId() == R.id.tv_vip_open) {
                    vipClickModel.loadData();
                    ARouter.getInstance().build("/common/WebViewActivity")
                            .withString("url", buildUrl("myMember"))
                            .navigation(activity);
                    taskDialog.dismiss();
                    finishWithBack();
                } else if (view.getId() == R.id.tv_go_invite) {
                    liveRoomLauncher.openMyInvitation();
                    taskDialog.dismiss();
                    finishWithBack();
                }
            }
        }, new VideoUnlockDialog.OnRewardClickListener() {
            @Override
            public void onRewardClick(BaseQuickAdapter adapter, int position) {
                // Status 0 sends the user to invitations; any status other than 2 is set to 2 at
                // once, so repeated taps do not claim twice, and the claim request follows. Taps
                // on status 2 do nothing.
                if (bean.getList().get(position).getStatus() == 0) {
                    liveRoomLauncher.openMyInvitation();
                    taskDialog.dismiss();
                    finishWithBack();
                } else if (bean.getList().get(position).getStatus() != 2) {
                    bean.getList().get(position).setStatus(2);
                    taskReceiveModel.setTaskId(String.valueOf(bean.getList().get(position).getId()));
                    taskReceiveModel.loadData();
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    // 供同包的 AnchorEndRunnable 访问页面绑定
    ActVideoListBinding getViewBinding() {
        return binding;
    }

    @Override
    public void onItemClick(View it, CommentBean.PList.PChildren comment, int position) {

    }

    public RecyclerView commentRecycler;

    public LinearLayout noDataLayout;
}
