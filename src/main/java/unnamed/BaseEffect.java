/*
 * Fixes the default behaviour every queued node inherits: it supports the effect and has no
 * descriptor. The three nested interfaces declare no members and serve only as role markers.
 */
package unnamed;

/**
 * The base of the coroutine channel's queued nodes (waiting senders and receivers, handlers).
 * A node takes part unless it says otherwise.
 */
public class BaseEffect {
    /**
     * Told when a queued node's key is taken.
     */
    public interface Callback {
    }

    /**
     * Where a scheduled node lives.
     */
    public interface Host {
    }

    /**
     * An operation in progress on a node.
     */
    public interface Operation {
    }

    public boolean supportsEffect() {
        return true;
    }

    // What offering to this node gives; null when it takes no offers.
    public ChannelToken getDescriptor() {
        return null;
    }
}
