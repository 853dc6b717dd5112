/*
 * Runs a one-to-one chat screen: it reads the avatar, session key, nickname and source from the
 * fragment arguments, takes the peer uid from the session key, loads the peer's profile and then
 * pages stored messages into the shared messages list that the message adapter displays. Messages
 * received for the same session key are appended to that list, and image status updates rewrite
 * the matching image JSON inside it. setupViews fixes the order: the adapter exists before the
 * profile observer uses it, and history loading starts only after the profile request answers,
 * whether with data or with an error. onDestroy removes the listeners registered in
 * initMessageListener and any pending scroll.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.lv.momo.base.bean.LiveItemData;
import com.lv.momo.base.bean.NewUserData;
import com.luck.picture.lib.entity.LocalMedia;
import com.lv.momo.common.R;
import com.lv.momo.common.bean.FollowItemData;
import com.lv.momo.common.bean.QuickLetterListData;
import com.lv.momo.common.database.message.DataBaseProcessListener;
import com.lv.momo.common.database.message.DataBaseUtil;
import com.lv.momo.common.database.message.MessageBean;
import com.lv.momo.common.message.chat.quick.QuickLetterListViewModel;
import com.lv.momo.personal.fllow.FollowItemViewModel;
import com.lv.momo.common.mvvm.userinfo.GetUserInfoViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 聊天Fragment
 */
public class ChatFragment extends BaseMvvmFragment<ChatFragmentBinding, QuickLetterListViewModel, QuickLetterListData> {

    /**
     * 对方头像
     */
    public String otherAvatar;
    /**
     * 会话Key
     */
    public String sessionKey;
    /**
     * 昵称
     */
    public String nickName;
    /**
     * 数据
     */
    public List<MessageBean> messages = new ArrayList<>();
    /**
     * 快捷语
     */
    public List<String> quickLetters = new ArrayList<>();
    /**
     * 来源
     */
    public int fromSource;
    /**
     * 消息Adapter
     */
    public MessageListAdapter messageAdapter;
    /**
     * 快捷语Adapter
     */
    public QuickLetterAdapter quickLetterAdapter;
    /**
     * 分页
     */
    public int page = 1;
    /**
     * 一页条数
     */
    public int pageSize = 10;
    /**
     * 对方uid
     */
    public String targetUid;
    /**
     * 路由导航
     */
    public RouteNavigator callManager;
    /**
     * 消息监听接口
     */
    public MessageListener messageListener;
    /**
     * 用户信息Model
     */
    public GetUserInfoViewModel userInfoViewModel;
    /**
     * 对方信息
     */
    public NewUserData userData;
    /**
     * 是否有输入
     */
    public boolean hasInput;
    /**
     * SVGA加载类
     */
    public SvgaPlayerHelper svgaPlayer;
    /**
     * 列表layoutManager
     */
    public LinearLayoutManager layoutManager;
    /**
     * 是否启用拍照
     */
    public boolean cameraEnabled = true;
    /**
     * 关注ViewModel
     */
    public FollowItemViewModel followViewModel;
    /**
     * 聊天窗口回调接口
     */
    public ChatCallback callback;

    /**
     * 图片状态变更监听
     */
    public ImageStatusListener imageStatusListener = new ImageStatusListener() {
        @Override
        public void onImageStatusChanged(JSONObject data) {
            // The id in the status payload is compared with the image id stored in each image
            // message's contents.
            long id = data.getLong("id");
            Logger.log("图片状态变更：" + data.toJSONString());
            // Status 2 raises a network-error toast, but the loop below still runs, so the message
            // also records the new status.
            if ( data.getInteger("status") == 2 ) {
                showToast(getString(R.string.network_kerror));
            }
            // Every message is checked and the loop does not stop at the first match, so each
            // message whose image carries this id is updated and redrawn.
            for ( int i = 0; i < messages.size(); i++ ) {
                MessageBean item = messages.get(i);
                // Only type "2" messages are parsed as images; their contents JSON is expected to
                // hold an "image" object with an "id".
                if ( "2".equals(item.getM_type()) ) {
                    String contents = item.getM_contents();
                    JSONObject object = JSON.parseObject(contents);
                    JSONObject image = object.getJSONObject("image");
                    // A missing image object or a missing id throws a NullPointerException here,
                    // which is logged and skipped so the remaining messages are still checked.
                    try {
                        if ( image.getLong("id") == id ) {
                            // The whole stored image object is replaced by the incoming payload,
                            // so every field it carries, not only the status, overwrites the old
                            // values.
                            object.put("image", data);
                            item.setM_contents(object.toJSONString());
                            messageAdapter.notifyItemChanged(i);
                        }
                    } catch ( Exception ex ) {
                        ex.printStackTrace();
                    }
                }
            }
        }
    };

