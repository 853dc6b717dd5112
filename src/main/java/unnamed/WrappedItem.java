/*
 * Adapts a DataItem to SelectableItem: getItem returns the wrapped DataItem, and every wrapper
 * reports itself selectable.
 */
package unnamed;

public class WrappedItem implements SelectableItem {
    public DataItem item;

    public WrappedItem(DataItem item) {
        this.item = item;
    }

    @Override
    public boolean isSelectable() {
        return true;
    }

    @Override
    public Object getItem() {
        return item;
    }
}
