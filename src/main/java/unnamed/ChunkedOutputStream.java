package unnamed;

import org.apache.http.io.SessionOutputBuffer;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Writes chunked transfer encoding: each chunk is its size in hex on one line, then the bytes,
 * then an empty line. Close ends the stream with a zero-size chunk.
 */
public class ChunkedOutputStream extends OutputStream {

    public final SessionOutputBuffer sink;

    public final byte[] buffer;
    /**
     * Stays below buffer.length after every write, because a full buffer is flushed at once.
     */
    public int count = 0;
    public boolean finished = false;
    public boolean closed = false;

    /**
     * Create a new chunked OutputStream with the given chunk size and output.
     * @param bufferSize	the size of the buffer used to enqueue bytes
     * @param sink	the output the chunks are written to
     */
    public ChunkedOutputStream(final int bufferSize, final SessionOutputBuffer sink) {
        super();
        this.buffer = new byte[bufferSize];
        this.sink = sink;
    }

    /**
     * Writes the cache out onto the underlying stream
     * @throws IOException
     */
    public void flushBuffer() throws IOException {
        // The guard keeps an empty buffer from emitting a "0" size line, which would end the
        // stream. For example, 26 buffered bytes go out under the line "1a".
        if (count > 0) {
            sink.writeLine(Integer.toHexString(this.count));
            sink.write(buffer, 0, this.count);
            sink.writeLine("");
            this.count = 0;
        }
    }

    /**
     * Writes the buffered data and the terminating chunk, once.
     * @throws IOException
     */
    public void finish() throws IOException {
        // Guarded so the terminating chunk is written only once, whether finish is called directly
        // or through close.
        if (!finished) {
            flushBuffer();
            writeLastChunk();
            finished = true;
        }
    }

    /**
     * Write the specified byte to our output stream.
     *
     * @param b The byte to be written
     * @throws IOException if an input/output error occurs
     */
    @Override
    public void write(final int b) throws IOException {
        if (closed) {
            throw new IOException("Attempted write to closed stream.");
        }
        this.buffer[this.count] = (byte)b;
        this.count++;
        if (this.count == this.buffer.length) {
            flushBuffer();
        }
    }

    /**
     * Write the contents of the specified byte array to our output stream.
     *
     * @param b The bytes to be written
     * @throws IOException if an input/output error occurs
     */
    @Override
    public void write(final byte[] b) throws IOException {
        write(b, 0, b.length);
    }

    /**
     * Write the contents of the specified byte array to our output stream.
     *
     * @param b The bytes to be written
     * @param off Offset of the first byte to be written
     * @param len Number of bytes to be written
     * @throws IOException if an input/output error occurs
     */
    @Override
    public void write(final byte[] b, final int off, final int len) throws IOException {
        if (closed) {
            throw new IOException("Attempted write to closed stream.");
        }
        // A write that would fill or overflow the buffer goes out as one chunk of buffered plus
        // new bytes. For example, buffer 8, count 3, len 5 gives one chunk sized "8".
        if (len >= this.buffer.length - this.count) {
            writeDirect(b, off, len);
        } else {
            System.arraycopy(b, off, this.buffer, this.count, len);
            this.count += len;
        }
    }

    /**
     * Ensures that any trailing data is written to the stream (force flush).
     */
    @Override
    public void flush() throws IOException {
        // Sends only data chunks; the stream is not terminated.
        flushBuffer();
        sink.flush();
    }

    /**
     * Writes the buffered data together with the given bytes as one chunk.
     */
    public void writeDirect(byte[] b, int off, int len) throws IOException {
        sink.writeLine(Integer.toHexString(this.count + len));
        sink.write(buffer, 0, this.count);
        sink.write(b, off, len);
        sink.writeLine("");
        this.count = 0;
    }

    /**
     * Writes the terminating chunk.
     */
    public void writeLastChunk() throws IOException {
        sink.writeLine("0");
        sink.writeLine("");
    }

    /**
     * This MUST be called in order to finish the chunked stream.
     * @throws IOException if an IO error occurs.
     */
    @Override
    public void close() throws IOException {
        if (!closed) {
            // Set before finish, so later writes throw even if finishing fails.
            closed = true;
            finish();
            sink.flush();
        }
    }

}
