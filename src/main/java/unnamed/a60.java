package unnamed;

@cm2
public interface a60<T> {

    p60 getContext();

    /**
     * The result arrives as a plain Object, so implementations have to cast it themselves.
     */
    void resumeWith(Object result);
}