    /**
     * 历史消息加载监听
     */
    public DataBaseProcessListener<List<MessageBean>> historyLoadListener = new DataBaseProcessListener<List<MessageBean>>() {
        @Override
        public void success(List<MessageBean> result) {
            // The refresh spinner is stopped on every successful load, including an empty page, so
            // pulling at the oldest message does not leave it spinning.
            binding.refreshLayout.setRefreshing(false);
            if ( result != null && result.size() > 0 ) {
                ChatListSorter.sortMessages(result);
                Logger.log(result.toString());
                // The older page goes to the front of the list, which shifts every existing row
                // down by result.size(); the range notification below reports exactly that shift.
                messages.addAll(0, result);
                // Every message is normalised after each page, not only the new ones: a status of
                // 0, a missing status or an unreadable status becomes 2. For example, a stored
                // {"status":0} becomes {"status":2}. A missing key makes getInteger return null,
                // the unboxing throws, and the default of 2 is kept.
                for ( MessageBean item : messages ) {
                    JSONObject contents = JSON.parseObject(item.getM_contents());
                    JSONObject image = contents.getJSONObject("image");
                    if ( image != null ) {
                        int status = 2;
                        try {
                            status = image.getInteger("status");
                        } catch ( Exception ex ) {
                            ex.printStackTrace();
                        }
                        if ( status == 0 ) status = 2;
                        image.put("status", status);
                        contents.put("image", image);
                        item.setM_contents(contents.toJSONString());
                    }
                }
                messageAdapter.notifyItemRangeInserted(0, result.size());
                // Only the first page scrolls to the newest message; later pages come from
                // pull-to-refresh, and the list is not moved for them.
                if ( page == 1 ) {
                    binding.userList.smoothScrollToPosition(messages.size() - 1);
                }
                // page only decides the first-page scroll and is logged; the database offset comes
                // from messages.size().
                page++;
            }
            // An empty chat requests the quick phrases through the view model and shows
            // giftLayout; onChanged hides that layout again 10 seconds after the phrases arrive.
            if ( messages.size() > 0 ) {
                binding.giftLayout.setVisibility(View.GONE);
            } else {
                viewModel.loadData();
                binding.giftLayout.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void fail(List<MessageBean> result, int resultCode) {

        }
    };

    /**
     * 选择图片监听
     */
    public OnResultCallbackListener<LocalMedia> selectBackListener = new OnResultCallbackListener<LocalMedia>() {
        @Override
        public void onResult(List<LocalMedia> result) {
            // Images are sent only when a logged-in user is cached and at least one image was
            // picked; userData can still be null here if the peer profile has not loaded.
            if ( AppCache.getUserData() != null ) {
                if ( result != null && result.size() > 0 ) {
                    DataCleaner.sendImages(targetUid, result, userData);
                }
            }
        }

        @Override
        public void onCancel() {
        }
    };

    /**
     * 获取聊天Fragment
     *
     * @param otherAvatar 对方头像
     * @param sessionKey  会话Key
     * @param nickName    对方昵称
     * @param from        来源
     * @return ChatFragment
     */
    public static ChatFragment newInstance(String otherAvatar, String sessionKey, String nickName, int from) {
        // These keys and the defaults used when reading them back are in setupViews.
        Bundle args = new Bundle();
        args.putString("other_avatar", otherAvatar);
        args.putString("session_key", sessionKey);
        args.putString("nick_name", nickName);
        args.putInt("from", from);
        ChatFragment fragment = new ChatFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 设置输入监听
     */
    public final void initInputListeners() {
        binding.inputText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // hasInput records whether the field holds any text, and sendTextMessage relies on
                // it instead of reading the field again.
                if ( s.length() > 0 ) {
                    hasInput = true;
                    binding.sendButton.setImageResource(R.mipmap.chat_send_msg);
                } else {
                    hasInput = false;
                    binding.sendButton.setImageResource(R.mipmap.chat_send_empty_msg);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Whenever the input field gains focus, the tool panel is hidden.
        binding.inputText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                Logger.log("hasFocus:" + hasFocus);
                if ( hasFocus ) {
                    binding.toolLayout.setVisibility(View.GONE);
                }
            }
        });
        binding.inputText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.toolLayout.setVisibility(View.GONE);
            }
        });
    }

    /**
     * 监听消息回调
     */
    public final void initMessageListener() {
        messageListener = new MessageListener() {
            @Override
            public void onConnected() {

            }

            @Override
            public void onMessageReceived(MessageBean message) {
                // Messages for other sessions are ignored, and only an exact session-key match is
                // appended.
                if ( message.getSession_key().equals(sessionKey) ) {
                    messages.add(message);
                    // The new message is always the last row, so it is reported as one inserted
                    // item at size - 1, and the list then scrolls to it.
                    messageAdapter.notifyItemRangeInserted(messages.size() - 1, 1);
                    binding.userList.smoothScrollToPosition(messages.size() - 1);
                }
            }

            @Override
            public void onDisconnected() {

            }
        };
        // The message listener and the image status listener are both removed in onDestroy.
        MessageObserverRegistry.register(messageListener);
        ImStatusBus.register(imageStatusListener);
    }

    /**
     * 初始化键盘监听
     */
    public final void initKeyboardListener() {
        SoftKeyBoardListener.attachLayoutListener(activity,
                new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
                    @Override
                    public void onKeyboardHidden(int height) {
                        // 隐藏软键盘
                        Logger.log("隐藏软盘 height:" + height);
                        // When the keyboard hides, the list scrolls to the newest message only if
                        // there is one and the reported height is positive.
                        if ( messages.size() > 0 && height > 0 ) {
                            binding.userList.smoothScrollToPosition(messages.size() - 1);
                        }
                    }

                    @Override
                    public void onKeyboardShown(int height) {
                        // 显示软键盘
                        Logger.log("显示软盘 height:" + height);
                        binding.toolLayout.setVisibility(View.GONE);
                        // Heights of 100 or less are ignored. Above that, the list scrolls at once
                        // and scrollToLatest then keeps retrying every second until the last row
                        // is visible.
                        if ( height > 100 ) {
                            Logger.log("data size:" + messages.size());

                            if ( messages.size() > 0 ) {
                                binding.userList.smoothScrollToPosition(messages.size() - 1);
                            }
                            scrollToLatest();
                        }
                    }
                });
    }

    /**
     * 加载历史数据
     */
    public final void loadHistoryMessages() {
        Logger.log("page:" + page);
        // The offset is the number of messages already held, so each request asks for the next
        // pageSize older rows. For example, after two pages of 10 the next call passes start 20
        // and size 10. Messages received live also raise this count.
        int start = messages.size();
        int end = pageSize;
        Logger.log("start:" + start + ",end:" + end);
        DataBaseUtil.getMsgListBySessionKeyPager(sessionKey, start, pageSize, historyLoadListener);
    }

    @Override
    public QuickLetterListViewModel createViewModel() {
        // The quick-phrase view model is scoped to this fragment; historyLoadListener calls its
        // loadData when the chat has no messages.
        return providerFor(this).get(QuickLetterListViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.chat_fragment;
    }

    @Override
    public void setupViews() {
        Bundle data = getArguments();
        // Arguments must be present, as set by newInstance. Missing strings default to "" and a
        // missing source defaults to 3.
        otherAvatar = data.getString("other_avatar", "");
        sessionKey = data.getString("session_key", "");
        nickName = data.getString("nick_name", "");
        fromSource = data.getInt("from", 3);

        callManager = new RouteNavigator(getActivity());

        binding.setPresenter(new ChatActions());

        // The session key must contain "_", and the part after the first "_" is the peer uid. For
        // example, "7_123" gives "123", and a key with no "_" throws here. The uid is later passed
        // to Integer.parseInt, so it must be numeric.
        targetUid = sessionKey.split("_")[1];

        // Source 2 hides the more button and, for a cached user who is an anchor, turns off the
        // camera option in the image picker.
        if ( fromSource == 2 ) {
            binding.moreButton.setVisibility(View.INVISIBLE);
            NewUserData self = AppCache.getUserData();
            if ( self != null && self.isIs_anchor() ) {
                cameraEnabled = false;
            }
        }

        // initMessageList must run first, because the message listener and the profile observer
        // both call messageAdapter.
        initMessageList();
        initQuickLetters();
        initInputListeners();
        initKeyboardListener();
        initMessageListener();
        initFollowViewModel();
        initUserInfo();

        // Loading the profile starts the chain: its data observer and its message observer each
        // load history.
        userInfoViewModel.loadData();
    }

    /**
     * 初始化关注ViewModel
     */
    public final void initFollowViewModel() {
        followViewModel = new FollowItemViewModel();
        // The follow request is aimed at the peer uid; refreshQuickLetters starts it, and the
        // observers below handle the result.
        followViewModel.setState(0);
        followViewModel.setLevel(Integer.parseInt(targetUid));
        followViewModel.data.observe(this, new Observer<FollowItemData>() {
            @Override
            public void onChanged(FollowItemData followItemData) {
                showToast(getString(R.string.followed));
                // A successful follow hides the bottom layout, the same layout the profile
                // observer shows only for an unfollowed anchor.
                binding.bottomLayout.setVisibility(View.GONE);
            }
        });
        followViewModel.message.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                showToast(s);
            }
        });
    }

    /**
     * 获取用户信息
     */
    public final void initUserInfo() {
        userInfoViewModel = new GetUserInfoViewModel();
        userInfoViewModel.setUserId(Integer.parseInt(targetUid));
        userInfoViewModel.data.observe(this, new Observer<NewUserData>() {
            @Override
            public void onChanged(NewUserData newUserData) {
                // The fresh profile replaces the avatar and nickname that came in the fragment
                // arguments.
                userData = newUserData;
                otherAvatar = newUserData.getAvatar();
                nickName = newUserData.getUser_nicename();
                binding.countText.setText(nickName);
                messageAdapter.setPeerAvatar(userData.getAvatar());
                // The live banner and its animation appear only when the peer is an anchor who is
                // currently live.
                if ( userData.isIs_anchor() && userData.isIs_live() ) {
                    initLiveAnimation();
                    binding.bannerLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.bannerLayout.setVisibility(View.GONE);
                }

                // The bottom follow bar stays visible only for an anchor the user does not already
                // follow.
                if ( !userData.isIs_anchor() || userData.isIs_attention() ) {
                    binding.bottomLayout.setVisibility(View.GONE);
                } else {
                    binding.bottomLayout.setVisibility(View.VISIBLE);
                }
                // Each time profile data is emitted, another history page is loaded.
                loadHistoryMessages();
            }
        });

        userInfoViewModel.message.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // A profile error still loads history, so the chat opens even without peer
                // details.
                loadHistoryMessages();
            }
        });
    }

    /**
     * 初始化消息列表
     */
    public final void initMessageList() {
        // The adapter shares the same messages list, so every change to that list must be followed
        // by an adapter notification.
        messageAdapter = new MessageListAdapter(messages, callManager);
        messageAdapter.setClickListener(new MessageListAdapter.ItemClickListener() {
            @Override
            public void onItemClick() {
                showMoreDialog();
            }
        });

        // Pull-to-refresh loads the next older page at the top.
        binding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadHistoryMessages();
            }
        });

        layoutManager = new LinearLayoutManager(getContext());
        binding.userList.setLayoutManager(layoutManager);
        binding.userList.setSwipeItemClickListener(new SwipeItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                Logger.log("隐藏软盘");
                // Source 2 hides the keyboard through hintText instead of the activity, the same
                // split used in ChatActions.
                if ( fromSource == 2 ) {
                    SoftInputUtils.hideSoftInput(getContext(), binding.hintText);
                } else {
                    SoftInputUtils.hideSoftInput(activity);
                }
                binding.toolLayout.setVisibility(View.GONE);
            }
        });
        binding.userList.setAdapter(messageAdapter);
    }

    /**
     * 初始化快捷语
     */
    public final void initQuickLetters() {
        quickLetterAdapter = new QuickLetterAdapter(quickLetters);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(RecyclerView.HORIZONTAL);
        binding.messageList.setLayoutManager(manager);
        binding.messageList.setSwipeItemClickListener(new SwipeItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                if ( AppCache.getUserData() != null ) {
                    // The tapped phrase is sent as it stands, chosen by adapter position in
                    // quickLetters.
                    DataCleaner.sendMessage(targetUid, quickLetters.get(position), userData);
                }
            }
        });
        binding.messageList.setAdapter(quickLetterAdapter);
    }

    /**
     * 开启聊天框动画，表明主播正在直播
     */
    public final void initLiveAnimation() {
        // A new helper is created and starts playing each time the profile reports that the peer
        // is live.
        svgaPlayer = new SvgaPlayerHelper(getContext());
        svgaPlayer.loadAndPlay("live_anim.svga", binding.giftAnimView, 0, null);
    }

    @Override
    public void onChanged(QuickLetterListData data) {
        // The phrase list is always cleared, so a null or empty result leaves the strip empty.
        List<String> lettersList = data.getQuick_private_letter();
        quickLetters.clear();
        if ( lettersList != null && lettersList.size() > 0 ) {
            quickLetters.addAll(lettersList);
        }
        quickLetterAdapter.notifyDataSetChanged();
        // The handler runs on the main looper, and the runnable hides giftLayout 10 000 ms later
        // whatever its state is then.
        android.os.Handler handler = new android.os.Handler(Looper.getMainLooper());
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.giftLayout.setVisibility(View.GONE);
            }
        }, 10 * 1000);
    }

    /**
     * 打开当前聊天会话
     */
    public void openChatSession() {
        // The session is opened on both pause and resume, and each success posts an event through
        // EventBusHelper.
        DataBaseUtil.openSession(sessionKey, new DataBaseProcessListener<String>() {
            @Override
            public void success(String result) {
                EventBusHelper.sendEvent();
            }

            @Override
            public void fail(String result, int resultCode) {

            }
        });
    }

    /**
     * 点击事件
     */
    public class ChatActions {

        /**
         * 返回
         */
        public void onBackClick() {
            // Without a callback, back does nothing.
            if ( callback != null ) callback.back();
        }

        /**
         * 点击更多
         */
        public void onMoreClick() {
            showMoreDialog();
        }

        /**
         * 无操作
         */
        public void onEmptyAction() {
        }

        /**
         * 隐藏空页
         */
        public void hideEmptyView() {
            binding.giftLayout.setVisibility(View.GONE);
        }

        /**
         * 关注对方
         */
        public void refreshQuickLetters() {
            // Despite its name, this starts the follow request handled by the observers in
            // initFollowViewModel.
            followViewModel.loadData();
        }

        /**
         * 隐藏键盘和工具栏
         */
        public void showKeyboardHidePanel() {
            if ( fromSource == 2 ) {
                SoftInputUtils.hideSoftInput(getContext(), binding.hintText);
            } else {
                SoftInputUtils.hideSoftInput(activity);
            }
            binding.toolLayout.setVisibility(View.GONE);
        }

        /**
         * 隐藏键盘
         */
        public void hideKeyboard() {
            SoftInputUtils.hideSoftInput(activity);
        }

        /**
         * 发送输入的文字
         */
        public void sendTextMessage() {
            // Empty input or a logged-out user sends nothing.
            if ( !hasInput ) return;
            if ( AppCache.getUserData() == null ) return;
            DataCleaner.sendMessage(targetUid, binding.inputText.getText().toString(), userData);
            // Clearing the field fires the text watcher, which resets hasInput and the send icon.
            binding.inputText.setText("");
        }

        /**
         * 隐藏键盘后延迟显示工具栏
         */
        public void showPanelDelayed() {
            if ( fromSource == 2 ) {
                SoftInputUtils.hideSoftInput(getContext(), binding.hintText);
            } else {
                SoftInputUtils.hideSoftInput(activity);
            }
            // The panel is shown 200 ms after the keyboard hide is requested, not at the same
            // moment.
            binding.toolLayout.postDelayed(new Runnable() {
                @Override
                public void run() {
                    binding.toolLayout.setVisibility(View.VISIBLE);
                }
            }, 200);
        }

        /**
         * 聚焦输入框并显示键盘
         */
        public void focusInputField() {
            binding.toolLayout.setVisibility(View.GONE);
            NewUserData userData = AppCache.getUserData();
            // With no logged-in user, only the tool panel is hidden, and the keyboard and focus
            // are left as they are.
            if ( userData != null ) {
                binding.hintText.setVisibility(View.GONE);
                SoftInputUtils.showSoftInput(activity);
                binding.inputText.requestFocus();
            }
        }

        /**
         * 进入对方直播间
         */
        public void startLiveRoom() {
            if ( userData != null ) {
                // The callback is told at once, and the live room opens 1000 ms later through a
                // Handler on the calling thread's looper.
                if ( callback != null ) callback.onLiveStart();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // A single-entry list is built from the peer profile and opened at index
                        // 0; sex is turned into a string by concatenation.
                        ArrayList<LiveItemData> data = new ArrayList<>();
                        LiveItemData item = new LiveItemData();
                        item.setAvatar(userData.getAvatar());
                        item.setThumb(userData.getLive_thumb());
                        item.setUid(targetUid);
                        item.setStream(userData.getLive_stream());
                        item.setUser_nicename(userData.getUser_nicename());
                        item.setSex("" + userData.getSex());
                        item.setIsvideo(userData.getIsvideo());
                        item.setLive_category(userData.getLive_category());
                        item.setBack_img(userData.getBack_img());
                        data.add(item);
                        AppHelper.setSessionId(item.getUid());
                        callManager.openLiveUserCustomer(data, 0, false, 1);
                    }
                }, 1000);
            }
        }

        /**
         * 打开相册
         * 可多选
         */
        public void openGallery3() {
            // The picker reports through a static listener. It is set by forResult and cleared in
            // onDestroy so the picker does not keep this fragment.
            PictureSelector.create(activity)
                    .openGallery(PictureMimeType.ofImage())
                    .imageEngine(GlideEngine.createGlideEngine())
                    .maxSelectNum(9)
                    .minSelectNum(1)
                    .selectionMode(PictureConfig.MULTIPLE)
                    .previewImage(true)
                    .isCamera(cameraEnabled)
                    .isZoomAnim(true)
                    .compress(true)
                    .withAspectRatio(1, 1)
                    .rotateEnabled(false)
                    .forResult(RequestCodes.IMAGE, selectBackListener);
        }
    }

    /**
     * This main-looper handler posts only scrollRunnable, so removing that runnable clears
     * everything it has pending.
     */
    private final Handler scrollHandler = new Handler(Looper.getMainLooper());

    private final Runnable scrollRunnable = new Runnable() {
        @Override
        public void run() {
            // An empty list neither scrolls nor reposts.
            if ( messages.size() > 0 ) {
                Logger.log("滚动到最后一条");
                binding.userList.smoothScrollToPosition(messages.size() - 1);
                Logger.log("LastVisibleItemPosition:" + layoutManager.findLastVisibleItemPosition());
                // Reposts itself every 1000 ms while the last visible row is not the newest
                // message. It stops when the list is empty, the bottom is reached or the
                // fragment is destroyed.
                if ( layoutManager.findLastVisibleItemPosition() != messages.size() - 1 ) {
                    scrollToLatest();
                }
            }
        }
    };

    /**
     * 滚动到最后一条
     */
    public final void scrollToLatest() {
        // Removing the runnable first keeps at most one pending run, and each call restarts the
        // 1000 ms delay.
        scrollHandler.removeCallbacks(scrollRunnable);
        scrollHandler.postDelayed(scrollRunnable, 1000);
    }

    /**
     * The dialog is created on first use and reused after that.
     */
    public UserActions actionDialog;

    /**
     * 触发更多框
     */
    public final void showMoreDialog() {
        // An anchor peer opens the anchor centre; any other peer, or an unloaded profile, opens
        // the user action dialog.
        if ( userData != null && userData.isIs_anchor() ) {
            callManager.openAnchorCenter(targetUid, 0, false);
        } else {
            if ( actionDialog == null ) actionDialog = new UserActions(getContext(), 1, targetUid, activity);
            actionDialog.setFromChat(true);
            actionDialog.setUid(targetUid);
            actionDialog.show();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These undo the two registrations made in initMessageListener.
        MessageObserverRegistry.unregister(messageListener);
        ImStatusBus.unregister(imageStatusListener);
        PictureSelectionConfig.listener = null;
        // This stops a scroll retry that is still pending, so it does not run after the fragment
        // is destroyed.
        scrollHandler.removeCallbacks(scrollRunnable);
    }

    @Override
    public void onPause() {
        super.onPause();
        openChatSession();
    }

    @Override
    public void onResume() {
        super.onResume();
        openChatSession();
    }

    /**
     * 聊天窗口回调
     */
    public interface ChatCallback {
        /**
         * back is called from onBackClick, and onLiveStart is called just before the live room is
         * opened.
         */
        void back();

        void onLiveStart();
    }

    /**
     * 设置回调接口
     *
     * @param callback 聊天回调
     */
    public void setCallback(ChatCallback callback) {
        // The callback may stay null; both call sites check for null before using it.
        this.callback = callback;
    }

}
