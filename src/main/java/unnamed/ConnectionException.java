/*
 * An IOException subclass that carries just a message, so IOException handlers also catch it.
 */
package unnamed;

import java.io.IOException;

/**
 * A connection could not be opened.
 */
public class ConnectionException extends IOException {
    private static final long serialVersionUID = 1L;

    public ConnectionException(String message) {
        super(message);
    }
}
