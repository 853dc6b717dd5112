/*
 * Exposes a coroutine Job and whether its holder is still active.
 */
package unnamed;

import kotlinx.coroutines.Job;

@Keep2
public interface ActiveHandle {

   Job getJob();

   boolean isActive();
}
