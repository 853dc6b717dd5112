/*
 * Lists message sessions from the local database, either private or system ones depending on type,
 * which the ARouter injector reads from the intent. Every refresh path, whether resume,
 * pull-to-refresh, a session change event or a finished clear, goes through reloadSessions, whose
 * results land in sessionLoadListener; that listener refills the sessions list the adapter is
 * built on and switches between the list and the empty view. Tapping a row marks the session
 * opened in the database and then navigates onward. A right swipe menu deletes a single session,
 * and MessageMenu offers clear-all and a settings entry. The activity registers with
 * EventBusHelper in init and unregisters in onDestroy.
 */
package com.lv.momo.message;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.lv.momo.base.activity.MvvmActivity;
import com.lv.momo.base.bean.EmptyData;
import com.lv.momo.base.bean.NewUserData;
import com.lv.momo.common.EmptyViewModel;
import com.lv.momo.common.database.message.DataBaseProcessListener;
import com.lv.momo.common.database.message.DataBaseUtil;
import com.lv.momo.common.database.message.SessionBean;

import java.util.ArrayList;
import java.util.List;

import unnamed.ChatListSorter;
import unnamed.DialogUtil;
import unnamed.EventBusHelper;
import unnamed.ImageUtils;
import unnamed.Logger;
import unnamed.MessageDialog;
import unnamed.MessageEventListener;
import unnamed.MessageListBinding3;
import unnamed.MessageSessionAdapter;
import unnamed.PopupBuilder;
import unnamed.RouteNavigator;
import unnamed.SwipeItemClickListener;
import unnamed.SwipeMenuBridge;
import unnamed.SwipeMenuCreator;
import unnamed.SwipeMenuItemClickListener;
import unnamed.SwipeMenuItemsHolder;
import unnamed.AppCache;

@Route(path = "/message/MessageListActivity")
public class MessageListActivity extends MvvmActivity<MessageListBinding3, EmptyViewModel, EmptyData> implements MessageEventListener {

    /**
     * Built on the same sessions list in initList, so changing sessions and then notifying this
     * adapter is what refreshes the rows.
     */
    public MessageSessionAdapter adapter;
    public RouteNavigator navigator;

    /**
     * Only 1 selects system messages for the title, loading and clearing; every other value is
     * handled as private there.
     */
    @Autowired
    public int type; //私信(0)， 系统(1)消息

    /**
     * Shared with the adapter and the click handlers, it is cleared and refilled in place rather
     * than reassigned, so positions from the view index it directly.
     */
    public ArrayList<SessionBean> sessions = new ArrayList<>();
    /**
     * Created lazily on the first showClearDialog call and reused after that.
     */
    public MessageDialog confirmDialog;

    public class MessageMenu {
        public void showClearDialog() {
            // The dialog and its callback are built only once; later calls just show the same
            // instance, and the confirm branch reads type at click time rather than at creation.
            if (MessageListActivity.this.confirmDialog == null) {
                confirmDialog = new MessageDialog(context,
                        MessageListActivity.this.getString(R.string.alerts),
                        MessageListActivity.this.getString(R.string.one_key_readed),
                        MessageListActivity.this.getString(R.string.dialog_cancel),
                        MessageListActivity.this.getString(R.string.dialog_confirm));
                confirmDialog.setListener(new MessageDialog.DialogCallback() {
                    @Override
                    public void onConfirm() {
                        // Both clears report through reloadListener, which reloads the list on
                        // success; a failed clear leaves the list as it was.
                        if (type == 1) {
                            DataBaseUtil.clearSystemMsg(reloadListener);
                        } else {
                            DataBaseUtil.clearPrivateMsg(reloadListener);
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
            }
            confirmDialog.show();
        }

        public void showSettingsMenu() {
            // A one-entry list, so the selected item and index are ignored and any choice opens
            // private message settings.
            DialogUtil.showListDialog(MessageListActivity.this,
                    new Integer[]{R.string.private_message_setting},
                    0,
                    new DialogUtil.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(String item, int index) {
                            navigator.openPrivateSetting();
                        }
                    });
        }
    }


    public SwipeMenuCreator swipeMenuCreator = new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenuItemsHolder leftMenu, SwipeMenuItemsHolder rightMenu, int viewType) {
            // Every row gets a single right-side delete item, 90 dp wide and filling the row's
            // height.
            int width = (int) ImageUtils.dp(activity, 90);
            rightMenu.addItem(new PopupBuilder(activity)
                    .setIconResource(R.mipmap.message_delete)
                    .setWidth(width)
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT));
        }
    };

