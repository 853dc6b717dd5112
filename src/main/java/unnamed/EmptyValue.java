/*
 * Single-constant enum used as an item with no data; toString returns a fixed label.
 */
package unnamed;

/**
 * The item of streams whose events carry no data, such as clicks.
 */
public enum EmptyValue {
    INSTANCE;

    @Override
    public String toString() {
        return "Notification.INSTANCE";
    }
}
