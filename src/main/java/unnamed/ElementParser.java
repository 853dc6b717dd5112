/*
 * One operation: split the header value in a buffer into HeaderElements, starting at the cursor.
 */
package unnamed;

import org.apache.http.HeaderElement;
import org.apache.http.message.ParserCursor;

/**
 * Parses the elements of a header value.
 */
public interface ElementParser {
    HeaderElement[] parseElements(TextBuffer buffer, ParserCursor cursor);
}
