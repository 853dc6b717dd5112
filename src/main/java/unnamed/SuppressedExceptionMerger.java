/*
 * Attaches one throwable to another as suppressed, after null checks on both arguments.
 */
package unnamed;

import androidx.annotation.Keep;
import kotlin.jvm.internal.Intrinsics;

@Keep
public class SuppressedExceptionMerger extends SuppressionHelper {

    @Override
    public void addSuppressed(Throwable cause, Throwable exception) {
        Intrinsics.checkNotNullParameter(cause, "cause");
        Intrinsics.checkNotNullParameter(exception, "exception");
        // Passing the same throwable as both arguments makes Throwable.addSuppressed throw
        // IllegalArgumentException.
        cause.addSuppressed(exception);
    }
}
