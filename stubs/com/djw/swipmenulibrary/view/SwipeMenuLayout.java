// Stand-in for the local swipe-menu library's com.djw.swipmenulibrary.view.SwipeMenuLayout (not
// served by any registry): the row container SwipeMenuRecyclerView puts around each row when a menu
// creator is set. It holds the row's content with its left menu beyond its left edge and its right
// menu beyond its right edge (the creator's items: text, colours, icon, width); a horizontal drag
// on the row slides the content aside to show the menu on that side, and a tap on an item is passed
// on with its direction and index. Closing slides the content back.
package com.djw.swipmenulibrary.view;

import android.content.Context;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;
import java.util.function.BiConsumer;

import unnamed.PopupBuilder;
import unnamed.SwipeMenuBridge;
import unnamed.SwipeMenuItemsHolder;

public class SwipeMenuLayout extends FrameLayout {

    private final int touchSlop;
    private LinearLayout leftMenu;
    private LinearLayout rightMenu;
    private float downX;
    private float downY;
    private int downScroll;
    private boolean dragging;

    public SwipeMenuLayout(Context context) {
        super(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /** Holds content and builds both menus; onItem hears (direction, index) of a tapped item. */
    void setMenus(View content, SwipeMenuItemsHolder left, SwipeMenuItemsHolder right,
                  BiConsumer<Integer, Integer> onItem) {
        addView(content);
        leftMenu = menu(left.getItems(), SwipeMenuBridge.LEFT_DIRECTION, onItem);
        rightMenu = menu(right.getItems(), SwipeMenuBridge.RIGHT_DIRECTION, onItem);
    }

    private LinearLayout menu(List<PopupBuilder> items, int direction, BiConsumer<Integer, Integer> onItem) {
        LinearLayout menu = new LinearLayout(getContext());
        for (int i = 0; i < items.size(); i++) {
            PopupBuilder item = items.get(i);
            TextView view = new TextView(getContext());
            view.setGravity(Gravity.CENTER);
            view.setBackground(item.getBackground());
            view.setCompoundDrawablesWithIntrinsicBounds(null, item.getIcon(), null, null);
            view.setText(item.getText());
            if (item.getTextColors() != null) {
                view.setTextColor(item.getTextColors());
            }
            if (item.getTextSize() > 0) {
                view.setTextSize(item.getTextSize());
            }
            int index = i;
            view.setOnClickListener(v -> onItem.accept(direction, index));
            menu.addView(view, new LinearLayout.LayoutParams(item.getWidth(), item.getHeight()));
        }
        addView(menu, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        return menu;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int width = right - left;
        int height = bottom - top;
        leftMenu.layout(-leftMenu.getMeasuredWidth(), 0, 0, height);
        rightMenu.layout(width, 0, width + rightMenu.getMeasuredWidth(), height);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return drag(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        drag(event);
        return true;
    }

    /** Follows a horizontal drag; on its end the menu shown past half its width opens, else none. */
    private boolean drag(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                downScroll = getScrollX();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getX() - downX;
                if (!dragging && Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(event.getY() - downY)) {
                    dragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (dragging) {
                    int x = downScroll - (int) dx;
                    scrollTo(Math.max(-leftMenu.getWidth(), Math.min(rightMenu.getWidth(), x)), 0);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    int x = getScrollX();
                    scrollTo(x * 2 > rightMenu.getWidth() ? rightMenu.getWidth()
                            : -x * 2 > leftMenu.getWidth() ? -leftMenu.getWidth() : 0, 0);
                }
                break;
        }
        return dragging;
    }

    public void smoothCloseMenu() {
        // Jumps back at once with no animation, whereas the library's smoothCloseMenu slides the
        // content back over a short time.
        scrollTo(0, 0);
    }
}
