/*
 * A checked failure carrying the reason as its message; callers must catch or declare it.
 */
package unnamed;

/**
 * The file holds no readable APK signing block.
 */
public class BlockReadException extends Exception {

    public BlockReadException(String message) {
        super(message);
    }
}
