/*
 * Decides whether a given task may be started, paused or stopped.
 */
package unnamed;

public interface TaskActionHandler {

    boolean canStart(Disposable2 task);

    boolean canPause(Disposable2 task);

    boolean canStop(Disposable2 task);
}
