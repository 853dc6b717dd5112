package unnamed;

/**
 * Gives access to a job and reports whether it is still active.
 */
@Keep2
public interface ActiveHandle {

   CoroutineJob getJob();

   boolean isActive();
}
