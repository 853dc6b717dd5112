/*
 * Holds two marker tokens created once at class load, and a clamped millisecond-to-nanosecond
 * conversion.
 */
package unnamed;

@Keep2
public final class ChannelConstants {
    public static final ChannelToken removedTask;
    public static final ChannelToken closedEmpty;

    public static final ChannelToken getCLOSED_EMPTY() {
        return closedEmpty;
    }

    public static final ChannelToken getREMOVED_TASK() {
        return removedTask;
    }

    /**
     * Zero or negative input gives 0; at or above 9223372036854 ms the product would overflow a
     * long, so it clamps to Long.MAX_VALUE; 5 ms gives 5000000 ns.
     */
    public static final long millisToNanos(long milliseconds) {
        return milliseconds > 0L
                ? (milliseconds >= 9223372036854L
                        ? Long.MAX_VALUE
                        : 1000000L * milliseconds)
                : 0L;
    }

    static {
        removedTask = new ChannelToken("REMOVED_TASK");
        closedEmpty = new ChannelToken("CLOSED_EMPTY");
    }
}
