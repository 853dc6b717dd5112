/*
 * Closes a resource at the end of a block. When the block failed with cause, an exception thrown
 * by close is added to cause as suppressed instead of replacing it. With no cause, close
 * exceptions propagate. A null receiver does nothing.
 */
package unnamed;

import kotlin.ExceptionsKt;
import java.io.Closeable;
import java.io.IOException;

@Keep2
public final class CloseableKt {
    public static final void closeFinally(Closeable receiver, Throwable cause) throws IOException {
        if (receiver != null) {
            if (cause == null) {
                receiver.close();
                return;
            }
            try {
                receiver.close();
            } catch (Throwable closeException) {
                ExceptionsKt.addSuppressed(cause, closeException);
            }
        }
    }
}
