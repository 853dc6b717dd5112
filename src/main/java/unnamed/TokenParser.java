/*
 * Reads header text through an Apache ParserCursor, moving its position as characters are taken.
 * Both parse methods loop over the same three cases: stop at a delimiter, collapse a whitespace
 * run, or copy a run of content. parseValue adds a fourth case that unwraps quoted strings. A null
 * delimiter set means only the cursor's upper bound ends a read.
 */
package unnamed;

import org.apache.http.message.ParserCursor;

import java.util.BitSet;

/**
 * Reads tokens and (possibly quoted) values of header text from a TextBuffer, up to a set of
 * delimiters.
 */
public class TokenParser {
    public static final char DQUOTE = '"';
    public static final char ESCAPE = '\\';

    /**
     * The class has no fields, so this one shared instance can serve every caller.
     */
    public static final TokenParser INSTANCE = new TokenParser();

    /**
     * Each int becomes a set bit, so initBitSet(';', ',') gives a set holding 59 and 44, the codes
     * of those two characters.
     */
    public static BitSet initBitSet(int... chars) {
        BitSet bitset = new BitSet();
        for (int ch : chars) {
            bitset.set(ch);
        }
        return bitset;
    }

    public static boolean isWhitespace(char ch) {
        return ch == ' ' || ch == '\t' || ch == '\r' || ch == '\n';
    }

    // A token with surrounding and inner runs of white space each read as one space.
    public String parseToken(TextBuffer buffer, ParserCursor cursor, BitSet delimiters) {
        StringBuilder dst = new StringBuilder();
        boolean whitespace = false;
        while (!cursor.atEnd()) {
            char current = buffer.charAt(cursor.getPos());
            // A delimiter is left at the cursor and not consumed, so the caller can see which one
            // ended the token.
            if (delimiters != null && delimiters.get(current)) {
                break;
            } else if (isWhitespace(current)) {
                skipWhitespace(buffer, cursor);
                whitespace = true;
            } else {
                // A space is written only between two content runs. Leading and trailing
                // whitespace is therefore dropped: "  a \t b  ;" reads as "a b" and stops at ';'.
                if (whitespace && dst.length() > 0) {
                    dst.append(' ');
                }
                copyContent(buffer, cursor, delimiters, dst);
                whitespace = false;
            }
        }
        return dst.toString();
    }

    // Like parseToken, but a quoted part is taken as it stands, less its quotes and escapes.
    public String parseValue(TextBuffer buffer, ParserCursor cursor, BitSet delimiters) {
        StringBuilder dst = new StringBuilder();
        boolean whitespace = false;
        while (!cursor.atEnd()) {
            char current = buffer.charAt(cursor.getPos());
            if (delimiters != null && delimiters.get(current)) {
                break;
            } else if (isWhitespace(current)) {
                skipWhitespace(buffer, cursor);
                whitespace = true;
            } else if (current == DQUOTE) {
                if (whitespace && dst.length() > 0) {
                    dst.append(' ');
                }
                // A quoted run is copied as it stands, inner spaces included: ` "x  y" z` reads as
                // "x  y z".
                copyQuotedContent(buffer, cursor, dst);
                whitespace = false;
            } else {
                if (whitespace && dst.length() > 0) {
                    dst.append(' ');
                }
                copyUnquotedContent(buffer, cursor, delimiters, dst);
                whitespace = false;
            }
        }
        return dst.toString();
    }

    public void skipWhitespace(TextBuffer buffer, ParserCursor cursor) {
        int pos = cursor.getPos();
        int upper = cursor.getUpperBound();
        while (pos < upper && isWhitespace(buffer.charAt(pos))) {
            pos++;
        }
        cursor.updatePos(pos);
    }

    public void copyContent(TextBuffer buffer, ParserCursor cursor, BitSet delimiters, StringBuilder dst) {
        int pos = cursor.getPos();
        int upper = cursor.getUpperBound();
        for (; pos < upper; pos++) {
            char current = buffer.charAt(pos);
            if ((delimiters != null && delimiters.get(current)) || isWhitespace(current)) {
                break;
            }
            dst.append(current);
        }
        cursor.updatePos(pos);
    }

    public void copyUnquotedContent(TextBuffer buffer, ParserCursor cursor, BitSet delimiters, StringBuilder dst) {
        int pos = cursor.getPos();
        int upper = cursor.getUpperBound();
        for (; pos < upper; pos++) {
            char current = buffer.charAt(pos);
            // A quote also ends an unquoted run, so parseValue can switch to copyQuotedContent at
            // that character.
            if ((delimiters != null && delimiters.get(current)) || isWhitespace(current) || current == DQUOTE) {
                break;
            }
            dst.append(current);
        }
        cursor.updatePos(pos);
    }

    public void copyQuotedContent(TextBuffer buffer, ParserCursor cursor, StringBuilder dst) {
        // The cursor is left where it is when the next character is not a quote, so nothing is
        // consumed.
        if (cursor.atEnd() || buffer.charAt(cursor.getPos()) != DQUOTE) {
            return;
        }
        int pos = cursor.getPos() + 1;
        int upper = cursor.getUpperBound();
        boolean escaped = false;
        // Without a closing quote the loop runs to the upper bound and takes the rest of the text
        // as the value.
        for (; pos < upper; pos++) {
            char current = buffer.charAt(pos);
            if (escaped) {
                // Only \" and \\ lose their backslash. Any other escape keeps both characters, so
                // \n (a backslash and an n) stays as written, and a backslash at the very end is
                // dropped.
                if (current != DQUOTE && current != ESCAPE) {
                    dst.append(ESCAPE);
                }
                dst.append(current);
                escaped = false;
            } else if (current == DQUOTE) {
                // The closing quote is stepped over, so the cursor lands on the next character.
                pos++;
                break;
            } else if (current == ESCAPE) {
                escaped = true;
            } else if (current != '\r' && current != '\n') {
                dst.append(current);
            }
        }
        cursor.updatePos(pos);
    }
}
