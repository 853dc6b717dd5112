/*
 * Collects written bytes in a list of growing arrays rather than one array copied on each resize,
 * then joins them in toByteArray or streams them in writeTo. count is the total written and
 * filledBufferSum the bytes held by buffers before currentBuffer, so count minus filledBufferSum
 * is the write position inside currentBuffer. Writes and reads synchronize on the stream, and
 * close does nothing, so it stays usable after closing.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

public class FastByteArrayOutputStream extends OutputStream {
    /**
     * Shared zero-length result for an empty stream instead of a fresh array.
     */
    public static final byte[] EMPTY_BYTES = new byte[0];
    public final List<byte[]> buffers = new ArrayList<byte[]>();
    public int filledBufferSum = 0;
    public byte[] currentBuffer;
    public int count;
    public boolean reuseBuffers = true;
    public int currentBufferIndex;

    public FastByteArrayOutputStream(int initialSize) {
        if (initialSize < 0) {
            throw new IllegalArgumentException("Negative initial size: " + initialSize);
        } else {
            synchronized(this) {
                this.needNewBuffer(initialSize);
            }
        }
    }

    /**
     * When no later buffer exists, the new one is at least double the current length or newcount
     * minus filledBufferSum, whichever is larger. Example: a 16-byte current buffer,
     * filledBufferSum 0 and newcount 40 gives max(32, 40) = 40, then filledBufferSum becomes 16.
     * The first call uses newcount exactly, so initial size 0 makes an empty buffer that the first
     * write replaces with a 1-byte one.
     */
    public final void needNewBuffer(int newcount) {
        if (this.currentBufferIndex < this.buffers.size() - 1) {
            this.filledBufferSum += this.currentBuffer.length;
            ++this.currentBufferIndex;
            this.currentBuffer = this.buffers.get(this.currentBufferIndex);
        } else {
            int newBufferSize;
            if (this.currentBuffer == null) {
                newBufferSize = newcount;
                this.filledBufferSum = 0;
            } else {
                newBufferSize = Math.max(this.currentBuffer.length << 1, newcount - this.filledBufferSum);
                this.filledBufferSum += this.currentBuffer.length;
            }

            ++this.currentBufferIndex;
            this.currentBuffer = new byte[newBufferSize];
            this.buffers.add(this.currentBuffer);
        }

    }

    public synchronized byte[] toByteArray() {
        int remaining = this.count;
        if (remaining == 0) {
            return EMPTY_BYTES;
        } else {
            byte[] newbuf = new byte[remaining];
            int pos = 0;

            for (byte[] buf : this.buffers) {
                // Only the bytes still owed are copied, so the unused tail of the last buffer is
                // skipped.
                int i = Math.min(buf.length, remaining);
                System.arraycopy(buf, 0, newbuf, pos, i);
                pos += i;
                remaining -= i;
                if (remaining == 0) {
                    break;
                }
            }

            return newbuf;
        }
    }

    @Override
    public void close() throws IOException {
    }

    /**
     * Walks the buffers like toByteArray but writes each slice straight to out without building a
     * combined array.
     */
    public synchronized void writeTo(OutputStream out) throws IOException {
        int remaining = this.count;

        for (byte[] buf : this.buffers) {
            int c = Math.min(buf.length, remaining);
            out.write(buf, 0, c);
            remaining -= c;
            if (remaining == 0) {
                break;
            }
        }

    }

    @Override
    @Deprecated
    public String toString() {
        // Decodes with the platform default charset, so non-ASCII output can differ between
        // machines.
        return new String(this.toByteArray(), Charset.defaultCharset());
    }

    @Override
    public synchronized void write(int datum) {
        int remaining = this.count + 1;
        int inBufferPos = this.count - this.filledBufferSum;
        // Position equal to the buffer length means it is full; switch buffers and write at index
        // 0.
        if (inBufferPos == this.currentBuffer.length) {
            this.needNewBuffer(remaining);
            inBufferPos = 0;
        }

        // Only the low 8 bits of datum are stored, as OutputStream specifies.
        this.currentBuffer[inBufferPos] = (byte)datum;
        ++this.count;
    }

    @Override
    public void write(byte[] data, int off, int len) {
        // The final off + len >= 0 test catches int overflow, e.g. off 10 with len
        // Integer.MAX_VALUE wraps negative and would pass the upper-bound test.
        if (off >= 0 && off <= data.length && len >= 0 && off + len <= data.length && off + len >= 0) {
            if (len != 0) {
                synchronized(this) {
                    int newcount = this.count + len;
                    int remaining = len;

                    // Each pass copies what fits from the current position, later passes from 0,
                    // reading the source at off + len - remaining. Example: 8-byte buffer with 6
                    // used and len 5 copies 2, switches buffers, then copies 3.
                    for(int inBufferPos = this.count - this.filledBufferSum; remaining > 0; inBufferPos = 0) {
                        int part = Math.min(remaining, this.currentBuffer.length - inBufferPos);
                        System.arraycopy(data, off + len - remaining, this.currentBuffer, inBufferPos, part);
                        remaining -= part;
                        if (remaining > 0) {
                            // A switch is requested only while bytes remain, so an exact fit
                            // leaves the full buffer current until the next write.
                            this.needNewBuffer(newcount);
                        }
                    }

                    // count is updated once after the loop; the switches inside it size new
                    // buffers from newcount instead.
                    this.count = newcount;
                }
            }
        } else {
            throw new IndexOutOfBoundsException();
        }
    }
}
