package unnamed;

@FunctionalInterface
public interface ThrowingConsumer {
    /**
     * May throw any Throwable, checked ones included, so callers must catch or declare it.
     */
    void accept(ConsumedItem item) throws Throwable;
}
