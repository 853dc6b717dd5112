/*
 * IOException raised when a connection is closed; the message-taking constructors pass their text
 * through MessageUtils.normalize, while the no-argument form uses a fixed message.
 */
package unnamed;

import java.io.IOException;

public class ConnectionClosedException extends IOException {
    private static final long serialVersionUID = 617550366255636674L;

    public ConnectionClosedException() {
        super("Connection is closed");
    }

    public ConnectionClosedException(String message) {
        super(MessageUtils.normalize(message));
    }

    public ConnectionClosedException(String message, Object... args) {
        super(MessageUtils.normalize(String.format(message, args)));
    }
}
