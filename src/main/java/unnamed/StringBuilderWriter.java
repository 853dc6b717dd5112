/*
 * Writer that gathers all output in an in-memory StringBuilder, and toString returns everything
 * written so far. close and flush do nothing, so the writer stays usable after close.
 */
package unnamed;

import java.io.Serializable;
import java.io.Writer;

public class StringBuilderWriter extends Writer implements Serializable {

    private static final long serialVersionUID = -146927496096066153L;

    public final StringBuilder builder;

    /**
     * capacity is only the initial size; the builder grows past it as needed.
     */
    public StringBuilderWriter(final int capacity) {
        this.builder = new StringBuilder(capacity);
    }

    @Override
    public void close() {
    }

    @Override
    public void flush() {
    }

    @Override
    public String toString() {
        return builder.toString();
    }

    @Override
    public void write(final String str) {
        // A null string is ignored here, whereas append(CharSequence) passes null to
        // StringBuilder, which adds "null".
        if (str != null) {
            builder.append(str);
        }
    }

    @Override
    public void write(final char[] cbuf, final int off, final int len) {
        if (cbuf != null) {
            // A null array is ignored; an off or len outside the array throws from StringBuilder.
            builder.append(cbuf, off, len);
        }
    }

    @Override
    public Writer append(final CharSequence csq) {
        builder.append(csq);
        return this;
    }

    @Override
    public Writer append(final CharSequence csq, final int start, final int end) {
        // start and end are positions in csq, with end exclusive, not an offset and a length.
        builder.append(csq, start, end);
        return this;
    }

    @Override
    public Writer append(final char c) {
        builder.append(c);
        return this;
    }
}
