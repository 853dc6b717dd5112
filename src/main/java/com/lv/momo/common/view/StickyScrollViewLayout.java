/*
 * Vertical layout that stacks a header, a content view and a footer and rests scrolled down by the
 * header's height, so only the content shows. As a nested-scrolling parent it takes scroll the
 * inner child can't use past its top or bottom and moves itself by two fifths of it, updating the
 * header or footer tip text as the pull crosses a threshold. When the nested scroll stops, an
 * OverScroller animates back to the rest offset through computeScroll, and a ready flag set during
 * the pull fires onPreLoad or onNextLoad. canTop and canBottom enable each direction, and
 * setLoading(true) refuses new nested scrolls.
 */
package com.lv.momo.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.OverScroller;
import android.widget.TextView;

import com.lv.momo.common.R;

import unnamed.Logger;
import androidx.core.view.NestedScrollingParent;
import androidx.core.view.ViewCompat;

/**
 * 支持下拉加载上一项、上拉加载下一项的嵌套滚动布局
 */
public class StickyScrollViewLayout extends LinearLayout implements NestedScrollingParent {
    public static final String TAG = StickyScrollViewLayout.class.getSimpleName();
    /**
     * Drives the snap back to the rest offset; computeScroll reads it each frame.
     */
    public OverScroller scroller;
    public View topView;//头view
    /**
     * Also the resting scroll offset: scrollY between 0 and topHeight reveals the header, between
     * topHeight and topHeight + bottomHeight the footer.
     */
    public int topHeight;//头view高度
    public View bottomView;//底部view
    public int bottomHeight;//底部view高度
    public ViewGroup contentView;//展示内容view
    public TextView topTipView;
    public TextView bottomTipView;
    public boolean initialized;//是否完成初始化
    public boolean loading;//是否加载中
    public boolean preReady;//准备加载上一项
    public boolean nextReady;//准备加载下一项
    public boolean canTop;//是否允许下拉加载上一项
    public boolean canBottom;//是否允许上拉加载下一项
    public LoadListener loadListener;

