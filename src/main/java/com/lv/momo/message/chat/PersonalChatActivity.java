/*
 * One-to-one chat screen for the session named by the sessionKey extra. init takes the peer uid
 * from the key, builds the message and quick-letter lists, registers a live message listener, then
 * starts two loads: quick letters through the screen's view model and the peer's profile through
 * GetUserInfoViewModel. When the profile arrives or fails, stored history is read from
 * DataBaseUtil and placed ahead of any live messages already shown, so both sources share one list
 * and adapter. The live listener is unregistered in onDestroy, and DataBaseUtil.openSession runs
 * on every resume and pause.
 */
package com.lv.momo.message.chat;

import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.lv.momo.base.activity.MvvmActivity;
import com.lv.momo.base.bean.LiveItemData;
import com.lv.momo.base.bean.NewUserData;
import com.lv.momo.common.bean.FollowItemData;
import com.lv.momo.common.bean.QuickLetterListData;
import com.lv.momo.common.database.message.DataBaseProcessListener;
import com.lv.momo.common.database.message.DataBaseUtil;
import com.lv.momo.common.database.message.MessageBean;
import com.lv.momo.common.message.chat.quick.QuickLetterListViewModel;
import com.lv.momo.personal.fllow.FollowItemViewModel;
import com.lv.momo.common.mvvm.userinfo.GetUserInfoViewModel;
import com.lv.momo.message.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppCache;
import unnamed.AppHelper;
import unnamed.DataCleaner;
import unnamed.Logger;
import unnamed.MessageListAdapter;
import unnamed.MessageListener;
import unnamed.MessageObserverRegistry;
import unnamed.PersonalChatActivityBinding;
import unnamed.QuickLetterAdapter;
import unnamed.RouteNavigator;
import unnamed.SoftInputUtils;
import unnamed.SoftKeyBoardListener;
import unnamed.SvgaPlayerHelper;
import unnamed.SwipeItemClickListener;
import unnamed.UserActions;

@Route(path = "/message/PersonalChatActivity")
public class PersonalChatActivity extends MvvmActivity<PersonalChatActivityBinding, QuickLetterListViewModel, QuickLetterListData> {

    /**
     * Must hold an underscore followed by a numeric uid, since init splits it and the view model
     * setups parse that part with Integer.parseInt.
     */
    @Autowired
    public String sessionKey;
    @Autowired
    public String otherAvatar;
    @Autowired
    public String nickName;

    public RouteNavigator liveHelper;
    public QuickLetterAdapter quickLetterAdapter;
    public MessageListAdapter messageAdapter;
    /**
     * messageAdapter is built on this same list, so each change here is followed by a notify call;
     * history goes to the front, live messages to the end.
     */
    public List<MessageBean> messages = new ArrayList<>();
    /**
     * Filled in place by onQuickLettersLoaded and read by position when a quick letter is tapped.
     */
    public List<String> quickLetters = new ArrayList<>();
    public GetUserInfoViewModel userInfoViewModel;
    public FollowItemViewModel followViewModel;
    public SvgaPlayerHelper svgaPlayer;
    /**
     * Null until the profile request succeeds; while null, startLive does nothing and
     * showPanelOrStartLive falls back to the actions dialog.
     */
    public NewUserData userInfo;
    public MessageListener socketListener;

    public int page = 1;
    public int pageSize = 20;

    /**
     * Receives the stored history for sessionKey. An empty result changes nothing; otherwise the
     * rows are inserted ahead of any live messages and the list scrolls to the last one.
     */
    public DataBaseProcessListener<List<MessageBean>> messageListener = new DataBaseProcessListener<List<MessageBean>>() {
        @Override
        public void success(List<MessageBean> messageBeans) {
            Logger.info(messageBeans.toString());
            if (messageBeans.size() > 0) {
                messages.addAll(0, messageBeans);
                // The insert at 0 shifts the live rows already shown; with 2 live messages and 20
                // stored rows the list holds 22 and the scroll targets index 21.
                messageAdapter.notifyItemRangeInserted(0, messageBeans.size());
                binding.memberList.smoothScrollToPosition(messages.size() - 1);
            }
        }

        @Override
        public void fail(List<MessageBean> messageBeans, int code) {

        }
    };

    /**
     * Click targets given to the layout binding in init; each method acts on the enclosing
     * activity's views and state.
     */
    public class ClickHandler {
        public void onBack() {
            finish();
        }

        public void onMore() {
            showPanelOrStartLive();
        }

        public void hideTip() {
            binding.menuBar.setVisibility(View.GONE);
        }

        public void refreshFollow() {
            followViewModel.loadData();
        }

        public void openUserProfile() {
            SoftInputUtils.hideSoftInput(activity);
        }

        /**
         * hasInput comes from the text watcher, so an empty box sends nothing; clearing the box
         * afterwards makes the watcher reset hasInput and the icon. Nothing is sent while
         * AppCache.getUserData returns null.
         */
        public void sendMessage() {
            if (!hasInput)
                return ;
            if(AppCache.getUserData() != null) {
                DataCleaner.sendChatMessage(uid, binding.inputText.getText().toString(), userInfo);
                binding.inputText.setText("");
            }
        }

