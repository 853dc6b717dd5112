/*
 * Splits a header value into HeaderElements, each a name with an optional value followed by
 * optional parameters. parse copies the string into a TextBuffer and drives parseElements over a
 * cursor spanning the whole text. Each parseElement reads one name-value pair through
 * parseNameValue, then reads parameters through parseParameters unless the delimiter it just
 * consumed was code 44. All token scanning goes through the shared TokenParser, and every method
 * advances the same cursor.
 */
package unnamed;

import org.apache.http.HeaderElement;
import org.apache.http.NameValuePair;
import org.apache.http.ParseException;
import org.apache.http.message.BasicHeaderElement;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.message.ParserCursor;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;

public class HeaderElementParser implements ElementParser {

   /**
    * Names stop at any of the three codes, but values stop only at 59 or 44, so a value may
    * contain code 61.
    */
   public static final BitSet DELIMITERS_WITH_EQUALS = TokenParser.initBitSet(new int[]{61, 59, 44});
   public static final BitSet DELIMITERS = TokenParser.initBitSet(new int[]{59, 44});

   public final TokenParser tokenParser;

   public static final HeaderElementParser INSTANCE = new HeaderElementParser();

   @Deprecated
   public static final HeaderElementParser DEFAULT = new HeaderElementParser();


   public HeaderElementParser() {
      this.tokenParser = TokenParser.INSTANCE;
   }

   public static HeaderElement[] parse(String value,ElementParser parser) throws ParseException {
      Checks.notNull(value, "Value");
      TextBuffer buffer = new TextBuffer(value.length());
      buffer.appendString(value);
      ParserCursor cursor = new ParserCursor(0, value.length());
      // A null parser falls back to INSTANCE.
      return (parser != null ? parser : INSTANCE).parseElements(buffer, cursor);
   }


   @Override
   public HeaderElement[] parseElements(TextBuffer buffer, ParserCursor cursor) {
      Checks.notNull(buffer, "Char array buffer");
      Checks.notNull(cursor, "Parser cursor");
      List elements = new ArrayList();

      while(!cursor.atEnd()) {
         HeaderElement element = this.parseElement(buffer, cursor);
         // Elements with an empty name and a null value are discarded.
         if(!element.getName().isEmpty() || element.getValue() != null) {
            elements.add(element);
         }
      }

      return (HeaderElement[])elements.toArray(new HeaderElement[elements.size()]);
   }

   public HeaderElement createElement(String name, String value,  NameValuePair[] params) {
      return new BasicHeaderElement(name, value, params);
   }

   public NameValuePair createNameValuePair(String name, String value) {
      return new BasicNameValuePair(name, value);
   }

   public HeaderElement parseElement(TextBuffer buffer, ParserCursor cursor) {

      Checks.notNull(buffer, "Char array buffer");
      Checks.notNull(cursor, "Parser cursor");
      NameValuePair nvp = this.parseNameValue(buffer, cursor);
      NameValuePair[] params = null;
      if(!cursor.atEnd()) {
         // The cursor sits just past the delimiter that parseNameValue consumed: code 44 ends the
         // element, and any other code means parameters follow.
         char ch = buffer.charAt(cursor.getPos() - 1);
         if(ch != 44) {
            params = this.parseParameters(buffer, cursor);
         }
      }
      return this.createElement(nvp.getName(), nvp.getValue(), params);
   }

   public NameValuePair parseNameValue(TextBuffer buffer, ParserCursor cursor) {

      Checks.notNull(buffer, "Char array buffer");
      Checks.notNull(cursor, "Parser cursor");
      String name = this.tokenParser.parseToken(buffer, cursor, DELIMITERS_WITH_EQUALS);

      if(cursor.atEnd()) {
         // At end of input the pair is built directly as a BasicNameValuePair, bypassing
         // createNameValuePair.
         return new BasicNameValuePair(name, null);
      } else {
         char separator = buffer.charAt(cursor.getPos());
         // Consumes the separator, so the cursor is already past it when callers inspect it at
         // getPos() - 1.
         cursor.updatePos(cursor.getPos() + 1);
         if(separator != 61) {
            return this.createNameValuePair(name, null);
         } else {
            String value = this.tokenParser.parseValue(buffer, cursor, DELIMITERS);

            // Consumes the delimiter that ended the value, if there is one.
            if(!cursor.atEnd()) {
               cursor.updatePos(cursor.getPos() + 1);
            }

            return this.createNameValuePair(name, value);
         }
      }
   }

   public NameValuePair[] parseParameters(TextBuffer buffer, ParserCursor cursor) {

      Checks.notNull(buffer, "Char array buffer");
      Checks.notNull(cursor, "Parser cursor");
      this.tokenParser.skipWhitespace(buffer, cursor);
      List params = new ArrayList();

      while(!cursor.atEnd()) {
         NameValuePair param = this.parseNameValue(buffer, cursor);
         params.add(param);
         // Parameters continue until one ends on code 44, which also ends the element; otherwise
         // the loop stops only at end of input.
         char ch = buffer.charAt(cursor.getPos() - 1);
         if(ch == 44) {
            break;
         }
      }

      return (NameValuePair[])params.toArray(new NameValuePair[params.size()]);
   }

}
