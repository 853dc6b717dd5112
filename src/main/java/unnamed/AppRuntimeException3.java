/*
 * Defines an unchecked Android runtime exception that carries only a message.
 */
package unnamed;

import android.util.AndroidRuntimeException;

public final class AppRuntimeException3 extends AndroidRuntimeException {

    public AppRuntimeException3(String message) {
        super(message);
    }
}
