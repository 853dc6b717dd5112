package unnamed;

@Keep2
public final class ThreadContextElement extends EventLoopBase {
   public final Thread thread;

   public ThreadContextElement(Thread thread) {
      this.thread = thread;
   }

   @Override
   public Thread getThread() {
      return this.thread;
   }
}
