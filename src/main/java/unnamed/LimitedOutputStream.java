/*
 * Forwards every write to a delegate supplied by the subclass while counting bytes.
 * onLimitExceeded is called once, just before the first write that would take the count past
 * limit. getDelegate is called for each operation, so the subclass can return a different stream
 * after the limit hook runs.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public abstract class LimitedOutputStream extends OutputStream {
    public final int limit;
    public boolean limitReached;
    public long written;

    public LimitedOutputStream(int limit) {
        this.limit = limit;
    }

    public void checkLimit(int bytesToWrite) throws IOException {
        // With limit 10 and 8 bytes written, a 3-byte write triggers the hook (11 > 10), but a
        // 2-byte write does not (10 is not over 10).
        if (!this.limitReached && this.written + bytesToWrite > limit) {
            this.limitReached = true;
            onLimitExceeded();
        }
    }

    public abstract OutputStream getDelegate() throws IOException;

    @Override
    public void close() throws IOException {
        try {
            flush();
        } catch (IOException ignored) {
        }
        getDelegate().close();
    }

    @Override
    public void flush() throws IOException {
        getDelegate().flush();
    }

    public boolean isOverLimit() {
        return this.written > limit;
    }

    public abstract void onLimitExceeded() throws IOException;

    @Override
    public void write(int b) throws IOException {
        checkLimit(1);
        getDelegate().write(b);
        this.written += 1;
    }

    @Override
    public void write(byte[] buffer) throws IOException {
        checkLimit(buffer.length);
        getDelegate().write(buffer);
        this.written += buffer.length;
    }

    @Override
    public void write(byte[] buffer, int offset, int count) throws IOException {
        checkLimit(count);
        getDelegate().write(buffer, offset, count);
        this.written += count;
    }
}
