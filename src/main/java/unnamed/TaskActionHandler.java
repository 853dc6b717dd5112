package unnamed;

/**
 * Decides whether a task may be started, paused or stopped.
 */
public interface TaskActionHandler {

    boolean canStart(CancellableTask2 task);

    boolean canPause(CancellableTask2 task);

    boolean canStop(CancellableTask2 task);
}
