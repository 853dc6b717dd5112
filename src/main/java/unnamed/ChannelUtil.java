/*
 * Finds an APK's signing block and splits it into entries, using absolute reads on a FileChannel.
 * readBlock locates the ZIP central directory through the end record, checks the footer magic and
 * the size fields, and returns the block. parseValues walks that block's id-value entries. Both
 * throw BlockReadException on bad layout, and every read moves the channel's position.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.FileChannel;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

/**
 * Reads the APK signing block of an APK (a ZIP file): the block of id -> value entries that sits
 * just before the ZIP central directory and ends with the magic "APK Sig Block 42".
 */
public final class ChannelUtil {

    /**
     * The little-endian signature of the ZIP end-of-central-directory record.
     */
    private static final int EOCD_SIGNATURE = 0x06054b50;
    /**
     * Fixed length of that record when it has no comment.
     */
    private static final int EOCD_MIN_SIZE = 22;
    private static final long MAGIC_LO = 0x20676953204b5041L; // "APK Sig "
    private static final long MAGIC_HI = 0x3234206b636f6c42L; // "Block 42"

    private ChannelUtil() {
    }

    /**
     * The whole signing block (first) and its offset in the file (second). The block starts with
     * its size and ends with the size again and the magic.
     */
    public static Pair<ByteBuffer, Long> readBlock(FileChannel channel) throws IOException, BlockReadException {
        long centralDirOffset = centralDirectoryOffset(channel);
        // Below 32 there is no room for the 24-byte footer plus the 8-byte leading size.
        if (centralDirOffset < 32) {
            throw new BlockReadException("APK too small for APK Signing Block");
        }
        // size (uint64) + magic (16 bytes) right before the central directory
        ByteBuffer footer = read(channel, centralDirOffset - 24, 24);
        // Both halves of the magic are read as little-endian longs from the footer.
        if (footer.getLong(8) != MAGIC_LO || footer.getLong(16) != MAGIC_HI) {
            throw new BlockReadException("No APK Signing Block before ZIP Central Directory");
        }
        long sizeInFooter = footer.getLong(0);
        // The upper bound keeps totalSize, which adds 8, within an int.
        if (sizeInFooter < 24 || sizeInFooter > Integer.MAX_VALUE - 8) {
            throw new BlockReadException("APK Signing Block size out of range: " + sizeInFooter);
        }
        // The size field does not count the leading 8-byte size itself. For example, 4088 gives a
        // 4096-byte block starting 4096 bytes before the central directory.
        int totalSize = (int) (sizeInFooter + 8);
        long blockOffset = centralDirOffset - totalSize;
        if (blockOffset < 0) {
            throw new BlockReadException("APK Signing Block offset out of range: " + blockOffset);
        }
        ByteBuffer block = read(channel, blockOffset, totalSize);
        // The leading size must match the footer size, or the block is rejected.
        if (block.getLong(0) != sizeInFooter) {
            throw new BlockReadException("APK Signing Block sizes in header and footer do not match");
        }
        return new Pair<>(block, blockOffset);
    }

    /**
     * The id -> value entries of a signing block as readBlock returns it. Each entry is a uint64
     * length, a uint32 id and length - 4 bytes of value; a malformed entry ends the walk.
     */
    public static Map<Integer, ByteBuffer> parseValues(ByteBuffer block) throws BlockReadException {
        // Skips the leading 8-byte size and stops before the 24-byte footer. For a 4096-byte block
        // that is bytes 8 to 4072. The end argument is an absolute index.
        ByteBuffer pairs = slice(block, 8, block.capacity() - 24);
        Map<Integer, ByteBuffer> values = new LinkedHashMap<>();
        // Fewer than 8 trailing bytes end the walk without an error.
        while (pairs.remaining() >= 8) {
            long length = pairs.getLong();
            // The length covers the 4-byte id plus the value, so it is at least 4 and must fit in
            // the bytes left.
            if (length < 4 || length > pairs.remaining()) {
                throw new BlockReadException("APK Signing Block entry length out of range: " + length);
            }
            // next is the absolute end of this entry, taken before getInt moves the position.
            int next = pairs.position() + (int) length;
            int id = pairs.getInt();
            // The value is length - 4 bytes. A repeated id replaces the earlier value but keeps
            // its first place in the map's order.
            values.put(id, slice(pairs, pairs.position(), next));
            pairs.position(next);
        }
        return values;
    }

    /** Finds the ZIP end-of-central-directory record (it may be followed by a comment). */
    private static long centralDirectoryOffset(FileChannel channel) throws IOException, BlockReadException {
        long fileSize = channel.size();
        if (fileSize < EOCD_MIN_SIZE) {
            throw new BlockReadException("Not a ZIP file");
        }
        // A ZIP comment is at most 65535 bytes, and less in a small file.
        int maxCommentSize = (int) Math.min(0xffff, fileSize - EOCD_MIN_SIZE);
        // One read covers every place the record could start.
        ByteBuffer tail = read(channel, fileSize - EOCD_MIN_SIZE - maxCommentSize, EOCD_MIN_SIZE + maxCommentSize);
        // Scans from the file's end backwards. A match also needs the record's comment-length
        // field to equal the distance scanned, which rules out signature bytes that happen to sit
        // inside a comment.
        for (int commentSize = 0; commentSize <= maxCommentSize; commentSize++) {
            int pos = tail.capacity() - EOCD_MIN_SIZE - commentSize;
            if (tail.getInt(pos) == EOCD_SIGNATURE && (tail.getShort(pos + 20) & 0xffff) == commentSize) {
                // Central directory offset field at record offset 16, read as unsigned 32-bit.
                return tail.getInt(pos + 16) & 0xffffffffL;
            }
        }
        throw new BlockReadException("ZIP End of Central Directory not found");
    }

    private static ByteBuffer read(FileChannel channel, long position, int size) throws IOException {
        ByteBuffer buffer = ByteBuffer.allocate(size).order(ByteOrder.LITTLE_ENDIAN);
        channel.position(position);
        while (buffer.hasRemaining()) {
            // read can return fewer bytes than asked, so the loop continues until the buffer is
            // full. A -1 means the file ended early.
            if (channel.read(buffer) < 0) {
                throw new IOException("Unexpected end of file");
            }
        }
        // Flip so the buffer's reads start at 0 and stop at size.
        buffer.flip();
        return buffer;
    }

    /** Bytes start..end of source as a little-endian buffer sharing source's array. */
    private static ByteBuffer slice(ByteBuffer source, int start, int end) {
        // The duplicate leaves the source's position and limit untouched.
        ByteBuffer copy = source.duplicate();
        copy.position(0);
        // Position goes to 0 before the limit and the start are set, so the source's current state
        // cannot make these calls throw.
        copy.limit(end);
        copy.position(start);
        // slice() starts out big-endian, so the order is set again.
        return copy.slice().order(ByteOrder.LITTLE_ENDIAN);
    }
}
