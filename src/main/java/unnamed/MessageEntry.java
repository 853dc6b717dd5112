/*
 * A reusable view over one table: initAt repoints it and returns the same object for chaining.
 */
package unnamed;

import java.nio.ByteBuffer;

/**
 * One entry of a MessageTable's list: a flat buffer table at an offset.
 */
public final class MessageEntry extends FlatTable {
    public MessageEntry initAt(int offset, ByteBuffer bb) {
        init(offset, bb);
        return this;
    }
}
