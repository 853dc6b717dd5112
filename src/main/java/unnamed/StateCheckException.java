/*
 * An IllegalStateException subtype that carries only a message.
 */
package unnamed;

@Keep2
public final class StateCheckException extends IllegalStateException {

    public StateCheckException(String message) {
        super(message);
    }
}
