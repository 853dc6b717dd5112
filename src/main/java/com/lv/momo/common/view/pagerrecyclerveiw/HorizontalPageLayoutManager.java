/*
 * Arranges RecyclerView items in pages of rows by columns, with the pages placed side by side
 * horizontally. onLayoutChildren sizes the cells from the available area, measures each item once
 * and caches its rectangle in content coordinates in childRects. fillVisibleItems then attaches
 * only the items whose cached rectangle meets the window shifted by scrollX. scrollHorizontallyBy
 * clamps each scroll to the range 0 to maxScrollX, updates scrollX and refills. columns, rows and
 * itemsPerPage must be set to positive values before layout.
 */
package com.lv.momo.common.view.pagerrecyclerveiw;

import android.graphics.Rect;
import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class HorizontalPageLayoutManager extends RecyclerView.LayoutManager {

    //列数
    public int columns;
    //行数
    public int rows;

    //每页的item数
    public int itemsPerPage;

    //水平scroll的最大值
    public int maxScrollX;

    //所有item的位置
    public SparseArray<Rect> childRects = new SparseArray<>();

    //水平scroll偏移量
    public int scrollX;

    public int lastPage;

    //每个item的宽度和高度
    public int columnWidth, rowHeight;

    //item的总页数
    public int pageCount;

    //measure时已占用的宽和高
    public int widthUsed, heightUsed;

    public final int getAvailableWidth() {
        return getWidth() - getPaddingLeft() - getPaddingRight();
    }

    public final int getAvailableHeight() {
        return getHeight() - getPaddingTop() - getPaddingBottom();
    }


    //填充出现的item
    public final void fillVisibleItems(RecyclerView.Recycler recycler, RecyclerView.State state){
        // Pre-layout passes are ignored; childRects is filled only by the real pass.
        if (state.isPreLayout()) return;
        //当前显示的page
        Rect displayRect = new Rect(
                getPaddingLeft() + scrollX,
                getPaddingTop(),
                getWidth() - getPaddingLeft() - getPaddingRight() + scrollX,
                getHeight() - getPaddingTop() - getPaddingBottom()
        );
        //遍历所有子view，不在显示区域内的就回收
        Rect rect = new Rect();
        for (int index = 0; index < getChildCount(); index++) {
            View child = getChildAt(index);

            rect.left = getDecoratedLeft(child);
            rect.top = getDecoratedTop(child);
            rect.right = getDecoratedRight(child);
            rect.bottom = getDecoratedBottom(child);
            if (!Rect.intersects(displayRect, rect)){
                removeAndRecycleView(child, recycler);
            }
        }

        //添加新显示的item
        for (int i = 0; i < getItemCount(); i++) {
            //如果在显示区域就将此item显示出来
            if (Rect.intersects(displayRect, childRects.get(i))){
                View scrap = recycler.getViewForPosition(i);
                addView(scrap);
                //减去水平偏移量后layout
                measureChildWithMargins(scrap, widthUsed , heightUsed );
                Rect rect1 = childRects.get(i);
                // Cached rects are in content coordinates, so subtracting scrollX maps them to the
                // screen: an item at left 1200 with scrollX 1000 is laid out at 200.
                layoutDecorated(scrap,
                        rect1.left - scrollX,
                        rect1.top,
                        rect1.right - scrollX,
                        rect1.bottom);
            }
        }
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return null;
    }



    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        super.onDetachedFromWindow(view, recycler);
        // Resets scroll state so a reattached view starts again at the first page.
        scrollX = 0;
        lastPage = 0;
    }

    @Override
    public boolean canScrollHorizontally() {
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        //如果没有item，回收所有view后直接返回
        if (getItemCount() == 0) {
            removeAndRecycleAllViews(recycler);
            return;
        }

        if (state.isPreLayout()) {
            return;
        }

        // Integer division drops the remainder, so 1000 px across 3 columns gives 333 px cells.
        columnWidth  = getAvailableWidth() / columns;
        rowHeight = getAvailableHeight() / rows;
        // Reporting every other cell as used limits each child to one cell: 4 columns of 250 px
        // give a widthUsed of 750.
        widthUsed = columnWidth * (columns - 1);
        heightUsed = rowHeight * (rows - 1);

        // Rounds up: 10 items at 4 per page make 2 full pages plus 1 partial page, 3 in all.
        pageCount = getItemCount() / itemsPerPage
                + (getItemCount() % itemsPerPage == 0 ? 0 : 1);

        // Scrolling stops when the last page starts at the left edge, so 3 pages at width 1080
        // give a maxScrollX of 2160.
        maxScrollX = (pageCount - 1) * getWidth();

        //移除所有的view，类比一个listview，设置选中模式或者数据源的时候，都会先清空所有的item，然后在重新加载
        detachAndScrapAttachedViews(recycler);

        // 计算并保存每个view位置
        int sum = getItemCount();
        for (int i = 0; i < pageCount; i++) {
            for (int row = 0; row < rows; row++) {
                for (int column = 0; column < columns; column++) {
                    //当前item在所有item中的位置
                    final int position = i * itemsPerPage //这是一页，或者说一个page
                            //横向一共就columns个数量，在横向纵向的偏移量都需要
                            + row * columns + column;
                    //item并没有超出已显示个数
                    if (position != sum) {
                        // Views are attached here only so they can be measured; their size and
                        // cell origin are stored in childRects.
                        View child = recycler.getViewForPosition(position);
                        addView(child);
                        measureChildWithMargins(child, widthUsed ,heightUsed );
                        int mw = getDecoratedMeasuredWidth(child);
                        int mh = getDecoratedMeasuredHeight(child);

                        //获取已存在的Rect
                        Rect rect = childRects.get(position);
                        if (rect == null)
                            rect = new Rect();

                        // Each page is offset by one available width.
                        int left = getAvailableWidth() * i + column * columnWidth; //横的偏移量如果显示多页画的时候需要计算整页
                        int top = row * rowHeight; //纵向偏移量

                        rect.set(left, top, left + mw, top + mh);
                        childRects.put(position, rect);
                    } else {
                        //所有item已计算完，结束全部循环
                        row = rows;
                        i = pageCount;
                        break;
                    }
                }
            }

            // 回收无用的views
            removeAndRecycleAllViews(recycler);
        }

        fillVisibleItems(recycler, state);
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {

        //移除所有可见的view并放入scrap
        detachAndScrapAttachedViews(recycler);

        int travel = dx;

        //即将要超出最大scrollX
        if (scrollX + dx > maxScrollX) {
            //直接算出差值
            travel = maxScrollX - scrollX;
        } else if (scrollX + dx < 0) {
            travel = -scrollX;
        }

        scrollX += travel;

        //平移所有的childView
        offsetChildrenHorizontal(-travel);


        //填充对应区域的view
        fillVisibleItems(recycler, state);

        // Returns the clamped distance, so RecyclerView sees only the part of dx that was actually
        // consumed.
        return travel;
    }

}
