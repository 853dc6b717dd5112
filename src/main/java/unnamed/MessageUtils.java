/*
 * An Exception whose message is passed through normalize at construction, so the stored message
 * never contains raw control characters.
 */
package unnamed;

/**
 * A malformed or refused HTTP message; normalize makes a message safe to report.
 */
public class MessageUtils extends Exception {
    private static final long serialVersionUID = 1L;

    public MessageUtils() {
    }

    public MessageUtils(String message) {
        super(normalize(message));
    }

    // Replaces control characters with their \\u escapes; null stays null.
    public static String normalize(String message) {
        if (message == null) {
            return null;
        }
        StringBuilder out = new StringBuilder(message.length());
        for (int i = 0; i < message.length(); i++) {
            char ch = message.charAt(i);
            if (Character.isISOControl(ch)) {
                out.append(String.format("\\u%04x", (int) ch));
            } else {
                out.append(ch);
            }
        }
        return out.toString();
    }
}
