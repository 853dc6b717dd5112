/*
 * Lists the stored messages of one session, with a title chosen by the routed type. init creates
 * the navigator, sets the title and builds an adapter over the activity's own messages list. Each
 * resume reloads that list from DataBaseUtil by session key and opens the session. Each pause
 * opens it again. The adapter and the activity share one ArrayList instance. loadMessages
 * therefore refreshes the screen by clearing and refilling that list in place and then notifying
 * the adapter.
 */
package com.lv.momo.message.system;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.lv.momo.base.activity.MvvmActivity;
import com.lv.momo.base.bean.EmptyData;
import com.lv.momo.common.EmptyViewModel;
import com.lv.momo.common.database.message.DataBaseProcessListener;
import com.lv.momo.common.database.message.DataBaseUtil;
import com.lv.momo.common.database.message.MessageBean;
import com.lv.momo.message.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.Logger;
import unnamed.RouteNavigator;
import unnamed.SystemMessageActivityBinding;

@Route(path = "/message/SystemMessageActivity")
public class SystemMessageActivity extends MvvmActivity<SystemMessageActivityBinding, EmptyViewModel, EmptyData> {

    @Autowired
    public String type;

    @Autowired
    public String sessionKey;



    public ArrayList<MessageBean> messages = new ArrayList<>();

    public MessageAdapter adapter;

    public RouteNavigator navigator;

    @Override
    public EmptyViewModel createViewModel() {
        return null;
    }

    @Override
    public void init() {
        // Must come before setupRecyclerView, which hands this navigator to the adapter. In the
        // other order the adapter would get null and time taps would do nothing.
        navigator = new RouteNavigator(activity);
        binding.setBackclick(finishListener);
        // A type other than these four leaves the title bar text as the layout sets it.
        switch (type){
            case "system":
                binding.titleBar.titleView.setText(R.string.system_notification);
                break;
            case "official":
                binding.titleBar.titleView.setText(R.string.momo_official);
                break;
            case "game":
                binding.titleBar.titleView.setText(R.string.game_assistant);
                break;
            case "activity":
                binding.titleBar.titleView.setText(R.string.hot_activity);
                break;
        }
        setupRecyclerView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.system_message_activity;
    }


    @Override
    public void onChanged(EmptyData data) {

    }

    @Override
    public String getPageName() {
        return "/message/SystemMessageActivity";
    }


    public final void setupRecyclerView() {
        // The adapter wraps this exact list. Replacing the messages field later would leave the
        // adapter showing the old list.
        adapter = new MessageAdapter(messages);
        adapter.setNavigator(navigator);
        // Empty listener, so avatar taps in this screen have no effect.
        adapter.setAvatarClickListener(() -> {

        });
        binding.messageList.setLayoutManager(new LinearLayoutManager(context));
        binding.messageList.setAdapter(adapter);
    }

    @Override
    public void onPause() {
        super.onPause();
        openSession();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume so messages stored while the screen was hidden appear.
        loadMessages();
        openSession();
    }

    public final void loadMessages() {

        DataBaseUtil.getMsgListBySessionKeyDesc(sessionKey, new DataBaseProcessListener<List<MessageBean>>() {
            @Override
            public void fail(List<MessageBean> list, int errorCode) {

            }

            @Override
            public void success(List<MessageBean> list) {
                Logger.log("IM Socket Log : " + list.toString());
                // Clear then refill. An empty result leaves the list empty, and the notify below
                // redraws the screen as empty.
                messages.clear();
                if (list.size() > 0) {
                    messages.addAll(list);
                }
                adapter.notifyDataSetChanged();
            }
        });

    }

    public void openSession(){

        // Both outcomes of opening the session are ignored.
        DataBaseUtil.openSession(sessionKey, new DataBaseProcessListener<String>() {
            @Override
            public void fail(String s, int errorCode) {

            }

            @Override
            public void success(String s) {

            }
        });

    }
}