        /**
         * Hides the count text and opens the keyboard only when AppCache has user data; otherwise
         * the tap does nothing.
         */
        public void onInputFocus() {
            if(AppCache.getUserData() != null) {
                binding.countText.setVisibility(View.GONE);
                SoftInputUtils.showSoftInput(activity);
                binding.inputText.requestFocus();
            }
        }

        /**
         * Builds a one-entry list describing the peer's live room from userInfo and the uid taken
         * from sessionKey, records that uid with AppHelper.setSessionId and opens the entry at
         * index 0. The sex value becomes a string by concatenation.
         */
        public void startLive() {
            if (userInfo != null) {
                ArrayList<LiveItemData> liveList = new ArrayList<>();
                LiveItemData data = new LiveItemData();
                data.setAvatar(userInfo.getAvatar());
                data.setThumb(userInfo.getLive_thumb());
                data.setUid(uid);
                data.setStream(userInfo.getLive_stream());
                data.setUser_nicename(userInfo.getUser_nicename());
                data.setSex("" + userInfo.getSex());
                data.setIsvideo(userInfo.getIsvideo());
                data.setLive_category(userInfo.getLive_category());
                liveList.add(data);
                AppHelper.setSessionId(data.getUid());
                liveHelper.openLiveUserCustomer(liveList, 0, false, 1);
            }
        }
    }

