/*
 * Shows the follow notifications stored in the local message database and opens a profile for the
 * user behind a tapped notification. init builds the adapter over messageList, then loads rows
 * through DataBaseUtil; the success callback replaces the list contents and refreshes the adapter.
 * A tap parses the user id from the message and asks GetUserInfoViewModel to load that user. The
 * loaded NewUserData arrives in onChanged, which opens either an anchor page or a user dialog. On
 * pause, a database session call for "follow" runs, and on success the registered message
 * observers are refreshed.
 */
package com.lv.momo.message.follow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lv.momo.base.activity.MvvmActivity;
import com.lv.momo.base.bean.NewUserData;
import com.lv.momo.common.database.message.DataBaseProcessListener;
import com.lv.momo.common.database.message.DataBaseUtil;
import com.lv.momo.common.database.message.MessageBean;
import com.lv.momo.common.mvvm.userinfo.GetUserInfoViewModel;
import com.lv.momo.message.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.FollowListBinding;
import unnamed.Logger;
import unnamed.MessageObserverRegistry;
import unnamed.RouteNavigator;
import unnamed.UserActions;

@Route(path = "/message/FollowListActivity")
public class FollowListActivity extends MvvmActivity<FollowListBinding, GetUserInfoViewModel, NewUserData> {

    /**
     * Shared with the adapter by reference, so it is only changed in place and never reassigned.
     */
    public List<MessageBean> messageList = new ArrayList<>();
    public FollowAdapter adapter;
    public RouteNavigator userNavigator;

    public final void getFollowList(){
        DataBaseUtil.getFollowList(new DataBaseProcessListener<List<MessageBean>>() {

            @Override
            public void success(@NonNull List<MessageBean> data) {
                // Clearing before adding replaces the rows instead of appending, so repeated loads
                // do not duplicate entries.
                messageList.clear();
                messageList.addAll(data);
                Logger.log(messageList.toString());
                adapter.notifyDataSetChanged();
            }

            @Override
            public void fail(List<MessageBean> data, int code) {

            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.follow_list_activity;
    }

    @Override
    public String getPageName() {
        return "/message/FollowListActivity";
    }

    @Override
    public GetUserInfoViewModel createViewModel() {
        return createViewModelProvider(this).get(GetUserInfoViewModel.class);
    }

    public final void setupRecyclerView(){
        adapter = new FollowAdapter(messageList);
        // Here associate_user is read directly as a nested object, and its id must be an integer.
        // The loaded user comes back later through onChanged.
        adapter.setOnItemClickListener(messageBean -> {
            JSONObject jsonObject = JSON.parseObject(messageBean.getM_contents());
            jsonObject = jsonObject.getJSONObject("associate_user");
            int userId = jsonObject.getInteger("id");
            viewModel.setUserId(userId);
            viewModel.loadData();
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void onChanged(@Nullable NewUserData userData) {
        showUserInfo(userData);
    }

    public UserActions userInfoDialog;
    public final void showUserInfo(NewUserData userData) {

        if (userData == null) {
            return;
        }
        // Anchors open their own page, other users get the user info dialog
        if (userData.isIs_anchor()){
            userNavigator.openAnchorCenter(userData.getUid()+"", 0, false);
        } else {
            // The dialog is built once with the first non-anchor uid and then reused, so setUid
            // points it at each later user.
            if (userInfoDialog==null)
                userInfoDialog = new UserActions(context, 1, userData.getUid()+"", activity);
            userInfoDialog.setCancelable(true);
            userInfoDialog.setUid(userData.getUid()+"");
            userInfoDialog.show();
        }
    }

    @Override
    public void init() {

        binding.setClick(finishListener);
        userNavigator = new RouteNavigator(activity);
        // The adapter must exist before getFollowList, because the success callback calls
        // notifyDataSetChanged on it.
        setupRecyclerView();
        getFollowList();
    }

    @Override
    public void onPause() {
        super.onPause();
        DataBaseUtil.openSession("follow", new DataBaseProcessListener<String>() {
            @Override
            public void success(@NonNull String data) {
                MessageObserverRegistry.refresh();
            }
            @Override
            public void fail(String data, int code) {}
        });
    }
}
