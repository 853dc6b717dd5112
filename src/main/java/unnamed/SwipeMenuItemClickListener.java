/*
 * Callback for a tapped swipe-menu item, given its bridge and row position.
 */
package unnamed;

/**
 * Told when an item of a row's swipe menu is tapped, with the row's adapter position.
 */
public interface SwipeMenuItemClickListener {
    void onItemClick(SwipeMenuBridge bridge, int adapterPosition);
}
