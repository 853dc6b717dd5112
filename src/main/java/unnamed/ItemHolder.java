package unnamed;

/**
 * Holds the view of one list item.
 */
public interface ItemHolder {
}
