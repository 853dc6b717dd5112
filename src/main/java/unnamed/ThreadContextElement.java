/*
 * Event loop whose getThread returns the thread given to its constructor.
 */
package unnamed;

import kotlinx.coroutines.EventLoopImplBase;

@Keep2
public final class ThreadContextElement extends EventLoopImplBase {
   public final Thread thread;

   public ThreadContextElement(Thread thread) {
      this.thread = thread;
   }

   @Override
   public Thread getThread() {
      return this.thread;
   }
}
