/*
 * Shows a list of chat sessions, personal or system as chosen by the fragment arguments, held in
 * the sessions list behind one adapter. Each load queries DataBaseUtil for the chosen type,
 * replaces the list with the merged and sorted result, and then toggles the empty layout. Tapping
 * a row marks the session opened in the database, then routes to a chat screen or hands off to the
 * callback. Swiping a row right offers delete. Event-bus registration lasts from onResume to
 * onPause, and change notifications reload on the main thread.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lv.momo.base.bean.EmptyData;
import com.lv.momo.common.EmptyViewModel;
import com.lv.momo.common.R;
import com.lv.momo.common.database.message.DataBaseProcessListener;
import com.lv.momo.common.database.message.DataBaseUtil;
import com.lv.momo.common.database.message.SessionBean;

import java.util.ArrayList;
import java.util.List;

public class MessageListFragment extends BaseMvvmFragment<MessageListFragmentBinding, EmptyViewModel,
        EmptyData> implements MessageEventListener, Refreshable {

    /**
     * Values for messageType; loadSessions and the tap handler compare against them, so any other
     * value loads nothing and never navigates.
     */
    public static  int TYPE_PERSONAL=0;
    public static  int TYPE_SYSTEM=1;
    /**
     * Values for fromType: FROM_LIST routes through the navigator, FROM_CHAT hands personal
     * sessions to the callback, and any other value only clears the unread count.
     */
    public static  int FROM_CHAT =2;
    public static int FROM_LIST=3;
    public int messageType;
    public int fromType;
    /**
     * Row positions from both click listeners index straight into this list, so it must stay in
     * the order the adapter shows.
     */
    public ArrayList<SessionBean> sessions=new ArrayList<>();
    public MessageSessionAdapter adapter;

    public RouteNavigator navigator;

    public interface Callback{
        void onOpenChat(FragmentManager fragmentManager,String icon,String sessionKey,String nickname);
    }

    /**
     * Used only when fromType is FROM_CHAT and messageType is TYPE_PERSONAL; when null, tapping
     * such a row just clears its unread count.
     */
    public Callback callback;



    public SwipeMenuCreator menuCreator=new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenuItemsHolder leftMenu, SwipeMenuItemsHolder rightMenu, int viewType) {
            // Each right-menu item is 90 dp wide, converted to pixels and truncated to int, and it
            // fills the row height.
            int width= (int) ImageUtils.dp(activity,90.0F);
            PopupBuilder swipeMenuItem = new PopupBuilder(activity)
                    .setIconResource(R.mipmap.message_delete)
                    .setWidth(width).setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            rightMenu .addItem(swipeMenuItem);
        }
    };
    public SwipeMenuItemClickListener menuItemClickListener=new SwipeMenuItemClickListener() {

        @Override
        public void onItemClick(SwipeMenuBridge bridge, int adapterPosition) {
            bridge.closeMenu();
            int direction = bridge.getDirection(); // 左侧还是右侧菜单。
            bridge.getPosition();
            // Only the right menu removes a session. The creator above adds its delete item to the
            // right menu only.
            if(direction == SwipeMenuBridge.RIGHT_DIRECTION){
                SessionBean sessionBean=sessions.get(adapterPosition);
                removeSession(sessionBean,adapterPosition);
            }
        }
    };
    public final void initRecyclerView(){
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerView.setSwipeItemClickListener(new SwipeItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                // position indexes sessions directly; the null check skips null entries but does
                // not guard an out-of-range position.
                SessionBean sessionBean=sessions.get(position);
                if(sessionBean!=null){
                    DataBaseUtil.openSession(sessionBean, new DataBaseProcessListener<SessionBean>() {
                        @Override
                        public void success(SessionBean openedSession) {
                            // Runs only after the database reports the session opened; the unread
                            // count is zeroed in memory and only this row is redrawn.
                            sessionBean.setNo_read_num(0);
                            adapter.notifyItemChanged(position);
                            if(fromType==FROM_LIST){
                                if(messageType==TYPE_PERSONAL){
                                    navigator.openNewChat(sessionBean.getAvatar(),sessionBean
                                            .getSession_key(),sessionBean.getNickname());
                                }else if(messageType==TYPE_SYSTEM){
                                    navigator.openSystemMessage(sessionBean.getSession_key(),sessionBean.getType());
                                }
                            }else if(fromType==FROM_CHAT){
                                if(messageType==TYPE_PERSONAL){
                                    if(callback!=null){
                                        callback.onOpenChat(getChildFragmentManager(),
                                                sessionBean.getAvatar(),sessionBean.getSession_key(),
                                                sessionBean.getNickname());
                                    }
                                }
                            }

                        }

                        // A failed open leaves the unread count unchanged and opens no screen.
                        @Override
                        public void fail(SessionBean sessionBean, int error) {


                        }
                    });
                }
            }
        });
        binding.recyclerView.setSwipeMenuCreator(menuCreator);
        binding.recyclerView.setSwipeMenuItemClickListener(menuItemClickListener);
        // sessionListener and removeSession both call adapter.notifyDataSetChanged, so a load must
        // not finish before this line has run.
        adapter=new MessageSessionAdapter(sessions);
        binding.recyclerView.setAdapter(adapter);
    }
    public static MessageListFragment newInstance(int messageType,int from){
        Bundle bundle=new Bundle();
        // These keys must match the ones setupViews reads.
        bundle.putInt("messagetype",messageType);
        bundle.putInt("from",from);
        MessageListFragment messageListFragment=new MessageListFragment();
        messageListFragment.setArguments(bundle);
        return messageListFragment;
    }
    @Override
    public int getLayoutId() {
        return R.layout.message_list_fragment;
    }

    @Override
    public EmptyViewModel createViewModel() {
        return null;
    }

    @Override
    public void setupViews() {
        navigator=new RouteNavigator(getActivity());
        Bundle arguments=getArguments();
        if(arguments!=null){
            // Missing keys fall back to TYPE_PERSONAL and FROM_LIST; with no arguments both fields
            // stay 0, which means TYPE_PERSONAL but a fromType that is neither FROM_CHAT nor
            // FROM_LIST.
            messageType = arguments.getInt("messagetype", TYPE_PERSONAL);
            fromType=arguments.getInt("from",FROM_LIST);
        }
        initRecyclerView();

    }
    public final void loadSessions(){
        // Results arrive in sessionListener; a messageType other than TYPE_SYSTEM or TYPE_PERSONAL
        // issues no query.
        if(messageType==TYPE_SYSTEM){
            DataBaseUtil.getSystemSession(sessionListener);
        }else if(messageType==TYPE_PERSONAL){
            DataBaseUtil.getPersonalSession(sessionListener);
        }
    }
    @Override
    public void onChanged(EmptyData emptyModel) {

    }

    /**
     * The row index is captured when the menu is clicked for logging only. After the asynchronous
     * delete succeeds, rows are matched by session key, since the list may have been reloaded.
     */
    public final void removeSession(SessionBean sessionBean, int position){
        DataBaseUtil.removeSessionMessage(sessionBean, new DataBaseProcessListener<SessionBean>() {
            @Override
            public void success(SessionBean removedSession) {
                Logger.log("position:"+position);
                // Walks backward so a removal does not shift rows not yet checked, and every row
                // with the same key is removed.
                for(int i=sessions.size()-1;i>=0;i--){
                    if(TextUtils.equals(sessionBean.getSession_key(),sessions.get(i).getSession_key())){
                        sessions.remove(i);
                    }
                }
                adapter.notifyDataSetChanged();
                onSessionsChanged();
            }

            @Override
            public void fail(SessionBean sessionBean, int error) {

            }
        });
    }
    public DataBaseProcessListener<List<SessionBean>> sessionListener=new DataBaseProcessListener<List<SessionBean>>() {
        @Override
        public void success(final List<SessionBean> sessionBeans) {
            Logger.log(sessionBeans.toString());
            // Clearing first makes each result replace the previous rows instead of adding to
            // them.
            sessions.clear();
            sessions.addAll(ChatListSorter
                    .mergeAndSortSessions(sessionBeans));
            adapter.notifyDataSetChanged();
            onSessionsChanged();
        }

        @Override
        public void fail(final List<SessionBean> sessionBeans, final int error) {

        }
    };

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public final void onSessionsChanged(){
        // An empty list shows the empty layout; any other size hides it.
        if(sessions.size()==0){
            binding.emptyLayout.setVisibility(View.VISIBLE);
        }else{
            binding.emptyLayout.setVisibility(View.GONE);
        }
    }
    @Override
    public void onSessionChanged(SessionBean session) {
        // Posting to the main looper starts the load on the main thread, whatever thread delivered
        // the notification.
        new Handler(Looper.getMainLooper()).post(()->{
            loadSessions();
        });
    }

    @Override
    public void refresh() {
        new Handler(Looper.getMainLooper()).post(()->{
            loadSessions();
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // Registration is dropped while paused, so change events reach this fragment only while it
        // is resumed.
        EventBusHelper.unregister(this);
        Logger.log("messagelist onPause");
    }

    @Override
    public void onResume() {
        super.onResume();
        EventBusHelper.register(this);
        Logger.log("messagelist onresume");
        EventBusHelper.register(this);
        // Reloading on each resume picks up changes made while paused, when no events were
        // received.
        loadSessions();
    }
}
