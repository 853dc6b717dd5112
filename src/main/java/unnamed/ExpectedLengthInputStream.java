/*
 * Each read passes its byte count to countBytes. That method adds non-negative counts to
 * bytesRead, and on end of stream compares the total with expectedLength before handing the read's
 * return value back.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 封装在InputStream之上，其读取的总字节数与预期值进行匹配。
 * 如果在No Errors的情况下到达InputStream的末尾，
 * 但尚未读取预期的字节数，则抛出 {@link IOException}。
 */
public final class ExpectedLengthInputStream extends FilterInputStream {
    public final long expectedLength;
    /**
     * Running total of bytes returned so far; only countBytes changes it.
     */
    public int bytesRead;

    /**
     * 将一个流封装为{@link ExpectedLengthInputStream}，
     * 在读取数据之后检查读取的字节数是否与预期值匹配，
     * 如果不匹配，则会抛出IOException。
     *
     * @param inputStream   要封装起来的底层输入流
     * @param expectedLength  InputStream的预期长度。
     */
    public static InputStream wrap(InputStream inputStream, long expectedLength) {
        return new ExpectedLengthInputStream(inputStream, expectedLength);
    }

    public ExpectedLengthInputStream(InputStream inputStream, long expectedLength) {
        super(inputStream);
        this.expectedLength = expectedLength;
    }

    @Override
    public synchronized int available() throws IOException {
        // Reports the larger of the bytes still expected and what the wrapped stream says is
        // available, cast to int. Example: expected 100, read 30, and underlying available 5 gives
        // 70.
        return (int)Math.max(expectedLength - bytesRead, in.available());
    }

    /**
     * Returns its argument unchanged so it can wrap a read call. A negative value means end of
     * stream: it throws if fewer bytes than expected were counted, and it passes if the count is
     * at or beyond the expected length.
     */
    public final int countBytes(int read) throws IOException {
        if (read >= 0) {
            bytesRead += read;
        } else {
            final long remaining = expectedLength - bytesRead;
            if (remaining > 0) {
                throw new IOException("Failed to read all expected data"
                        + ", expected: " + expectedLength
                        + ", but read: " + bytesRead);
            }
        }
        return read;
    }

    @Override
    public synchronized int read() throws IOException {
        int read = super.read();
        // A single-byte read counts as 1, and end of stream is passed on as -1 so the length check
        // still runs.
        countBytes(read >= 0 ? 1 : -1);
        return read;
    }

    @Override
    public int read(byte[] buffer) throws IOException {
        // Routes through the three-argument read so the bytes are counted exactly once there.
        return read(buffer, 0, buffer.length);
    }

    @Override
    public synchronized int read(byte[] buffer, int byteOffset, int byteCount) throws IOException {
        return countBytes(super.read(buffer, byteOffset, byteCount));
    }
}
