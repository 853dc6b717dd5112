/*
 * Reads UUID halves from bytes in big-endian order and sets the variant bits.
 */
package unnamed;

// Byte helpers for UUIDs.
public final class UuidBytes {
    // Reads 8 bytes from offset, high byte first.
    public static long readLong(byte[] buffer, int offset) {
        long value = 0;
        for (int i = 0; i < 8; i++) {
            // The & 0xFF stops sign extension: without it, byte -1 would set all 64 bits.
            value = (value << 8) | (buffer[offset + i] & 0xFF);
        }
        return value;
    }

    // Sets the IETF variant (binary 10) in the top bits of the low half.
    public static long toLeastSigBits(long bits) {
        // Keeps the low 62 bits, so a top byte of 0xFF becomes 0xBF.
        return (bits & 0x3FFFFFFFFFFFFFFFL) | 0x8000000000000000L;
    }
}
