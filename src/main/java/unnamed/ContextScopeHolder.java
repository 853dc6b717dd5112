package unnamed;

@Keep2
public final class ContextScopeHolder implements w60 {
    public final p60 context;

    /**
     * The same context is always returned; this scope never replaces it.
     */
    public ContextScopeHolder(p60 context) {
        this.context = context;
    }

    @Override
    public p60 getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        // The text includes the context's own toString output.
        return "CoroutineScope(coroutineContext=" + getCoroutineContext() + ")";
    }
}
