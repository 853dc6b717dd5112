// Stand-in for the local swipe-menu library's com.djw.swipmenulibrary.view.SwipeMenuRecyclerView
// (a fork of yanzhenjie's recyclerview-swipe; not served by any registry): a RecyclerView with
// item clicks and "load more" at the end of the list. Swipe menus are not drawn.
package com.djw.swipmenulibrary.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.SwipeItemClickListener;

public class SwipeMenuRecyclerView extends RecyclerView {

    public interface LoadMoreListener {
        void onLoadMore();
    }

    private LoadMoreListener loadMoreListener;
    private SwipeItemClickListener itemClickListener;
    private boolean autoLoadMore = true;
    private boolean loading;
    private boolean dataEmpty;
    private boolean hasMore;

    public SwipeMenuRecyclerView(Context context) {
        this(context, null);
    }

    public SwipeMenuRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
        addOnChildAttachStateChangeListener(new OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {
                view.setOnClickListener(v -> {
                    int position = getChildAdapterPosition(v);
                    if (itemClickListener != null && position != NO_POSITION) {
                        itemClickListener.onItemClick(v, position);
                    }
                });
            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {
                view.setOnClickListener(null);
            }
        });
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (autoLoadMore && !canScrollVertically(1)) {
                    dispatchLoadMore();
                }
            }
        });
    }

    public void setSwipeItemClickListener(SwipeItemClickListener listener) {
        itemClickListener = listener;
    }

    public void setLoadMoreListener(LoadMoreListener listener) {
        loadMoreListener = listener;
    }

    public void setAutoLoadMore(boolean autoLoadMore) {
        this.autoLoadMore = autoLoadMore;
    }

    /**
     * Ends a load: dataEmpty says the list has nothing, hasMore whether another page may follow.
     */
    public void loadMoreFinish(boolean dataEmpty, boolean hasMore) {
        loading = false;
        this.dataEmpty = dataEmpty;
        this.hasMore = hasMore;
    }

    private void dispatchLoadMore() {
        if (loading || dataEmpty || !hasMore || loadMoreListener == null) {
            return;
        }
        loading = true;
        loadMoreListener.onLoadMore();
    }
}
