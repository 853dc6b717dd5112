/*
 * Carries a menu tap's direction and item position to the listener, and lets the listener close
 * the row's menu through the layout it holds.
 */
package unnamed;

import com.djw.swipmenulibrary.view.SwipeMenuLayout;

/**
 * The tapped swipe-menu item: which menu (direction 1 left, -1 right), the item's position in
 * that menu, and the row's menu layout to close.
 */
public class SwipeMenuBridge {

    public static final int LEFT_DIRECTION = 1;
    public static final int RIGHT_DIRECTION = -1;

    public SwipeMenuLayout layout;
    public int direction;
    public int position;

    public SwipeMenuBridge(SwipeMenuLayout layout, int direction, int position) {
        this.layout = layout;
        this.direction = direction;
        this.position = position;
    }

    public int getDirection() {
        return direction;
    }

    public int getPosition() {
        return position;
    }

    public void closeMenu() {
        // With no layout, closeMenu does nothing.
        if (layout != null) {
            layout.smoothCloseMenu();
        }
    }
}
