/*
 * Adapter for the chat list that keeps the newest message in view while the user is at the bottom;
 * otherwise it reports each new message through the bottom listener. atBottom is shared state: the
 * ScrollListener registered in the constructor sets it from the list position when scrolling
 * stops, and AutoScrollTimer sets it back to true after nine idle seconds. convert picks a
 * ChatSpanBuilder renderer by message type. It reads customerView, linkClickListener and the
 * user-click settings at bind time, so changes to them only affect rows bound afterwards.
 */
package com.lv.momo.live.customer;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.CountDownTimer;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lv.momo.common.bean.ChatMsgEntity;
import com.lv.momo.live.R;

import java.util.List;

import unnamed.BaseAdapter3;
import unnamed.BaseDataBinding2;
import unnamed.ChatSpanBuilder;

public class CustomerChatAdapter extends BaseAdapter3<ChatMsgEntity, BaseDataBinding2> {
    /**
     * While true, addMessage scrolls to each new message instead of calling the bottom listener
     * with true.
     */
    public boolean atBottom = true;

    public final Activity activity;
    public final RecyclerView recyclerView;
    public OnScrollBottomListener bottomListener;
    public boolean userClickEnabled = false;
    public ChatSpanBuilder.UidClickListener userClickListener = null;

    /**
     * Inserts at index 0 without scrolling or touching atBottom, so every row already shown moves
     * down one position.
     */
    public void prependMessage(ChatMsgEntity chatMsg) {
        getData().add(0, chatMsg);
        notifyItemInserted(0);
    }

    /**
     * Appends at the end: with 10 messages the new one lands at index 10, which is both the scroll
     * target and the inserted position. If the list is not at the bottom and no bottom listener is
     * set, the message is only added.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void addMessage(ChatMsgEntity chatMsg) {
        getData().add(chatMsg);
        if (atBottom) {
            recyclerView.scrollToPosition(getData().size() - 1);
        } else {
            if (null != bottomListener) {
                bottomListener.onScrollBottom(true);
            }
        }
        notifyItemInserted(getData().size() - 1);
        // Runs after the single-item insert and rebinds every row as well.
        notifyDataSetChanged();
    }

    /**
     * Does nothing when getData() returns null. Otherwise it drops all child views, reattaches
     * this adapter through swapAdapter with existing views removed, and clears the recycled pool,
     * so no view bound to a cleared message is reused.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void clearMessages() {
        if (getData() != null) {
            getData().clear();
            if(recyclerView != null) {
                recyclerView.removeAllViews();
                recyclerView.removeAllViewsInLayout();
                recyclerView.swapAdapter(this, true);
                recyclerView.getRecycledViewPool().clear();
                notifyDataSetChanged();
            }
        }
    }

    public CustomerView customerView;

    public CustomerView getCustomerView() {
        return customerView;
    }

    public OnLinkClickListener linkClickListener;
    public CountDownTimer autoScrollTimer;

    public interface OnLinkClickListener {
        void onLinkClick(String url);
    }

    public interface OnScrollBottomListener {
        void onScrollBottom(boolean isHide);
    }

    /**
     * The list must be non-null, since a ScrollListener is registered on it here; that listener
     * starts and cancels autoScrollTimer.
     */
    public CustomerChatAdapter(List<ChatMsgEntity> list, Activity activity, RecyclerView recyclerView) {
        super(list);
        this.activity = activity;
        this.recyclerView = recyclerView;
        recyclerView.addOnScrollListener(new ScrollListener(this));
    }

    @Override
    public int getHeaderCount() {
        return 0;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.chat_im_item;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void convert(BaseDataBinding2 binding, ChatMsgEntity msg, RecyclerView.ViewHolder holder, int position) {
        // Only types 0, 1, 5 and 7 hide tvName; the other types leave its visibility as it was on
        // a recycled row, and unknown types set nothing at all.
        switch (msg.getMsgType()) {
            case 0:
                binding.tvName.setVisibility(View.GONE);
                ChatSpanBuilder.showContent(activity, binding.tvContent, msg);
                break;
            case 1:
            case 5:
            case 7:
                binding.tvName.setVisibility(View.GONE);

                // The clickable-user renderer is used only when the flag is on and a listener is
                // set; otherwise the customer-view renderer gets the message.
                if (userClickEnabled && userClickListener != null) {
                    ChatSpanBuilder.showChatMessage(activity, binding.tvContent, msg, userClickListener, linkClickListener);
                } else {
                    ChatSpanBuilder.showChatMessageForCustomer(activity, binding.tvContent, msg, customerView, linkClickListener);
                }
                break;
            case 2:
                ChatSpanBuilder.showBetFollow(activity, binding.tvContent, msg, this.getCustomerView());
                break;
            case 3:
                ChatSpanBuilder.showWelcome(activity, binding.tvContent, msg);
                break;
            case 4:
                ChatSpanBuilder.showUserBetting(activity, binding.tvContent, msg);
                break;
            default:
                break;
        }
    }

    public void setCustomerView(CustomerView customerView) {
        this.customerView = customerView;
    }

    public void setAtBottom(boolean atBottom) {
        this.atBottom = atBottom;
    }

    public void setLinkClickListener(OnLinkClickListener linkClickListener) {
        this.linkClickListener = linkClickListener;
    }

    public void setBottomListener(OnScrollBottomListener bottomListener) {
        this.bottomListener = bottomListener;
    }

    public void setUserClickEnabled(boolean enabled){
        this.userClickEnabled = enabled;
    }

    public void setOnClickUserListener(ChatSpanBuilder.UidClickListener listener){
        this.userClickListener = listener;
    }
}
