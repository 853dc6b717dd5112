/*
 * Shows a user's profile page: a header with a cover banner, name, age, gender, VIP badge and fan
 * and following counts, above a list of that user's posts, with follow, message, like, delete and
 * upload actions. init compares the cached own id with the routed userId to set isSelf, builds the
 * header binding before the list that hosts it, and wires view models whose LiveData observers
 * write into the shared dynamics, videoList, covers and indicators lists. onResume,
 * pull-to-refresh and the "refreshPersonal" event clear and reload posts and videos, and profile
 * data reaches applyUserData through otherUserViewModel. A tapped post is matched by short video
 * id to an entry in videoList so VideoListActivity opens at that video.
 */
package com.lv.momo.live.personal;

import android.content.Intent;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.blankj.utilcode.util.ToastUtils;
import com.djw.swipmenulibrary.view.SwipeMenuRecyclerView;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.lv.momo.base.activity.MvvmActivity;
import com.lv.momo.base.bean.ConfigData;
import com.lv.momo.base.bean.CoverBean;
import com.lv.momo.base.bean.EventBusMessageBean;
import com.lv.momo.base.bean.NewUserData;
import com.luck.picture.lib.entity.LocalMedia;
import com.lv.momo.common.application.CommonApplication;
import com.lv.momo.common.bcservice.video.VideoCacheUtil;
import com.lv.momo.common.bean.CommentAddBean;
import com.lv.momo.common.bean.DynamicBean;
import com.lv.momo.common.bean.FollowItemData;
import com.lv.momo.common.bean.FriendsStateBean;
import com.lv.momo.common.bean.ListPUser;
import com.lv.momo.common.bean.MainVideoListBean;
import com.lv.momo.common.follow.IsFriendsViewModel;
import com.lv.momo.common.mvvm.follow.FollowItemViewModel;
import com.lv.momo.common.mvvm.otherUser.OtherUserViewModel;
import com.lv.momo.common.video.main.MainLikeViewModel;
import com.lv.momo.common.video.main.MomentListViewModel;
import com.lv.momo.common.video.videolist.VideoListActivity;
import com.lv.momo.live.R;
import com.lv.momo.live.personal.user.UserViewModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.ActivityPersonalCenterBinding;
import unnamed.AppCache;
import unnamed.AppHelper;
import unnamed.BannerAdapter;
import unnamed.DensityUtil;
import unnamed.DialogUtil;
import unnamed.AppLogger;
import unnamed.EventBusManager;
import unnamed.GlideEngine;
import unnamed.ImageOptions2;
import unnamed.ItemPersonalCenterHeaderBinding;
import unnamed.ListUtils;
import unnamed.DeleteDynamicDialog;
import unnamed.Logger;
import unnamed.UnfollowConfirmDialog;
import unnamed.RouteNavigator;
import unnamed.RequestCodes;
import unnamed.ScreenUtil;
import unnamed.SkinHelper;
import org.greenrobot.eventbus.Subscribe;
import unnamed.ToastUtils2;
import unnamed.VideoUploadManager;
import unnamed.DataBindingUtil;
import unnamed.CollectionUtil;
import unnamed.LiveDataBus2;

/**
 * Registered under the same path that getPageName returns; the Autowired helper fills the three
 * fields below from the extras "uid", "type" and "is_room".
 */
@Route(path = "/live/ActivityPersonalCenter")
public class ActivityPersonalCenter extends MvvmActivity<ActivityPersonalCenterBinding, PersonalViewModel, ListPUser> implements PersonalDynamicAdapter.MoreClickListener, PersonalBottomDialog.OnPostActionListener {
    /**
     * Profile owner id kept as a string; init and the follow calls run it through
     * Integer.parseInt, so a null or non-numeric value throws NumberFormatException there.
     */
    @Autowired
    public String userId;
    /**
     * Only read in bindUserInfo: when another user who is live is shown, a value of 0 or 2 makes
     * the more button visible.
     */
    @Autowired
    public int type;
    /**
     * True when the page was opened from a live room; together with a live user it lets a cover
     * tap finish the page.
     */
    @Autowired
    public boolean isRoom;

