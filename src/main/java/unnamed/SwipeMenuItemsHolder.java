/*
 * Groups PopupBuilder entries for one SwipeMenuLayout, together with a position that starts at 0.
 * Items are appended in call order, and hasItems reports whether any have been added.
 */
package unnamed;

import com.djw.swipmenulibrary.view.SwipeMenuLayout;

import java.util.ArrayList;
import java.util.List;

public class SwipeMenuItemsHolder {

    public SwipeMenuLayout layout;

    public int position;

    public List<PopupBuilder> items;

    public SwipeMenuItemsHolder(SwipeMenuLayout layout) {
        this.layout = layout;
        this.position = 0;
        this.items = new ArrayList<>();
    }

    public void addItem(PopupBuilder item) {
        items.add(item);
    }

    public List<PopupBuilder> getItems() {
        // Returns the backing list itself, so changes a caller makes also change what hasItems
        // reports.
        return items;
    }

    public int getPosition() {
        return position;
    }

    public boolean hasItems() {
        return !items.isEmpty();
    }
}
