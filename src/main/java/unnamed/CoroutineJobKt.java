/*
 * Static entry points that pass each call, with its arguments unchanged, to the matching method of
 * CoroutineJobKt2. The Default variants also pass the mask and marker through, so all behaviour
 * lives in that class.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;
import java.util.concurrent.CancellationException;

@Keep2
public final class CoroutineJobKt {

  public static final CompletableJob createJob(final Job parent) {
      return CoroutineJobKt2.toHandle(parent);
  }

  public static CompletableJob createJobDefault(final Job parent, final int mask, final Object marker) {
      return CoroutineJobKt2.toHandle$default(parent, mask, marker);
  }

  public static final void cancelWith(final CoroutineContext context, final CancellationException cause) {
    CoroutineJobKt2.cancelInContext(context, cause);
  }

  public static void cancelWithDefault(final CoroutineContext context, final CancellationException cause, final int mask, final Object marker) {
    CoroutineJobKt2.cancelInContext$default(context, cause, mask, marker);
  }

  /**
   * Passes the context only to CoroutineJobKt2.ensureContextActive, so this method cancels nothing
   * by itself.
   */
  public static final void cancelAll(final CoroutineContext context) {
    CoroutineJobKt2.ensureContextActive(context);
  }

  public static final void completeJob(final Job job) {
    CoroutineJobKt2.ensureActive(job);
  }
}
