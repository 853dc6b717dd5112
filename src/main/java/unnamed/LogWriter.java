/*
 * A Writer that splits written characters into lines. Each newline ends the current line and hands
 * it to flushBuffer, and the newline itself is never stored.
 */
package unnamed;

import java.io.Writer;

public final class LogWriter extends Writer {
    public final String tag;
    public StringBuilder buffer;

    public LogWriter(String tag) {
        this.buffer = new StringBuilder(128);
        this.tag = tag;
    }

    @Override // java.io.Writer, java.io.Closeable, java.lang.AutoCloseable
    public void close() {
        // Text after the last newline is released only here or by flush.
        flushBuffer();
    }

    @Override // java.io.Writer, java.io.Flushable
    public void flush() {
        flushBuffer();
    }

    @Override // java.io.Writer
    public void write(char[] buf, int offset, int count) {
        for (int i = 0; i < count; i++) {
            char c = buf[offset + i];
            if (c == '\n') {
                // Consecutive newlines add nothing, because flushBuffer skips an empty buffer.
                flushBuffer();
            } else {
                this.buffer.append(c);
            }
        }
    }

    // The buffered line is built and then discarded.
    public final void flushBuffer() {
        if (this.buffer.length() > 0) {
            this.buffer.toString();
            this.buffer.delete(0, this.buffer.length());
        }
    }
}
