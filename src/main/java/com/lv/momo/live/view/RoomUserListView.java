/*
 * Custom LinearLayout that inflates room_user_view and shows the room's viewers as a horizontal
 * list with a count title. A tap anywhere on the view, or on any list row, goes to the one
 * OnUserClickListener. setUserList shows at most the first three users and writes the id number
 * into the title. Numbers above 999 are formatted through AppHelper.
 */
package com.lv.momo.live.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lv.momo.common.bean.LookUserData;
import com.lv.momo.common.util.CustomGridLayoutManager;
import com.lv.momo.live.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppHelper;
import unnamed.RoomUserViewBinding;
import unnamed.UserListAdapter;
import unnamed.SwipeItemClickListener;
import unnamed.DataBindingUtil;

public class RoomUserListView extends LinearLayout {

    public RoomUserViewBinding binding;

    public RoomUserListView(Context context) {
        super(context);
        initView();
    }

    public RoomUserListView(Context context,
                            AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public RoomUserListView(Context context,
                            AttributeSet attrs,
                            int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Stays null until setListener is called; both click paths check for null and do nothing in
     * that case.
     */
    public OnUserClickListener listener;

    public interface OnUserClickListener {
        void onItemClick();
    }


    /**
     * The binding must exist before initList runs, because initList configures binding.userList.
     */
    public final void initView() {
        setBackgroundResource(android.R.color.transparent);
        View view = View.inflate(getContext(), R.layout.room_user_view, null);
        binding =  DataBindingUtil.bind(view);
        addView(binding.getRoot());
        this.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) listener.onItemClick();
            }
        });
        // 初始化列表
        initList();
    }

    public UserListAdapter adapter;

    public final void initList() {
        CustomGridLayoutManager lm = new CustomGridLayoutManager(getContext());
        lm.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.userList.setLayoutManager(lm);
        // The adapter starts with an empty list, so the row is blank until setUserList supplies
        // data.
        adapter = new UserListAdapter(new ArrayList<>(), getContext());
        binding.userList.setSwipeItemClickListener(new SwipeItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                if (listener != null) listener.onItemClick();
            }
        });
        binding.userList.setAdapter(adapter);
    }

    /**
     * 设置数据
     *
     * @param userlist
     */
    public void setUserList(List<LookUserData.UserlistBean> userlist, int id) {
        // For five users only indexes 0–2 go to the adapter; subList is a view backed by the
        // caller's list, not a copy.
        if (userlist.size() >3){
            adapter.setDatas(userlist.subList(0,3));
        }else {
            adapter.setDatas(userlist);
        }
        // Required after setDatas so the recycler view redraws with the new items.
        adapter.notifyDataSetChanged();
        // 999 is written as "999" unchanged, while 1000 and above go through
        // AppHelper.formatAmount, which receives the number as a string.
        if (id>999){
            String amount = AppHelper.formatAmount("" + id);
            binding.titleText.setText(amount);
        }else {
            binding.titleText.setText("" + id);
        }

        // The title is shown only after the first setUserList call has written a number into it.
        binding.titleText.setVisibility(View.VISIBLE);
    }

    /**
     * 设置点击事件
     *
     * @param l
     */
    public void setListener(OnUserClickListener l) {
        // Passing null turns off both the whole-view tap and the row taps.
        listener = l;
    }

}