    public final void setupInputWatcher() {
        binding.inputText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Any non-empty text, even spaces, counts as input and switches the button to the
                // send icon.
                if (charSequence.length() > 0) {
                    hasInput = true;
                    binding.moreButton.setImageResource(R.mipmap.chat_send_msg);
                } else {
                    hasInput = false;
                    binding.moreButton.setImageResource(R.mipmap.chat_send_empty_msg);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    public boolean hasInput;

    public final void setupMessageListener() {
        socketListener = new MessageListener() {
            @Override
            public void onConnected() {

            }

            @Override
            public void onDisconnected() {

            }

            // Messages of other sessions are dropped; a match is appended and notified as a
            // one-row insert at the new last index.
            @Override
            public void onMessageReceived(MessageBean message) {
                if (message.getSession_key().equals(sessionKey)) {
                    messages.add(message);
                    messageAdapter.notifyItemRangeInserted(messages.size() - 1, 1);
                    binding.memberList.smoothScrollToPosition(messages.size() - 1);
                }
            }
        };
        MessageObserverRegistry.register(socketListener);
    }

    public final void setupScrollOnKeyboard() {
        SoftKeyBoardListener.attach(activity, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void onKeyboardShown(int keyboardHeight) {
                // The guard keeps the scroll target from being -1 on an empty list.
                if (messages.size() > 0) {
                    binding.memberList.smoothScrollToPosition(messages.size() - 1);
                }
            }

            @Override
            public void onKeyboardHidden(int keyboardHeight) {

            }
        });
    }

    /**
     * Asynchronous; rows arrive in messageListener. Called from both profile observers, so history
     * is read only after the profile request settles.
     */
    public final void loadMessages() {
        DataBaseUtil.getMsgListBySessionKey(sessionKey, messageListener);
    }

    /**
     * Peer uid, set in init from sessionKey; a key "10_42" gives "42", and "1_2_3" gives "2".
     */
    public String uid;

    @Override
    public QuickLetterListViewModel createViewModel() {
        return createViewModelProvider(this).get(QuickLetterListViewModel.class);
    }

    /**
     * The observers show a toast and hide inputBar on a follow result, or toast the error text;
     * the request itself starts only through ClickHandler.refreshFollow. setLevel receives the
     * parsed peer uid.
     */
    public final void setupFollowViewModel() {
        followViewModel = new FollowItemViewModel();
        followViewModel.setState(0);
        followViewModel.setLevel(Integer.parseInt(uid));
        followViewModel.data.observe(this, new Observer<FollowItemData>() {
            @Override
            public void onChanged(FollowItemData followItemData) {
                showToast(getString(R.string.followed));
                binding.inputBar.setVisibility(View.GONE);
            }
        });
        followViewModel.message.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String errMsg) {
                showToast(errMsg);
            }
        });
    }

    public final void setupMessageList() {
        // Built before setupUserInfoViewModel runs, so that observer can call setPeerAvatar on it.
        messageAdapter = new MessageListAdapter(messages, liveHelper);
        messageAdapter.setClickListener(new MessageListAdapter.ItemClickListener() {
            @Override
            public void onItemClick() {
                showPanelOrStartLive();
            }
        });
        binding.memberList.setLayoutManager(new LinearLayoutManager(context));
        // Tapping a row closes the keyboard, while the adapter's own item click leads to
        // showPanelOrStartLive, the same path as the more button.
        binding.memberList.setSwipeItemClickListener(new SwipeItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                SoftInputUtils.hideSoftInput(activity);
            }
        });
        binding.memberList.setAdapter(messageAdapter);
    }

    public final void setupUserInfoViewModel() {
        userInfoViewModel = new GetUserInfoViewModel();
        userInfoViewModel.setUserId(Integer.parseInt(uid));
        // Server values replace the avatar and nickname from the intent. The bottom panel with the
        // live animation shows only for an anchor who is live, and inputBar only for an anchor not
        // yet followed; history loads last, after the adapter has the peer avatar.
        userInfoViewModel.data.observe(this, new Observer<NewUserData>() {
            @Override
            public void onChanged(NewUserData userData) {
                userInfo = userData;
                otherAvatar = userData.getAvatar();
                nickName = userData.getUser_nicename();
                binding.statusText.setText(nickName);
                messageAdapter.setPeerAvatar(userInfo.getAvatar());
                if (userInfo.isIs_anchor() && userInfo.isIs_live()) {
                    startLiveAnim();
                    binding.bottomPanel.setVisibility(View.VISIBLE);
                } else {
                    binding.bottomPanel.setVisibility(View.GONE);
                }
                if (userInfo.isIs_anchor() && !userInfo.isIs_attention()) {
                    binding.inputBar.setVisibility(View.VISIBLE);
                } else {
                    binding.inputBar.setVisibility(View.GONE);
                }
                loadMessages();
            }
        });
        // An error still loads history, but userInfo stays null and the title text is not set.
        userInfoViewModel.message.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String errMsg) {
                loadMessages();
            }
        });
    }

    public final void setupQuickLetterList() {
        quickLetterAdapter = new QuickLetterAdapter(quickLetters);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.messageList.setLayoutManager(layoutManager);
        // A tap sends the tapped quick letter directly, without touching the input box, and only
        // when AppCache has user data; userInfo may still be null at that point.
        binding.messageList.setSwipeItemClickListener(new SwipeItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                if (AppCache.getUserData() != null) {
                    DataCleaner.sendChatMessage(uid, quickLetters.get(position), userInfo);
                }
            }
        });
        binding.messageList.setAdapter(quickLetterAdapter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.personal_chat_activity;
    }

    public final void startLiveAnim() {
        svgaPlayer = new SvgaPlayerHelper(context);
        svgaPlayer.loadAndPlay("live_anim.svga", binding.giftAnimation, 0, null);
    }

    @Override
    public String getPageName() {
        return "/message/PersonalChatActivity";
    }

    public void onQuickLettersLoaded(QuickLetterListData data) {
        List<String> list = data.getQuick_private_letter();
        // Cleared first, so a null or empty list from the server leaves the bar empty instead of
        // showing old entries.
        quickLetters.clear();
        if (list != null && list.size() > 0) {
            quickLetters.addAll(list);
        }
        quickLetterAdapter.notifyDataSetChanged();

        // hide the quick letter bar again after ten seconds
        Handler handler = new Handler(Looper.getMainLooper());
        // Each load posts its own hide on the main looper; hideTip can hide the bar sooner.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.menuBar.setVisibility(View.GONE);
            }
        }, 10000);
    }

    public void openSession() {
        // Both callbacks are empty, so the outcome is not acted on.
        DataBaseUtil.openSession(sessionKey, new DataBaseProcessListener<String>() {
            @Override
            public void success(String s) {

            }

            @Override
            public void fail(String s, int code) {

            }
        });
    }

    /**
     * Made on first use by showPanelOrStartLive and reused after that; its uid is set again before
     * each show.
     */
    public UserActions moreDialog;

    public final void showPanelOrStartLive() {
        // Anchors open the anchor center for uid; anyone else, including a peer whose profile has
        // not loaded, gets the actions dialog.
        if (userInfo !=null && userInfo.isIs_anchor()) {
            liveHelper.openAnchorCenter(uid, 0, false);
        } else {
            if(moreDialog ==null) {
                moreDialog = new UserActions(context, 1, uid, activity);
            }
            moreDialog.setCancelable(true);
            moreDialog.setUid(uid);
            moreDialog.show();
        }
    }

    @Override
    public void init() {
        binding.setListener(new ClickHandler());
        liveHelper = new RouteNavigator(this);
        // the peer's uid is the part of the session key after the underscore
        uid = sessionKey.split("_")[1];
        // Order matters: setupMessageList needs liveHelper, the profile observer needs
        // messageAdapter, and onChanged needs quickLetterAdapter, so every setup runs before the
        // two loads.
        setupMessageList();
        setupQuickLetterList();
        setupInputWatcher();
        setupScrollOnKeyboard();
        setupMessageListener();
        setupFollowViewModel();
        setupUserInfoViewModel();

        // Quick letters come back through onChanged; the profile load leads on to the history
        // load.
        viewModel.loadData();
        userInfoViewModel.loadData();
    }

    @Override
    public void onChanged(QuickLetterListData data) {
        onQuickLettersLoaded(data);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        MessageObserverRegistry.unregister(socketListener);
    }

    @Override
    public void onPause() {
        super.onPause();
        openSession();
    }

    @Override
    public void onResume() {
        super.onResume();
        openSession();
    }
}