    public SwipeMenuItemClickListener swipeMenuItemClickListener = new SwipeMenuItemClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge, final int position) {
            menuBridge.closeMenu();
            int direction = menuBridge.getDirection();
            menuBridge.getPosition();
            // -1 为右侧菜单
            if (direction == SwipeMenuBridge.RIGHT_DIRECTION) {
                // position indexes sessions directly, which matches the rows because the adapter
                // is built on this same list.
                SessionBean session = sessions.get(position);
                removeSession(session, position);
            }
        }
    };


    @Override
    public void onChanged(EmptyData data) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.message_list_activity;
    }

    @Override
    public String getPageName() {
        return "/message/MessageListActivity";
    }

    @Override
    public EmptyViewModel createViewModel() {
        return null;
    }


    @Override
    public void init() {
        // The title follows the same type test as reloadSessions, so the screen's title and its
        // contents agree.
        if (type == 1) {
            binding.titleView.setText(R.string.system_message);
        } else {
            binding.titleView.setText(R.string.private_message);
        }
        navigator = new RouteNavigator(this);
        binding.setViewModel(navigator);
        binding.setClick(finishListener);
        binding.setListener(new MessageMenu());
        // sessionLoadListener calls the adapter and the binding, so initList must have run before
        // any reload result is delivered.
        initList();
        EventBusHelper.register(this);
        NewUserData userData = AppCache.getUserData();
        // The anchor view is shown only for a cached user marked as an anchor; when no user is
        // cached it is hidden.
        if (userData != null && userData.isIs_anchor()) {
            binding.anchorView.setVisibility(View.VISIBLE);
        } else {
            binding.anchorView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onSessionChanged(SessionBean sessionBean) {
        // Any session change event reloads the whole list instead of patching just the session
        // that was passed in.
        reloadSessions();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Balances the register call in init so this activity receives no events after it is
        // destroyed.
        EventBusHelper.unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on each resume refreshes the list after returning from any screen that was
        // opened from it.
        reloadSessions();
    }

    /**
     * The branch must match the one in init; results arrive in sessionLoadListener, which replaces
     * the shown list.
     */
    public void reloadSessions() {
        if (type == 1) {
            DataBaseUtil.getSystemSession(sessionLoadListener);
        } else {
            DataBaseUtil.getPersonalSession(sessionLoadListener);
        }
    }

    public final void initList() {
        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The reload starts 1000 ms after the pull gesture, and setRefreshing(false) in
                // sessionLoadListener is what stops the spinner.
                binding.recyclerView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        reloadSessions();

                    }
                }, 1000);
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerView.setSwipeItemClickListener(new SwipeItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                // position comes straight from the tapped row; the null check covers null entries
                // in the list.
                final SessionBean session = sessions.get(position);
                if (session != null) {
                    //未读设置可读
                    DataBaseUtil.openSession(session, new DataBaseProcessListener<SessionBean>() {
                        @Override
                        public void success(SessionBean data) {
                            // The unread count is zeroed locally only after the database accepts
                            // the open, so a failed open leaves the row unchanged.
                            session.setNo_read_num(0);
                            adapter.notifyItemChanged(position);
                            // Type 0 opens the chat screen; the follow session opens the
                            // follow list, every other one the system message screen.
                            if (type == 0) {
                                navigator.openNewChat(
                                        session.getAvatar(),
                                        session.getSession_key(),
                                        session.getNickname());
                            } else if ("follow".equals(session.getType())) {
                                navigator.openFollowList(String.valueOf(session.getUid()));
                            } else {
                                navigator.openSystemMessage(
                                        session.getSession_key(),
                                        session.getType());
                            }
                        }

                        @Override
                        public void fail(SessionBean data, int code) {

                        }
                    });
                }
            }
        });
        // 设置监听器。
        binding.recyclerView.setSwipeMenuCreator(swipeMenuCreator);
        binding.recyclerView.setSwipeMenuItemClickListener(swipeMenuItemClickListener);
        adapter = new MessageSessionAdapter(sessions);
        binding.recyclerView.setAdapter(adapter);
    }

    public DataBaseProcessListener<List<SessionBean>> sessionLoadListener = new DataBaseProcessListener<List<SessionBean>>() {
        @Override
        public void success(List<SessionBean> data) {
            Logger.log(data.toString());
            // Cleared and refilled in place so the adapter, which holds this same list, sees the
            // new contents.
            sessions.clear();
            // Display order comes from mergeAndSortSessions rather than from the database query,
            // so any reordering or merging of sessions happens there.
            List<SessionBean> result = ChatListSorter.mergeAndSortSessions(data);
            sessions.addAll(result);
            adapter.notifyDataSetChanged();
            // Stops the pull spinner whichever path started the reload; when no refresh is
            // running, this call has no visible effect.
            binding.swipeRefresh.setRefreshing(false);
            //无数据时隐藏列表并显示空视图
            if (sessions.size() == 0) {
                binding.swipeRefresh.setVisibility(View.GONE);
                binding.emptyView.setVisibility(View.VISIBLE);
            } else {
                binding.swipeRefresh.setVisibility(View.VISIBLE);
                binding.emptyView.setVisibility(View.GONE);
            }
        }

        @Override
        public void fail(List<SessionBean> data, int code) {

        }
    };


    public final void removeSession(SessionBean session, int position) {
        // The session is deleted in the database first, and the in-memory list changes only once
        // that succeeds; a failure leaves both the list and the rows untouched.
        DataBaseUtil.removeSessionMessage(session, new DataBaseProcessListener<SessionBean>() {
            @Override
            public void success(SessionBean data) {
                Logger.log("position:" + position);
                // This removes the session that was tapped. If a reload has already replaced it,
                // the list is reloaded from the database instead.
                if (sessions.remove(session)) {
                    adapter.notifyDataSetChanged();
                } else {
                    reloadSessions();
                }
            }

            @Override
            public void fail(SessionBean data, int code) {

            }
        });
    }

    /**
     * Shared by both clear-all paths: any successful clear, whatever count it returns, triggers a
     * full reload, and a failure does nothing.
     */
    public DataBaseProcessListener<Integer> reloadListener = new DataBaseProcessListener<Integer>() {
        @Override
        public void success(Integer data) {
            reloadSessions();
        }

        @Override
        public void fail(Integer data, int code) {

        }
    };


}
