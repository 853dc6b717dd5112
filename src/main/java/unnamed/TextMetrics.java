/*
 * Holds a text with its measured width and height, and tests whether another text equals it when
 * case is ignored.
 */
package unnamed;

public class TextMetrics {

    public static String CARRIAGE_RETURN = "\r";
    public final String text;
    public final float height;
    public final float width;

    public TextMetrics(String text, float width, float height) {
        this.text = text;
        this.height = height;
        this.width = width;
    }

    public boolean matchesText(String otherText) {
        if (text.equalsIgnoreCase(otherText)) {
            return true;
        }
        // Allows one trailing \r on the stored text, so "Abc\r" matches "abc".
        if (text.endsWith(CARRIAGE_RETURN) && text.substring(0, text.length() - 1)
                .equalsIgnoreCase(otherText)) {
            return true;
        }
        return false;
    }
}
