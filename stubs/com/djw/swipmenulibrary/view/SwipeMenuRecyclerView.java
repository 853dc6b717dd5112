// Stand-in for the local swipe-menu library's com.djw.swipmenulibrary.view.SwipeMenuRecyclerView
// (a fork of yanzhenjie's recyclerview-swipe; not served by any registry): a RecyclerView with
// item clicks, header/footer views around the adapter and "load more" at the end of the list.
// Swipe menus are not drawn.
package com.djw.swipmenulibrary.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import unnamed.SwipeItemClickListener;
import unnamed.SwipeMenuCreator;
import unnamed.SwipeMenuItemClickListener;

public class SwipeMenuRecyclerView extends RecyclerView {

    public interface LoadMoreListener {
        void onLoadMore();
    }

    private LoadMoreListener loadMoreListener;
    private SwipeItemClickListener itemClickListener;
    private SwipeMenuCreator swipeMenuCreator;
    private SwipeMenuItemClickListener swipeMenuItemClickListener;
    private boolean autoLoadMore = true;
    private boolean loading;
    private boolean dataEmpty;
    private boolean hasMore;
    private final List<View> headerViews = new ArrayList<>();
    private final List<View> footerViews = new ArrayList<>();
    private WrapAdapter wrapAdapter;

    public SwipeMenuRecyclerView(Context context) {
        this(context, null);
    }

    public SwipeMenuRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // As the library: only a scroll (dragged or settling) that reaches the end loads more.
                if (autoLoadMore && getScrollState() != SCROLL_STATE_IDLE && !canScrollVertically(1)) {
                    dispatchLoadMore();
                }
            }
        });
    }

    public void setSwipeItemClickListener(SwipeItemClickListener listener) {
        itemClickListener = listener;
    }

    /** Kept for the rows' menus, which this stand-in does not draw. */
    public void setSwipeMenuCreator(SwipeMenuCreator creator) {
        swipeMenuCreator = creator;
    }

    public void setSwipeMenuItemClickListener(SwipeMenuItemClickListener listener) {
        swipeMenuItemClickListener = listener;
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

    @Override
    public void setAdapter(Adapter adapter) {
        wrapAdapter = adapter == null ? null : new WrapAdapter(adapter);
        super.setAdapter(wrapAdapter);
    }

    public int getHeaderItemCount() {
        return headerViews.size();
    }

    public int getFooterItemCount() {
        return footerViews.size();
    }

    public void addHeaderView(View view) {
        headerViews.add(view);
        if (wrapAdapter != null) {
            wrapAdapter.notifyItemInserted(headerViews.size() - 1);
        }
    }

    public void removeHeaderView(View view) {
        int index = headerViews.indexOf(view);
        if (index >= 0) {
            headerViews.remove(index);
            if (wrapAdapter != null) {
                wrapAdapter.notifyItemRemoved(index);
            }
        }
    }

    public void addFooterView(View view) {
        footerViews.add(view);
        if (wrapAdapter != null) {
            wrapAdapter.notifyItemInserted(wrapAdapter.getItemCount() - 1);
        }
    }

    public void removeFooterView(View view) {
        int index = footerViews.indexOf(view);
        if (index >= 0) {
            footerViews.remove(index);
            if (wrapAdapter != null) {
                wrapAdapter.notifyItemRemoved(headerViews.size() + wrapAdapter.inner.getItemCount() + index);
            }
        }
    }

    private void dispatchLoadMore() {
        if (loading || dataEmpty || !hasMore || loadMoreListener == null) {
            return;
        }
        loading = true;
        loadMoreListener.onLoadMore();
    }

    /** The app's adapter with the header views before its items and the footer views after. */
    private class WrapAdapter extends Adapter<ViewHolder> {
        private static final int TYPE_HEADER = Integer.MIN_VALUE / 2;
        private static final int TYPE_FOOTER = Integer.MIN_VALUE / 4;
        final Adapter inner;

        WrapAdapter(Adapter inner) {
            this.inner = inner;
            inner.registerAdapterDataObserver(new AdapterDataObserver() {
                @Override
                public void onChanged() {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeChanged(int start, int count) {
                    notifyItemRangeChanged(start + headerViews.size(), count);
                }

                @Override
                public void onItemRangeInserted(int start, int count) {
                    notifyItemRangeInserted(start + headerViews.size(), count);
                }

                @Override
                public void onItemRangeRemoved(int start, int count) {
                    notifyItemRangeRemoved(start + headerViews.size(), count);
                }

                @Override
                public void onItemRangeMoved(int from, int to, int count) {
                    notifyDataSetChanged();
                }
            });
        }

        @Override
        public int getItemCount() {
            return headerViews.size() + inner.getItemCount() + footerViews.size();
        }

        /** The wrapped adapter hears of its list, as it would without the wrapper. */
        @SuppressWarnings("unchecked")
        @Override
        public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
            inner.onAttachedToRecyclerView(recyclerView);
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
            inner.onDetachedFromRecyclerView(recyclerView);
        }

        @Override
        public int getItemViewType(int position) {
            if (position < headerViews.size()) {
                return TYPE_HEADER + position;
            }
            int inside = position - headerViews.size();
            if (inside >= inner.getItemCount()) {
                return TYPE_FOOTER + inside - inner.getItemCount();
            }
            return inner.getItemViewType(inside);
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType >= TYPE_HEADER && viewType < TYPE_HEADER + headerViews.size()) {
                return new ViewHolder(detach(headerViews.get(viewType - TYPE_HEADER))) { };
            }
            if (viewType >= TYPE_FOOTER && viewType < TYPE_FOOTER + footerViews.size()) {
                return new ViewHolder(detach(footerViews.get(viewType - TYPE_FOOTER))) { };
            }
            ViewHolder holder = inner.onCreateViewHolder(parent, viewType);
            // As the library: the row's click is set when the row is made, so a click its adapter
            // sets on the row in onBindViewHolder takes its place.
            if (itemClickListener != null) {
                holder.itemView.setOnClickListener(v -> {
                    int position = holder.getAdapterPosition() - headerViews.size();
                    if (position >= 0 && position < inner.getItemCount()) {
                        itemClickListener.onItemClick(v, position);
                    }
                });
            }
            return holder;
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            int inside = position - headerViews.size();
            if (inside >= 0 && inside < inner.getItemCount()) {
                inner.onBindViewHolder(holder, inside);
            }
        }

        private View detach(View view) {
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            return view;
        }
    }
}
