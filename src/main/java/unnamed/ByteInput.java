package unnamed;

import java.io.IOException;

/**
 * Byte source that can be read one byte at a time, into an array,
 * or into a {@link TextBuffer}.
 */
public interface ByteInput {
    public int read() throws IOException;
    public int read(byte[] data, int offset, int len) throws IOException ;
    public int readInto(TextBuffer tb) throws IOException;
}
