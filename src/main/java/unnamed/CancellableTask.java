/*
 * A coroutine Job that also declares getCancellationException for callers of this type.
 */
package unnamed;

import kotlinx.coroutines.Job;
import java.util.concurrent.CancellationException;

@Keep2
public interface CancellableTask extends Job {
    CancellationException getCancellationException();
}
