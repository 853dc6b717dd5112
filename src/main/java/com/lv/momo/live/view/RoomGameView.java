/*
 * Custom LinearLayout that inflates room_live_game, binds it, and shows a list of room games in
 * the bound recycler view. setList chooses the layout manager from the first game's id: a
 * five-column grid for id 60, otherwise a horizontal row. The adapter is created on the first
 * non-empty list and later lists are handed to that same adapter.
 */
package com.lv.momo.live.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lv.momo.common.bean.LiveRoomGameBean;
import com.lv.momo.live.R;

import java.util.List;

import unnamed.RoomGameAdapter;
import unnamed.ListUtils;
import unnamed.ViewDataBindingBase2;
import unnamed.DataBindingUtil;

public class RoomGameView extends LinearLayout {

    public ViewDataBindingBase2 binding;

    public RoomGameView(Context context) {
        super(context);
        initView();
    }

    public RoomGameView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public RoomGameView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Each constructor calls this, so the layout is bound and attached before any setList call.
     * Inflating with a null parent and then calling addView puts the bound root in as the single
     * child.
     */
    public final void initView() {
        View view = View.inflate(getContext(), R.layout.room_live_game, null);
        binding = DataBindingUtil.bind(view);
        addView(binding.getRoot());

    }
    public RoomGameAdapter adapter;

    public void setList(List<LiveRoomGameBean> list) {
        // When ListUtils.isEmpty reports the list empty, nothing changes and the previously shown
        // games stay.
        if (!ListUtils.isEmpty(list)){
            // Only the first item decides the layout: ids [60, 12] give a 5-column grid, while
            // [12, 60] give a horizontal row.
            if (list.get(0).getGameId()==60){
                binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(),5));
            }else {
                LinearLayoutManager lm = new LinearLayoutManager(getContext());
                lm.setOrientation(LinearLayoutManager.HORIZONTAL);
                binding.recyclerView.setLayoutManager(lm);
            }
            if (adapter == null) {
                adapter = new RoomGameAdapter(list);
            } else {
                adapter.setList(list);
            }
            // Set on every call, including when the adapter already exists, so it is attached to
            // the layout manager chosen just above.
            binding.recyclerView.setAdapter(adapter);
        }

    }
}