    /**
     * Set once in init; it also picks the adapter mode, 0 for the own page and 1 otherwise, in
     * initList.
     */
    public boolean isSelf;// 判断是不是自己
    /**
     * Copied from each IsFriendsViewModel result; 1 or 2 make the follow button open the unfollow
     * dialog, any other value sends a follow request.
     */
    public int friendStatus;//用户间的关注状态
    /**
     * Navigation helper used to open the chat, profile editing and video posting screens.
     */
    public RouteNavigator mediaUploader;
    public MainLikeViewModel likeViewModel;
    public FollowItemViewModel followViewModel;//关注
    public UserViewModel userViewModel;
    public OtherUserViewModel otherUserViewModel;//获取他人信息
    public IsFriendsViewModel friendsViewModel;
    public PersonalDynamicAdapter adapter = null;
    public ItemPersonalCenterHeaderBinding headerBinding = null;//头部的binding
    /**
     * Last profile passed to applyUserData; stays null until the first load, which the follow and
     * message handlers check before using it.
     */
    public NewUserData userData;
    public List<CoverBean> covers = new ArrayList<>();//封面的集合
    public BannerAdapter bannerAdapter = null;//轮播图
    /**
     * The adapter holds this same list, so each clear or addAll here is followed by
     * notifyDataSetChanged.
     */
    public ArrayList<DynamicBean> dynamics = new ArrayList<>();//个人中心的数据
    /**
     * Recomputed on every scroll event; at 435dp or more the top action bar is shown.
     */
    public int scrollDistance = 0;//滑动的总高度
    /**
     * Item chosen through onMoreClick; -1 means none is chosen, so onPostCanceled does nothing,
     * and a successful delete sets it back to -1.
     */
    public int selectedPosition = -1;   //删除列表的索引

    public TextView moreText;//查看更多
    public ImageView moreBg;//查看更多的背景图
    public View footView;//查看更多的完整view
    /**
     * Cover value of the first entry in JSON order, taken before the covers are sorted by
     * position.
     */
    public String firstCoverUrl = "";//第一张照片的url
    /**
     * Dots exist only when there are two or more covers, one per cover, and selectIndicator walks
     * them by index.
     */
    public ArrayList<ImageView> indicators = new ArrayList<>();//banner小圆点的集合
    public PersonalDeleteViewModel deleteViewModel;
    /**
     * Index into dynamics of the last tapped item; the like observer toggles the entry at this
     * index when a like response arrives.
     */
    public int clickedPosition = 0;
    public int extraCount = 0;
    public MomentListViewModel momentViewModel;//视频列表
    /**
     * Videos appended page by page by the moment observer; handed to CommonApplication before
     * VideoListActivity opens, and indexOfVideo maps a post to its slot here.
     */
    public List<MainVideoListBean.MainVideoBean> videoList = new ArrayList<>();//视频类表的集合

    @Override
    public void init() {
        // The check keeps a repeated init from registering twice; onDestroy unregisters behind the
        // same check.
        if (!EventBusManager.getInstance().isRegistered(this)) {
            EventBusManager.getInstance().register(this);
        }

        mediaUploader = new RouteNavigator(this);

        ScreenUtil.fitTitleBar(this, binding.divider, 0, ScreenUtil.Mode.IMAGE);//沉浸式状态栏
        // 这里先判断 是自己还是他人的 id
        int myselfId = AppCache.getUserData().getId();
        // Compares the cached own id with the routed id as integers; the result decides the
        // adapter mode and which header controls bindUserInfo shows.
        if (myselfId == Integer.parseInt(userId)) {
            isSelf = true;
        } else {
            isSelf = false;
        }
        // The page binding and the header binding each get their own HeaderHandler, so the
        // menuDialog field is not shared between them.
        binding.setHandler(new HeaderHandler());
        // initHeader has to run before initList, which adds headerBinding's root to the list as
        // its header; observeVideoList sets up momentViewModel, which load-more, list taps and
        // refreshes use later.
        initHeader();
        initList();
        initFollow();
        initOtherUser();
        initDelete();
        initFriends();
        observePostEvents();
        observeLikes();
        observeVideoList();
    }

