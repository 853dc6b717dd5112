/*
 * Callback that fills a row's two swipe menus for one view type.
 */
package unnamed;

/**
 * Fills the left and right swipe menus of a SwipeMenuRecyclerView row of the given view type.
 */
public interface SwipeMenuCreator {
    void onCreateMenu(SwipeMenuItemsHolder leftMenu, SwipeMenuItemsHolder rightMenu, int viewType);
}
