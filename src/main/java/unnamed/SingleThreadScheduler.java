/*
 * Process-wide scheduled executor with one core thread, created when the holder class is first
 * used through getInstance. Tasks submitted after shutdown are dropped silently by DiscardPolicy
 * instead of throwing.
 */
package unnamed;

import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class SingleThreadScheduler extends ScheduledThreadPoolExecutor {

  public SingleThreadScheduler() {
    super(1, new DiscardPolicy());
  }

  public static final class SingletonHolder {

    public static final SingleThreadScheduler INSTANCE = new SingleThreadScheduler();

    public static SingleThreadScheduler getInstance() {
      return INSTANCE;
    }
  }

  public static SingleThreadScheduler getInstance() {
    return SingleThreadScheduler.SingletonHolder.getInstance();
  }
}