    public final void initHeader() {
        //根据LayoutInflater来创建ViewDataBinding
        headerBinding = (ItemPersonalCenterHeaderBinding) DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.item_personal_center_header, null, false);
        headerBinding.setPersonalInfo(new HeaderHandler());//初始化点击事件
        SkinHelper.getInstance().apply(headerBinding.getRoot());
        // The placeholder background stays until parseCovers finds at least one cover and hides
        // it.
        headerBinding.bannerBg.setBackgroundResource(ImageOptions2.getPlaceholderRes());
        // The adapter is built on the covers list, so later clears and additions only need
        // notifyDataSetChanged.
        bannerAdapter = new BannerAdapter(covers, this);//轮播图的适配器
        headerBinding.bannerPager.setAdapter(bannerAdapter);
        // 轮播图监听
        headerBinding.bannerPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                //设置小圆点的 位置
                selectIndicator(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        //封面的点击事件
        headerBinding.bannerPager.setOnClickListener(v -> onCoverClick(v));
    }

    // 从直播间进入且对方在直播时，点击封面返回直播间
    private void onCoverClick(View view) {
        // All three must hold: the profile has loaded, the user is live, and the page was opened
        // from a room; only then does a cover tap close the page.
        if (userData != null && userData.isIs_live() && isRoom) {
            finish();
        }
    }

    @Override
    public String getPageName() {
        return "/live/ActivityPersonalCenter";
    }

    public class HeaderHandler {
        /**
         * Created on the first tap that needs it and reused for later taps.
         */
        public UnfollowConfirmDialog menuDialog;

        public void onBackClick() {
            finish();
        }

        /**
         * 关注按钮
         */
        public void onFollowClick() {
            // Taps made before the profile has loaded are ignored.
            if (userData != null) {

                //判断他们是否 相互关注
                if (friendStatus == 1 || friendStatus == 2) {
                    //判断有没弹窗
                    if (menuDialog == null) {
                        // The dialog's confirm action calls loadFollowers, which sends the same
                        // status-1 request as a plain follow; the response then reaches
                        // onFollowChanged.
                        menuDialog = new UnfollowConfirmDialog(ActivityPersonalCenter.this, userData.getUser_nicename(), userData.getAvatar(),
                                () -> loadFollowers());
                    }
                    //没关闭 弹层就弹出来
                    if (menuDialog != null && !menuDialog.isShowing()) {
                        menuDialog.show();
                    }

                } else {//没关注的话  走关注的接口
                    // setType receives the parsed target user id.
                    followViewModel.setStatus(1);
                    followViewModel.setType(Integer.parseInt(userId));
                    followViewModel.loadData();
                }

            }

        }


        //私信的点击
        public void onMessageClick() {
            NewUserData data = AppCache.getUserData();
            // A cached user of type 3 is logged out instead of opening a chat.
            if (data != null && data.getUser_type() == 3) {
                AppHelper.logout();
                return;
            }

            if (data != null && userData != null) {
                //发送私信
                String s = data.getId() + "_" + userData.getId();
                mediaUploader.openNewChat(userData.getAvatar(), s, userData.getUser_nicename());
            }
        }

        public void onRefreshClick() {
            mediaUploader.openEditPersonal(1);
        }

        public void onAddClick() {
            ConfigData config = AppCache.getConfigData();
            Integer[] strings;
            // The video entry is offered only when the config switch equals 1; otherwise, or with
            // no cached config, the list has the picture entry alone.
            if (config != null && config.getShort_video_entry_switch() == 1) {
                strings = new Integer[]{R.string.video_select_picture, R.string.video_choose};
            } else {
                strings = new Integer[]{R.string.video_select_picture};
            }

            // The same config snapshot goes on to onVideoSelected, so the picker limits match the
            // config used to build the list.
            DialogUtil.showListDialog(ActivityPersonalCenter.this, strings, (text, index) -> onVideoSelected(config, text, index));
        }


        private void loadFollowers() {
            followViewModel.setStatus(1);
            followViewModel.setType(Integer.parseInt(ActivityPersonalCenter.this.userId));
            followViewModel.loadData();
        }

