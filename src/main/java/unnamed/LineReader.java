/*
 * Reads byte lines from an input stream through its own buffer, ends each line at '\n', drops a
 * '\r' just before it, and decodes the line with the charset. readLine first scans the buffered
 * bytes; if no newline is there, it copies them into a growing output stream and refills until one
 * appears. pos and end mark the unread part of buf, and locking on the stream guards both reading
 * and close.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;

public class LineReader implements Closeable {

    public final InputStream stream;

    public final Charset charset;

    public byte[] buf;

    public int pos;

    public int end;

    public LineReader(InputStream in, Charset charset) {
        this(in, 8192, charset);
    }

    public LineReader(InputStream in, int capacity, Charset charset) {
        if (in == null || charset == null) {
            // throw null raises a NullPointerException when the stream or charset is null.
            throw null;
        }
        if (capacity < 0) {
            throw new IllegalArgumentException("capacity <= 0");
        }
        // Charsets.DEFAULT is the only charset accepted; any other is rejected.
        if (!(charset.equals(Charsets.DEFAULT))) {
            throw new IllegalArgumentException("Unsupported encoding");
        }

        this.stream = in;
        this.charset = charset;
        this.buf = new byte[capacity];
    }

    public final void fillBuffer() throws IOException {
        // At end of stream this throws EOFException instead of returning, so readLine ends with
        // that exception when no more bytes arrive.
        int result = stream.read(buf, 0, buf.length);
        if (result == -1) {
            throw new EOFException();
        }
        pos = 0;
        end = result;
    }
    
    @Override
    public void close() throws IOException {
        synchronized (stream) {
            if (buf != null) {
                buf = null;
                stream.close();
            }
        }
    }

    public boolean isEof() {
        return end == -1;
    }

    public String readLine() throws IOException {
        synchronized (stream) {
            if (buf == null) {
                throw new IOException("LineReader is closed");
            }
            if (pos >= end) {
                fillBuffer();
            }
            for (int i = pos; i != end; ++i) {
                if (buf[i] == '\n') {
                    String res;
                    // Example: bytes "ab\r\n" with pos 0 give i = 3 and lineEnd 2, so the line is
                    // "ab" and pos moves to 4.
                    int lineEnd = (i != pos && buf[i - 1] == '\r') ? (i - 1) : i;
                    res = new String(buf, pos, lineEnd - pos, this.charset.name());
                    pos = i + 1;
                    return res;
                }
            }

            // Sized to the leftover bytes plus 80 more; toString drops one trailing '\r', which
            // covers a '\r' that ended one buffer fill while its '\n' began the next.
            ByteArrayOutputStream out = new ByteArrayOutputStream(
                    (end - pos) + /*line capacity*/80
                    ) {
                @Override
                public String toString() {
                    int length = count;
                    if (length > 0 && buf[length - 1] == '\r') {
                        length = length - 1;
                    }
                    try {
                        return new String(buf, 0, length, getCharset(LineReader.this).name());
                    } catch (UnsupportedEncodingException e) {
                        throw new AssertionError(e);
                    }
                }
            };
            for (; ; ) {
                out.write(buf, pos, end - pos);

                // Marks the buffer as consumed before refilling, so isEof reports true if
                // fillBuffer throws.
                end = -1;
                fillBuffer();
                for (int i = pos; i != end; ++i) {
                    if (buf[i] == '\n') {
                        if (i != pos) {
                            out.write(buf, pos, i - pos);
                        }
                        pos = i + 1;
                        return out.toString();
                    }
                }
            }
        }
    }

    public static Charset getCharset(LineReader lineReader) {
        return lineReader.charset;
    }
}
