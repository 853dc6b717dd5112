package unnamed;

@Keep2
public interface JobHandle extends CoroutineContext {
    boolean handleError(Throwable p0);

    Job getParent();
}
