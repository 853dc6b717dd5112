/*
 * Caps reads and skips after mark at the mark's read limit until reset. markLimit works as a
 * countdown, and Integer.MIN_VALUE means no mark is active. Each read or skip first clamps its
 * request with clampToLimit, forwards it to the wrapped stream, then subtracts the bytes actually
 * transferred with consumeLimit.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * An {@link InputStream} wrapper that, after {@link #mark(int)}, lets at most the mark's read
 * limit of bytes be read or skipped until {@link #reset()} is called.
 */
public class LimitedInputStream extends FilterInputStream {
    public int markLimit = Integer.MIN_VALUE;

    public LimitedInputStream(InputStream in) {
        super(in);
    }

    @Override
    public int available() throws IOException {
        return markLimit == Integer.MIN_VALUE ? super.available() : Math.min(markLimit,
                super.available());
    }

    /**
     * Returns -1 once the budget is spent, otherwise caps count at the budget. Example: after
     * mark(10) and a 4-byte read, markLimit is 6, so skip(100) asks the wrapped stream for at most
     * 6 bytes.
     */
    public final long clampToLimit(long count) {
        if (markLimit == 0) {
            return -1;
        }
        if (markLimit != Integer.MIN_VALUE && count > markLimit) {
            count = markLimit;
        }
        return count;
    }

    public final void consumeLimit(long count) {
        // Ignores the -1 end-of-stream result so that it never raises the budget.
        if (markLimit != Integer.MIN_VALUE && count != -1) {
            markLimit -= (int) count;
        }
    }

    @Override
    public synchronized void mark(int readLimit) {
        super.mark(readLimit);
        markLimit = readLimit;
    }

    @Override
    public int read() throws IOException {
        if (clampToLimit(1) == -1) {
            return -1;
        }
        int result = super.read();
        consumeLimit(1);

        return result;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        length = (int) clampToLimit(length);
        if (length == -1) {
            return -1;
        }
        int result = super.read(buffer, offset, length);
        consumeLimit(result);

        return result;
    }

    @Override
    public synchronized void reset() throws IOException {
        super.reset();
        markLimit = Integer.MIN_VALUE;
    }

    @Override
    public long skip(long byteCount) throws IOException {
        byteCount = clampToLimit(byteCount);
        if (byteCount == -1) {
            // An exhausted budget reports zero bytes skipped rather than -1, as skip's contract
            // requires.
            return 0;
        }
        long result = super.skip(byteCount);
        consumeLimit(result);

        return result;
    }
}
