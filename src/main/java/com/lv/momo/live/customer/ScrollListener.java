/*
 * Tracks whether the user has scrolled the chat to its end and runs a nine-second return-to-bottom
 * timer. When scrolling goes idle, it sets the adapter's atBottom from the last fully visible
 * position and starts a new AutoScrollTimer. Any other scroll state cancels the running timer, so
 * the timer fires only after nine seconds without scrolling.
 */
package com.lv.momo.live.customer;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class ScrollListener extends RecyclerView.OnScrollListener {
    public final CustomerChatAdapter adapter;

    public ScrollListener(CustomerChatAdapter customerChatAdapter) {
        adapter = customerChatAdapter;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);

        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

        if (newState == RecyclerView.SCROLL_STATE_IDLE) { //停止滑动状态
            if (layoutManager != null) {
                // With 20 items, the list counts as at the bottom only when position 19 is fully
                // visible; a partly cut-off last row counts as scrolled away.
                if (layoutManager.findLastCompletelyVisibleItemPosition() == layoutManager.getItemCount() - 1) {
                    adapter.setAtBottom(true);// 滑动到底部
                } else {
                    adapter.setAtBottom(false);
                    adapter.bottomListener.onScrollBottom( false);
                }
            }

            // 9000 ms total with a 1000 ms tick interval.
            adapter.autoScrollTimer = new AutoScrollTimer(this, 9 * 1000L, 1000L);
            adapter.autoScrollTimer.start();
        } else {
            if (adapter.autoScrollTimer != null) {
                adapter.autoScrollTimer.cancel();
            }
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
    }
}
