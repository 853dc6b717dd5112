/*
 * An IllegalStateException subtype carrying only a message, with a fixed serialVersionUID.
 */
package unnamed;

public final class StateException extends IllegalStateException {
    private static final long serialVersionUID = 1644750035281290266L;

    public StateException(String s) {
        super(s);
    }
}
