/*
 * A named marker whose instances are compared by identity. unbox turns the marker back into null
 * and passes any other value through.
 */
package unnamed;

/**
 * A named marker object; states are told apart by identity, and the name shows in toString.
 */
@Keep2
public final class ChannelToken {
    public final String symbol;

    public ChannelToken(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        // For example, symbol "CLOSED" prints as "<CLOSED>".
        return "<" + symbol + ">";
    }

    /** value itself, or null when value is this token. */
    @SuppressWarnings("unchecked")
    public <T> T unbox(Object value) {
        // This is reference comparison, so another token with the same symbol is returned as a
        // value, not null.
        return value == this ? null : (T) value;
    }
}
