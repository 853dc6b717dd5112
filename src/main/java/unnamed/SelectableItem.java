/*
 * Declares a list item that reports whether it may be selected.
 */
package unnamed;

/**
 * An item of a list that may be selected.
 */
public interface SelectableItem {
    boolean isSelectable();

    Object getItem();
}
