/*
 * Defines six named ChannelToken constants that mark channel operation outcomes; each is one
 * shared instance, so results can be compared by reference.
 */
package unnamed;

@Keep2
public final class ChannelResults {
    public static final ChannelToken EMPTY = new ChannelToken("EMPTY");

    public static final ChannelToken OFFER_SUCCESS = new ChannelToken("OFFER_SUCCESS");

    public static final ChannelToken OFFER_FAILED = new ChannelToken("OFFER_FAILED");

    public static final ChannelToken POLL_FAILED = new ChannelToken("POLL_FAILED");

    public static final ChannelToken ENQUEUE_FAILED = new ChannelToken("ENQUEUE_FAILED");

    public static final ChannelToken ON_CLOSE_HANDLER_INVOKED = new ChannelToken("ON_CLOSE_HANDLER_INVOKED");
}
