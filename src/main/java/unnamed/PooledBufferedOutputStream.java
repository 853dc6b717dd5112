/*
 * Buffers writes to a wrapped stream in a byte array borrowed from a Glide ArrayPool, 64 KiB by
 * default. Bytes collect in buffer until it is full, flushed or the stream closed; close flushes,
 * closes the wrapped stream and then hands the array back to the pool through release.
 */
package unnamed;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.IOException;
import java.io.OutputStream;

public final class PooledBufferedOutputStream extends OutputStream {
    public final OutputStream out;
    public ArrayPool pool;
    public byte[] buffer;
    public int count;

    public PooledBufferedOutputStream(OutputStream out, ArrayPool pool) {
        this(out, pool, 64 * 1024);
    }

    public PooledBufferedOutputStream(OutputStream out, ArrayPool pool, int bufferSize) {
        this.out = out;
        this.pool = pool;
        buffer = pool.get(bufferSize, byte[].class);
    }

    public final void flushBuffer() throws IOException {
        if (count > 0) {
            out.write(buffer, 0, count);
            count = 0;
        }
    }

    public final void flushIfFull() throws IOException {
        if (count == buffer.length) {
            flushBuffer();
        }
    }

    @Override
    public void close() throws IOException {
        try {
            flush();
        } finally {
            out.close();
        }
        release();
    }

    @Override
    public void flush() throws IOException {
        flushBuffer();
        out.flush();
    }

    public final void release() {
        if (buffer != null) {
            pool.put(buffer);
            buffer = null; // Prevent use after returning to the pool.
        }
    }

    @Override
    public void write(int b) throws IOException {
        // Flushing right after a store that fills the buffer keeps count below buffer.length, so
        // the next store has room.
        buffer[count++] = (byte) b;
        flushIfFull();
    }

    @Override
    public void write(byte[] buffer) throws IOException {
        write(buffer, 0, buffer.length);
    }

    @Override
    public void write(byte[] buffer, int offset, int length) throws IOException {
        // A zero-length call copies nothing and returns.
        int start = 0;
        do {
            int remaining = length - start;
            int copyOffset = offset + start;
            // Large writes arriving with an empty buffer go straight out. Example with a
            // 65536-byte buffer: count 1000 and 100000 bytes copies 64536, flushes, then stages
            // the last 35464.
            if (count == 0 && remaining >= this.buffer.length) {
                out.write(buffer, copyOffset, remaining);
                return; // Skip staging the buffer.
            }
            int copyLength = Math.min(remaining, this.buffer.length - count);
            System.arraycopy(buffer, copyOffset, this.buffer, count, copyLength);
            count += copyLength;
            start += copyLength;
            flushIfFull();
        } while (start < length);
    }
}