        private void onVideoSelected(ConfigData config, String text, int index) {
            // The value is compared with the picture entry's string resource id; any other value
            // takes the video branch.
            if (index == R.string.video_select_picture) {
                //选择上传视频动态
                ARouter.getInstance().build("/live/PostNewsActivity").navigation(ActivityPersonalCenter.this);
            } else {
                // While any upload task is pending, the picker does not open and a toast is shown
                // instead.
                if (VideoUploadManager.getInstance().hasTasks()) {
                    showToast(getString(R.string.video_sending));
                    return;
                }

                // Both limits start at 60 and are used only when no config is cached; otherwise
                // the config values replace them as they are.
                int maxSize = 60;
                int maxTime = 60;
                if (config != null) {
                    maxSize = config.getShort_video_app_upload_size();
                    maxTime = config.getShort_video_app_video_length();
                }

                //选择上传视频
                int finalMaxTime = maxTime;
                int finalMaxSize = maxSize;
                // Single-video picker bounded by the size and length limits above; the pick
                // returns in onActivityResult under RequestCodes.VIDEO.
                PictureSelector.create(activity)
                        .openGallery(PictureMimeType.ofVideo())
                        .imageEngine(GlideEngine.createGlideEngine())
                        .maxSelectNum(1)
                        .minSelectNum(1)
                        .queryMaxFileSize(finalMaxSize)
                        .videoMaxSecond(finalMaxTime)
                        .selectionMode(PictureConfig.SINGLE)
                        .previewImage(true)
                        .isCamera(false)
                        .isZoomAnim(true)
                        .compress(true)
                        .previewVideo(true)
                        .withAspectRatio(1, 1)
                        .rotateEnabled(false)
                        .forResult(RequestCodes.VIDEO);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_personal_centet;
    }

    @Override
    public PersonalViewModel createViewModel() {
        // The post list view model is keyed by the routed userId.
        return new PersonalViewModel(userId);
    }

    /**
     * 关注
     */
    public final void initFollow() {
        followViewModel = new FollowItemViewModel();
        // Every follow response is handled by onFollowChanged.
        followViewModel.data.observe(this, data -> onFollowChanged(data));
    }

    public final void initOtherUser() {
        otherUserViewModel = new OtherUserViewModel();
        otherUserViewModel.data.observe(this, newUserData -> onOtherUserLoaded(newUserData));
    }

    private void onOtherUserLoaded(NewUserData data) {
        applyUserData(data);
    }

    /**
     * 关注后回调
     */
    private void onFollowChanged(FollowItemData data) {
        // Requests the friend status again so friendStatus and the follow button match the new
        // state, then posts "changeFollow" on the event bus.
        friendsViewModel.setUserId("" + userId);
        friendsViewModel.loadData();
        EventBusManager.getInstance().post(new EventBusMessageBean("changeFollow"));
        // An isattent value of 0 shows the cancel toast; any other value shows the success toast.
        if (data.getIsattent() == 0) {
            ToastUtils2.showToast(getString(R.string.follow_cancel));
        } else {
            ToastUtils2.showToast(getString(R.string.follow_success));
        }
    }

    public final void initFriends() {
        friendsViewModel = new IsFriendsViewModel();
        friendsViewModel.data.observe(this, new Observer<FriendsStateBean>() {
            @Override
            public void onChanged(FriendsStateBean bean) {
                // Stored for onFollowClick and pushed to the follow button view.
                friendStatus = bean.getStatus();
                binding.followLayout.setStatus(bean.getStatus());
            }
        });
        // First status request; later ones come from onFollowChanged.
        friendsViewModel.setUserId(userId + "");
        friendsViewModel.loadData();
    }

    /**
     * 用于接受 post界面发送的广播 接口接收以后刷新列表
     */
    public final void observePostEvents() {
        //活动中心发布
        LiveDataBus2.getInstance().with("post", String.class).observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // A "post" event reloads the list in the same refresh, setTargetId, loadData order
                // used by refreshAll and onResume.
                viewModel.refresh();
                viewModel.setTargetId(userId);
                viewModel.loadData();
            }
        });
        //--封面
        LiveDataBus2.getInstance().with("cover", String.class).observe(this, new Observer() {
            // Saves the reloaded own profile to the cache before showing it on the page.
            private void onUserLoaded(NewUserData data) {
                AppCache.saveUserData(data);//保存用户数据

                //数据应用到页面
                applyUserData(data);
            }

            @Override
            public void onChanged(Object o) {
                // The view model is created on the first "cover" event and reused on later ones.
                if (userViewModel == null) {
                    userViewModel = new UserViewModel();
                }
                userViewModel.data.observe(ActivityPersonalCenter.this, data ->
                        onUserLoaded(data));
                userViewModel.loadData();
            }
        });
    }
          //--视频点赞
    public final void observeLikes() {
        // Obtained through createViewModelProvider, as momentViewModel is, unlike the view models
        // built with new above.
        likeViewModel = createViewModelProvider(this).get(MainLikeViewModel.class);
        likeViewModel.data.observe(this, new Observer<CommentAddBean>() {
            @Override
            public void onChanged(CommentAddBean bean) {
                // The response body is not read; the entry at clickedPosition flips its state
                // locally, e.g. a liked item with count "10" becomes unliked with the count 9
                // passed through AppHelper.formatNumber.
                if (dynamics.get(clickedPosition).getIs_like() == 1) {
                    dynamics.get(clickedPosition).setLike_count(AppHelper.formatNumber(Long.valueOf(dynamics.get(clickedPosition).getLike_count()) - 1));
                    dynamics.get(clickedPosition).setIs_like(0);
                } else {
                    dynamics.get(clickedPosition).setLike_count(AppHelper.formatNumber(Long.valueOf(dynamics.get(clickedPosition).getLike_count()) + 1));
                    dynamics.get(clickedPosition).setIs_like(1);
                }
                adapter.notifyDataSetChanged();
            }
        });

        // Messages from the like call are shown as toasts.
        likeViewModel.message.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                showToast(s);
            }
        });
    }

    public final void observeVideoList() {

        momentViewModel = createViewModelProvider(this).get(MomentListViewModel.class);
        // The first page is requested right away with an empty second argument; later pages come
        // from loadData on load-more.
        momentViewModel.loadMoments(userId, "");
        momentViewModel.data.observe(this, new Observer<MainVideoListBean>() {
            @Override
            public void onChanged(MainVideoListBean bean) {
                ArrayList<MainVideoListBean.MainVideoBean> list = bean.getList();

                // A missing or empty page leaves videoList as it was.
                if (list != null && list.size() > 0) {
                    // New items go to VideoCacheUtil before being appended.
                    VideoCacheUtil.cacheVideo(list);
                    videoList.addAll(list);

                    // This page's comment settings are written onto every video collected so far,
                    // not only the new ones.
                    for (int i = 0; i < videoList.size(); i++) {
                        videoList.get(i).setComment_switch(bean.getComment_switch());
                        videoList.get(i).setComment_forbidden(bean.getComment_forbidden());
                    }

                }
            }
        });

    }

    @Override
    public void onMoreClick(int index) {
        // Kept for deleteVideo, which reads dynamics at this index after the user confirms.
        selectedPosition = index;
        // This activity is the dialog's listener, so the chosen action comes back in
        // onPostCanceled.
        new PersonalBottomDialog(this, R.string.delete, this).show();
    }

    @Override
    public void onPostCanceled() {
        // Nothing happens unless an item has been chosen.
        if (selectedPosition >= 0) {
            if (loadingDialog == null) {
                loadingDialog = new DeleteDynamicDialog(this);
            }
            loadingDialog.show();
            // Confirming calls deleteVideo, which uses the current selectedPosition.
            loadingDialog.setOnConfirm(() -> deleteVideo());
        }
    }


    public DeleteDynamicDialog loadingDialog;

    private void deleteVideo() {
        // Sends the id of the chosen post as a string.
        deleteViewModel.setTargetId("" + dynamics.get(selectedPosition).getId());
        deleteViewModel.loadData();
    }

    public final void initDelete() {
        deleteViewModel = new PersonalDeleteViewModel();

        deleteViewModel.data.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // The delete succeeded: the dialog closes, the list is cleared and reloaded from
                // the start, and the selection goes back to -1.
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }

                dynamics.clear();
                adapter.notifyDataSetChanged();
                viewModel.refresh();
                viewModel.setTargetId(userId);
                viewModel.loadData();

                selectedPosition = -1;
                ToastUtils2.showToast(getResources().getString(R.string.success));
            }
        });
    }

    public final void initList() {
        // Mode 0 for the own page, 1 for other users; the adapter shares the dynamics list and
        // reports more-clicks back to this activity.
        adapter = new PersonalDynamicAdapter(this, isSelf ? 0 : 1, dynamics, this);//初始化适配器
        binding.menuList.addHeaderView(headerBinding.getRoot());//头部header设置
        footView = View.inflate(this, R.layout.dynamic_foot_view, null);
        moreBg = footView.findViewById(R.id.more_bg);
        moreText = (TextView) footView.findViewById(R.id.more_tv);
        // Initial load-more state; onChanged later sets (false, true) when a page has items and
        // (true, false) when a page is empty.
        binding.menuList.loadMoreFinish(false, true);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.menuList.setLayoutManager(layoutManager);//初始化竖向线性布局管理器
        //滑动监听
        binding.menuList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                AppLogger.log("滑动距离：" + computeScrollOffset(layoutManager));
                // computeScrollOffset gives the offset; 435dp converted to pixels is the point at
                // which the action bar appears or hides.
                scrollDistance = computeScrollOffset(layoutManager);
                if (scrollDistance >= DensityUtil.dpToPx(435)) {
                    binding.actionLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.actionLayout.setVisibility(View.GONE);
                }
            }
        });

        //加载更多监听
        binding.menuList.setLoadMoreListener(new SwipeMenuRecyclerView.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Load-more asks for the next page of both posts and videos, keeping videoList in
                // step with dynamics for indexOfVideo.
                viewModel.loadData();
                momentViewModel.loadData();
            }
        });
        binding.menuList.setAdapter(adapter);
        // The refresh spinner is stopped in onChanged once the post data arrives.
        binding.refreshLayout.setOnRefreshListener(() -> refreshAll());

        //视频的点击
        adapter.setOnItemClickListener(new PersonalDynamicAdapter.ItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {


                // Saved for the like observer, which applies the toggle when the response arrives.
                clickedPosition = position;

                //点赞的时候走的接口
                if (view.getId() == R.id.tv_focus) {
                    // A short video status of 1 blocks the like and shows the review toast.
                    if (dynamics.get(position).getShort_video_status() == 1) {
                        ToastUtils.showShort(getString(R.string.content_review));
                    } else {

                        // Sends the opposite of the current state: 0 for a liked item, 1
                        // otherwise, and loadData then issues the call.
                        if (dynamics.get(clickedPosition).getIs_like() == 1) {
                            likeViewModel.like(dynamics.get(position).getShort_video_id(), 0);
                        } else {
                            likeViewModel.like(dynamics.get(position).getShort_video_id(), 1);
                        }

                        likeViewModel.loadData();

                    }
                } else if (view.getId() == R.id.tv_comment || view.getId() == R.id.iv_cover || view.getId() == R.id.video_play) {

                    Intent intent = new Intent(ActivityPersonalCenter.this, VideoListActivity.class);

                    // The comment extra is "comment" for the comment button and "11" for the cover
                    // and play views.
                    if (view.getId() == R.id.tv_comment) {
                        intent.putExtra("comment", "comment");
                    } else {
                        intent.putExtra("comment", "11");
                    }

                    // VideoListActivity gets the video list through CommonApplication, not through
                    // the Intent.
                    CommonApplication.setMainVideoList(videoList);

                    intent.putExtra("aa", "2");
                    intent.putExtra("comment_forbidden", "no");
                    // Position is the index in videoList with the same short video id, or 0 when
                    // none matches; page carries momentViewModel.getDataCount().
                    intent.putExtra("position", indexOfVideo(dynamics.get(position)));
                    intent.putExtra("page", momentViewModel.getDataCount());
                    intent.putExtra("anchor_id", userId);

                    startActivity(intent);

                }

            }
        });
    }

    // 下拉刷新，重新加载动态和视频列表
    private void refreshAll() {
        // Matches onResume without the profile reload: clear and notify first so the list shows
        // empty, then load posts and videos again.
        viewModel.refresh();
        dynamics.clear();
        adapter.notifyDataSetChanged();
        viewModel.setTargetId(userId);
        viewModel.loadData();
        videoList.clear();
        momentViewModel.refresh();
        momentViewModel.loadData();
    }

    //计算列表的滑动距离
    public int computeScrollOffset(LinearLayoutManager layoutManager) {
        // Treats every row as tall as the first visible one: offset = position × height − top,
        // e.g. position 2, height 300px and top −50 give 650px.
        int firstPosition = layoutManager.findFirstVisibleItemPosition();
        View firstView = layoutManager.findViewByPosition(firstPosition);
        int top = firstView.getTop();
        int height = firstView.getHeight();
        return firstPosition * height - top;
    }

    public final int indexOfVideo(DynamicBean dynamicBean) {
        // Returns the last matching index; with no match it stays 0, so the player opens at the
        // first video.
        int position = 0;
        for (int i = 0; i < videoList.size(); i++) {
            MainVideoListBean.MainVideoBean bean = videoList.get(i);
            if (bean.getId().equals(dynamicBean.getShort_video_id())) {
                position = i;
            }
        }
        Logger.log("视频位置 position:" + position);
        return position;
    }

    public final void bindBirthdayAndSex(String birth, int sex) {
        // Sex 1 shows icon_m; every other value shows icon_w.
        headerBinding.genderIcon.setImageResource(sex == 1 ? R.mipmap.icon_m : R.mipmap.icon_w);
        if (ListUtils.isEmpty(birth)) {//生日
            headerBinding.ageText.setVisibility(View.GONE);
        } else {
            // Only the text before the first "-" is parsed as the year; age is the current year
            // minus that year, ignoring month and day, and is shown only when positive.
            String[] split = birth.split("-");
            int year = Integer.parseInt(split[0]);

            Calendar cal = Calendar.getInstance();
            int yearNow = cal.get(Calendar.YEAR);
            int age = yearNow - year;

            if (age > 0) {
                headerBinding.ageText.setVisibility(View.VISIBLE);
                headerBinding.ageText.setText("" + age);
            } else {
                headerBinding.ageText.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 绑定用户信息到视图
     */
    public final void bindUserInfo(NewUserData data) {


        // The nickname fills both the collapsed bar and the header name.
        binding.fansText.setText(data.getUser_nicename());
        headerBinding.nameText.setText(data.getUser_nicename());
        bindBirthdayAndSex(data.getBirthday(), data.getSex());

        // A positive VIP level shows the badge; 0 or less hides it.
        if (data.getVip_level() > 0) {
            headerBinding.vipView.setVipTv(data.getVip_level());
        } else {
            headerBinding.vipView.setVisibility(View.GONE);
        }

        // formatCount shortens both numbers, e.g. 12345 fans and 999 follows start the text with
        // "12K" and "999" before their labels.
        headerBinding.countText.setText(formatCount(data.getFans_count())
                + " " + getString(R.string.fans) + "· "
                + formatCount(data.getFocus_count()) + getString(R.string.following1));

        // The own page hides the more button and shows the name and info rows; other users' pages
        // hide the info row and show the content layout.
        if (isSelf) {
            headerBinding.moreButton.setVisibility(View.GONE);
            binding.nameText.setVisibility(View.VISIBLE);
            headerBinding.rootInfo.setVisibility(View.VISIBLE);
        } else {
        	
        	// userData is set by applyUserData just before this call, so it is the same object as
        	// data; a user who is not live also has the header layout hidden.
        	if (userData.isIs_live()) {
            	if (type == 0 || type == 2 ) {
            		headerBinding.moreButton.setVisibility(View.VISIBLE);
            	}
            } else {
            	headerBinding.moreButton.setVisibility(View.GONE);
                binding.headerLayout.setVisibility(View.GONE);
            }
            
            // Whatever its visibility, the more button closes the page when tapped.
            headerBinding.moreButton.setOnClickListener(v -> onBackClick(v));
            headerBinding.rootInfo.setVisibility(View.GONE);
            binding.contentLayout.setVisibility(View.VISIBLE);
        }
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * 将有关用户的数据应用到界面
     */
    public final void applyUserData(NewUserData data) {
        // Covers, dots and the banner container are emptied before parseCovers rebuilds them, so
        // repeated loads do not pile up dots or keep stale covers.
        userData = data;
        covers.clear();
        bannerAdapter.notifyDataSetChanged();
        indicators.clear();
        // The adapter also uses the nickname as its title.
        adapter.setTitle(data.getUser_nicename());
        adapter.notifyDataSetChanged();
        headerBinding.bannerContainer.removeAllViews();
        parseCovers(data.getCover());
        bindUserInfo(data);
    }

    @Override
    public void onChanged(ListPUser data) {
        binding.refreshLayout.setRefreshing(false);
        List list = data.getList();
        if (list != null && list.size() > 0) {
            dynamics.addAll(list);
            // This page's comment switch is copied onto every post collected so far.
            for (int i = 0; i < dynamics.size(); i++) {
                dynamics.get(i).setComment_switch(data.getComment_switch());
            }
            binding.menuList.loadMoreFinish(false, true);
        } else {
            // A null or empty page is treated as the end of the data.
            binding.menuList.loadMoreFinish(true, false);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Integer division truncates: 999 gives "999", 1500 gives "1K", 2500000 gives "2M" and
     * 3000000000 gives "3G"; zero and negative counts come back unchanged.
     */
    public final String formatCount(long count) {
        String result = "";
        long k = Long.valueOf(count / 1000);
        long m = Long.valueOf(k / 1000);
        long g = Long.valueOf(m / 1000);
        if (g > 0) {
            result = g + "G";
        } else if (m > 0) {
            result = m + "M";
        } else if (k > 0) {
            result = k + "K";
        } else {
            result = count + "";
        }

        return result;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only RESULT_OK with the VIDEO request is handled; the first picked video goes to the
        // posting screen, and an empty pick does nothing.
        switch (resultCode) {
            case RESULT_OK:
                switch (requestCode) {
                    case RequestCodes.VIDEO:
                        //添加视频
                        List<LocalMedia> medias = PictureSelector.obtainMultipleResult(data);
                        if (!CollectionUtil.isEmpty(medias)) {
                            mediaUploader.openPostVideo(medias.get(0));
                        }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the guarded register in init.
        if (EventBusManager.getInstance().isRegistered(this)) {
            EventBusManager.getInstance().unregister(this);
        }
    }

    //修改资料的回调
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEventMainThread(EventBusMessageBean message) {
        // Sticky subscription, so a matching event posted before registration is delivered once
        // the page registers; only "refreshPersonal" reloads profile, posts and videos, and
        // getInfo must not return null.
        if (message.getInfo().equals("refreshPersonal")) {
            otherUserViewModel.setUserId(userId);
            otherUserViewModel.loadData();
            dynamics.clear();
            adapter.notifyDataSetChanged();
            viewModel.refresh();
            viewModel.setTargetId(userId);
            viewModel.loadData();
            videoList.clear();
            momentViewModel.refresh();
            momentViewModel.loadData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every return to the page reloads profile, posts and videos from scratch; this is also
        // the first profile request, since initOtherUser only sets up the observer.
        otherUserViewModel.setUserId(userId);
        otherUserViewModel.loadData();
        dynamics.clear();
        adapter.notifyDataSetChanged();
        viewModel.refresh();
        viewModel.setTargetId(userId);
        viewModel.loadData();
        videoList.clear();
        momentViewModel.refresh();
        momentViewModel.loadData();

    }

    /**
     * 初始化封面
     */
    public final void parseCovers(String coverJs) {
        // Empty cover text returns before the pager is touched, leaving the placeholder visibility
        // as it was.
        if (ListUtils.isEmpty(coverJs)) {
            return;
        }

        // fastjson splits the text into an array, and Gson reads each element back as a CoverBean.
        JSONArray coverArray = JSON.parseArray(coverJs);
        Gson gson = new Gson();
        indicators.clear();
        //有封面
        if (coverArray != null && coverArray.size() > 0) {
            for (int i = 0; i < coverArray.size(); i++) {
                CoverBean bean = gson.fromJson(coverArray.getString(i), CoverBean.class);
                if (i == 0) {
                    firstCoverUrl = bean.getCover();
                }
                // Dots are added only for two or more covers, one per cover in JSON order.
                if (coverArray.size() > 1) {
                    ImageView view = (ImageView) LayoutInflater.from(this).inflate(R.layout.item_banner_indicator, null);
                    headerBinding.bannerContainer.addView(view);
                    indicators.add(view);
                }

                covers.add(bean);
            }
        }

        // List.sort exists from API 24, so covers are ordered by position only there; older
        // devices keep JSON order.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            covers.sort(new Comparator<CoverBean>() {
                @Override
                public int compare(CoverBean o1, CoverBean o2) {
                    return Double.valueOf(o1.getPosition()).compareTo(Double.valueOf(o2.getPosition()));
                }
            });
        }

        if (bannerAdapter != null) {
            bannerAdapter.notifyDataSetChanged();
        }

        // Jumps back to the first cover after a reload.
        if (covers.size() > 0) {
            headerBinding.bannerPager.setCurrentItem(0);
        }

        if (ListUtils.isEmpty(covers)) {
            headerBinding.bannerBg.setVisibility(View.VISIBLE);
        } else {
            headerBinding.bannerBg.setVisibility(View.GONE);
        }

        // Selects the first dot; with no dots the loop has nothing to do.
        selectIndicator(0);
    }

    public final void selectIndicator(int position) {

        // Only the dot at position ends up selected; a position outside the list leaves every dot
        // unselected.
        for (int i = 0; i < indicators.size(); i++) {
            if (position == i) {
                indicators.get(i).setSelected(true);
            } else {
                indicators.get(i).setSelected(false);
            }
        }
    }
}
