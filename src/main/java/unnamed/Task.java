/*
 * Comparable unit of work with a priority, step and duration; it can be executed, cancelled or
 * paused.
 */
package unnamed;

public interface Task extends Comparable<Task> {

    void setDuration(int duration);

    int getDuration();

    Priority getPriority();

    int getStep();

    void execute() throws Exception;

    void cancel();

    void pause();
}