    public StickyScrollViewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(LinearLayout.VERTICAL);
        scroller = new OverScroller(context);
    }

    @Override
    public void computeScroll() {
        // While the animation runs, each frame moves to the scroller's current Y and invalidates
        // to get another computeScroll call, stopping once computeScrollOffset returns false.
        if (scroller.computeScrollOffset()) {
            scrollTo(0, scroller.getCurrY());
            invalidate();
        }
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // Found by id here, but onMeasure takes children by position, so the header must be child
        // 0 and the footer child 2.
        topView = findViewById(R.id.id_sticky_topview);
        bottomView = findViewById(R.id.id_sticky_bottom);
        contentView = (ViewGroup) findViewById(R.id.id_sticky_content);
        topTipView = (TextView) findViewById(R.id.id_sticky_tv_top);
        bottomTipView = (TextView) findViewById(R.id.id_sticky_tv_bottom);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Header and footer are measured with unbounded height so they keep their natural size.
        getChildAt(0).measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        getChildAt(2).measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        // Sizing the content to this layout's own measured height makes it fill the visible area
        // while header and footer lie outside it.
        contentView.getLayoutParams().height = getMeasuredHeight();
        // Reports the sum of all three heights, so the layout is taller than its parent and
        // scrolling reveals header or footer.
        setMeasuredDimension(getMeasuredWidth(), topView.getMeasuredHeight() + contentView.getMeasuredHeight() + bottomView.getMeasuredHeight());
    }


    @Override
    public boolean onNestedFling(View target, float velocityX, float velocityY, boolean consumed) {
        // Returning false in both fling callbacks leaves flings entirely to the child.
        return false;
    }

    @Override
    public boolean onNestedPreFling(View target, float velocityX, float velocityY) {
        return false;
    }

    @Override
    public void onNestedPreScroll(View target, int dx, int dy, int[] consumed) {
        int offTop = getScrollY();
        // Return path: while the header shows (scrollY below topHeight) a scroll with dy > 0, or
        // while the footer shows one with dy < 0, is taken here first so the child does not scroll
        // until the layout is back at rest.
        boolean overScrollUp = dy > 0 && offTop < topHeight;
        boolean overScrollDown = dy < 0 && offTop > topHeight;
        if (canTop && overScrollUp) {
            // Integer thresholds: with topHeight 90, preReady turns true once scrollY is 30 or
            // less, that is with at least 60 px of header showing.
            if (offTop > topHeight / 3) {
                preReady = false;
                topTipView.setText(R.string.pull_down_to_pre);
            } else {
                preReady = true;
                topTipView.setText(R.string.release_to_pre);
            }
            // Moves by dy / 2.5 but reports all of dy as consumed, so the child gets none of it;
            // dy 25 moves the layout 10 px.
            scrollBy(0, (int) (dy / 2.5));
            consumed[1] = dy;
        } else if (canBottom && overScrollDown) {
            // With topHeight 90 and bottomHeight 90 the threshold is 90 + 60 = 150, so nextReady
            // needs more than 60 px of footer showing.
            if (offTop > topHeight + bottomHeight * 2 / 3) {
                nextReady = true;
                bottomTipView.setText(R.string.release_to_next);
            } else {
                nextReady = false;
                bottomTipView.setText(R.string.pull_up_to_next);
            }
            scrollBy(0, (int) (dy / 2.5));
            consumed[1] = dy;
        }
    }

    @Override
    public void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
        int offTop = getScrollY();
        // Only scroll the child left unused counts, and only when the child can no longer scroll
        // that way: negative past its top pulls the header, positive past its bottom pulls the
        // footer.
        boolean overScrollUp = dyUnconsumed < 0 && !ViewCompat.canScrollVertically(target, -1);
        boolean overScrollDown = dyUnconsumed > 0 && !ViewCompat.canScrollVertically(target, 1);
        if (canTop && overScrollUp) {
            if (offTop > topHeight / 3) {
                preReady = false;
                topTipView.setText(R.string.pull_down_to_pre);
            } else {
                preReady = true;
                topTipView.setText(R.string.release_to_pre);
            }
            // scrollBy goes through the overridden scrollTo, so the offset stays clamped to
            // 0..topHeight + bottomHeight.
            scrollBy(0, (int) (dyUnconsumed / 2.5));
        } else if (canBottom && overScrollDown) {
            if (offTop > topHeight + bottomHeight * 2 / 3) {
                nextReady = true;
                bottomTipView.setText(R.string.release_to_next);
            } else {
                nextReady = false;
                bottomTipView.setText(R.string.pull_up_to_next);
            }
            scrollBy(0, (int) (dyUnconsumed / 2.5));
        }
    }

    @Override
    public void onNestedScrollAccepted(View child, View target, int axes) {
        Logger.log("onNestedScrollAccepted");
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Heights are refreshed on every size change, but only the first one jumps to the rest
        // offset, so later resizes keep the current position.
        topHeight = topView.getMeasuredHeight();
        bottomHeight = bottomView.getMeasuredHeight();
        if (!initialized) {
            initialized = true;
            scrollTo(0, topHeight);
        }
    }

    @Override
    public boolean onStartNestedScroll(View child, View target, int axes) {
        Logger.log("onStartNestedScroll");
        // Cleared so a readiness left from an earlier gesture cannot fire at the next stop.
        preReady = false;
        nextReady = false;
        // While loading is true the scroll is refused, so this layout gets no nested scroll
        // callbacks for that gesture.
        return !loading;
    }

    @Override
    public void onStopNestedScroll(View target) {
        Logger.log("onStopNestedScroll");
        // Starts the animation from wherever the pull ended back to the rest offset; computeScroll
        // carries it out.
        if (getScrollY() != topHeight) {
            scroller.startScroll(0, getScrollY(), 0, topHeight - getScrollY());
            invalidate();
        }
        if (null != loadListener) {
            if (preReady) {
                // Each flag is cleared before its callback, and the header pull is checked first
                // if both are set.
                preReady = false;
                loadListener.onPreLoad();
            } else if (nextReady) {
                nextReady = false;
                loadListener.onNextLoad();
            }
        }
    }

    @Override
    public void scrollTo(int x, int y) {
        // Every scroll, including scrollBy and the scroller animation, is clamped here; topHeight
        // 90 and bottomHeight 60 cap y at 150.
        if (y < 0) {
            y = 0;
        }
        if (y > topHeight + bottomHeight) {
            y = topHeight + bottomHeight;
        }
        if (y != getScrollY()) {
            super.scrollTo(x, y);
        }
    }

    /**
     * Read only in onStartNestedScroll, so setting it mid-gesture does not stop the current pull.
     */
    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    /**
     * Both directions start disabled, since the fields default to false.
     */
    public void setCanTop(boolean canTop) {
        this.canTop = canTop;
    }

    public void setCanBottom(boolean canBottom) {
        this.canBottom = canBottom;
    }


    public void setLoadListener(LoadListener loadListener) {
        this.loadListener = loadListener;
    }

    public interface LoadListener {
        void onPreLoad();

        void onNextLoad();
    }
}
