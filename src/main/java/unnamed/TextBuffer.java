/*
 * Keeps a growable char array and a count of used chars, so text can be appended piece by piece
 * and read back as a CharSequence, substring or String. Appends from strings, char arrays, other
 * buffers and byte arrays grow the array through expand, which at least doubles it, and then write
 * at index size. Bytes are widened to one char each with no charset decoding. Reads check bounds
 * against size and not the array length, except charAt, which indexes the array directly.
 */
package unnamed;

import org.apache.http.util.ByteArrayBuffer;

import java.io.Serializable;
import java.nio.CharBuffer;

public final class TextBuffer implements CharSequence, Serializable {

    private static final long serialVersionUID = -6208952725094867135L;

    public char[] chars;

    public int size;

    public TextBuffer(final int buffSize) {
        super();
        // A capacity of zero is allowed; the first append then grows the array through expand.
        Checks.notNegative(buffSize, "Buffer capacity");
        this.chars = new char[buffSize];
    }

    public void append(final char ch) {
        final int newlen = this.size + 1;
        if (newlen > this.chars.length) {
            expand(newlen);
        }
        this.chars[this.size] = ch;
        this.size = newlen;
    }

    public void appendByteSource(final ByteArrayBuffer byteArray, final int off, final int len) {
        if (byteArray == null) {
            return;
        }
        appendBytes(byteArray.buffer(), off, len);
    }

    public void appendTextBuffer(final TextBuffer textBuffer, final int off, final int len) {
        if (textBuffer == null) {
            return;
        }
        appendChars(textBuffer.chars, off, len);
    }

    @Override
    public char charAt(final int i) {
        // Indexes the array without checking size; only an index outside the array throws.
        return this.chars[i];
    }

    public void clear() {
        // The array and its contents are kept; later appends overwrite them from index 0.
        this.size = 0;
    }

    public void appendString(String text) {
        if (text == null) {
            // A null string is appended as the four chars "null", as StringBuilder does.
            text = "null";
        }
        final int strlen = text.length();
        final int newlen = this.size + strlen;
        if (newlen > this.chars.length) {
            expand(newlen);
        }
        text.getChars(0, strlen, this.chars, this.size);
        this.size = newlen;
    }

    public void appendBytes(final byte[] b, int off, final int len) {
        if (b == null) {
            return;
        }
        // The off + len < 0 test catches int overflow: off 10 and len Integer.MAX_VALUE wrap to a
        // negative sum and are rejected.
        if (off < 0 || off > b.length || len < 0 || off + len < 0 || off + len > b.length) {
            throw new IndexOutOfBoundsException("off: " + off + " len: " + len + " b.length: " + b.length);
        }
        if (len == 0) {
            return;
        }
        int end = this.size + len;
        if (end > this.chars.length) {
            expand(end);
        }
        for (int i = this.size; i < end; i++) {
            // Each byte is masked to 0..255, so byte -1 becomes char 255 and not a sign-extended
            // 0xFFFF.
            this.chars[i] = (char) (b[off++] & 0xff);
        }
        this.size = end;
    }

    public void appendChars(final char[] b, final int off, final int len) {
        if (b == null) {
            return;
        }
        if (off < 0 || off > b.length || len < 0 || off + len < 0 || off + len > b.length) {
            throw new IndexOutOfBoundsException("off: " + off + " len: " + len + " b.length: " + b.length);
        }
        if (len == 0) {
            return;
        }
        int end = this.size + len;
        if (end > this.chars.length) {
            expand(end);
        }
        System.arraycopy(b, off, this.chars, this.size, len);
        this.size = end;
    }

    public char[] getBuffer() {
        return this.chars;
    }

    public void ensureCapacity(final int capacity) {
        if (capacity <= 0) {
            return;
        }
        // capacity counts the free space wanted beyond size: with length 16, size 10 and capacity
        // 8, 8 > 6, so expand(18) grows the array to 32.
        if (capacity > (this.chars.length - this.size)) {
            expand(this.size + capacity);
        }
    }

    public final void expand(final int newlen) {
        // Doubles the length unless newlen needs more; for example, length 4 and newlen 20 give
        // 20. Only the first size chars are copied.
        final char newbuffer[] = new char[Math.max(this.chars.length << 1, newlen)];
        System.arraycopy(this.chars, 0, newbuffer, 0, this.size);
        this.chars = newbuffer;
    }

    public boolean isEmpty() {
        return this.size == 0;
    }

    public int indexOf(final int ch) {
        return indexOfInRange(ch, 0, this.size);
    }

    public int indexOfInRange(final int ch, int start, int end) {

        // Out-of-range bounds are clamped to 0 and size, not rejected; an empty or inverted range
        // returns -1.
        if (start < 0) {
            start = 0;
        }
        if (end > this.size) {
            end = this.size;
        }
        if (start > end) {
            return -1;
        }
        for (int i = start; i < end; i++) {
            if (this.chars[i] == ch) {
                return i;
            }
        }
        return -1;
    }

    public String substring(final int beginIndex, final int endIndex) {
        if (beginIndex < 0) {
            throw new IndexOutOfBoundsException("Negative beginIndex: " + beginIndex);
        }
        if (endIndex > this.size) {
            throw new IndexOutOfBoundsException("endIndex: " + endIndex + " > length: " + this.size);
        }
        if (beginIndex > endIndex) {
            throw new IndexOutOfBoundsException("beginIndex: " + beginIndex + " > endIndex: " + endIndex);
        }
        return new String(this.chars, beginIndex, endIndex - beginIndex);
    }

    public int length() {
        return this.size;
    }

    public String substringTrimmed(final int beginIndex, int endIndex) {
        int b = beginIndex;
        if (b < 0) {
            throw new IndexOutOfBoundsException("Negative beginIndex: " + b);
        }
        if (endIndex > this.size) {
            throw new IndexOutOfBoundsException("endIndex: " + endIndex + " > length: " + this.size);
        }
        if (b > endIndex) {
            throw new IndexOutOfBoundsException("beginIndex: " + b + " > endIndex: " + endIndex);
        }
        // Whitespace is trimmed from both ends of the given range only, so an all-whitespace range
        // gives an empty string.
        while (b < endIndex && CharUtils.isWhitespace(this.chars[b])) {
            b++;
        }
        while (endIndex > b && CharUtils.isWhitespace(this.chars[endIndex - 1])) {
            endIndex--;
        }
        return new String(this.chars, b, endIndex - b);
    }

    @Override
    public CharSequence subSequence(final int beginIndex, final int endIndex) {
        if (beginIndex < 0) {
            throw new IndexOutOfBoundsException("Negative beginIndex: " + beginIndex);
        }
        if (endIndex > this.size) {
            throw new IndexOutOfBoundsException("endIndex: " + endIndex + " > length: " + this.size);
        }
        if (beginIndex > endIndex) {
            throw new IndexOutOfBoundsException("beginIndex: " + beginIndex + " > endIndex: " + endIndex);
        }
        // Shares the backing array, so changes to it show in the returned sequence until expand
        // replaces the array.
        return CharBuffer.wrap(this.chars, beginIndex, endIndex - beginIndex);
    }

    @Override
    public String toString() {
        return new String(this.chars, 0, this.size);
    }

}
