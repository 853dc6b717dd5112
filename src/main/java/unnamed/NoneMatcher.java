package unnamed;

/**
 * A matcher that never matches, shared as one instance.
 */
public class NoneMatcher<R> implements DrawableTarget2<R> {

    public static final NoneMatcher<?> NONE = new NoneMatcher<>();
    public static final MatcherFactory<?> NONE_FACTORY = new NoneMatcherFactory<>();

    public static <R> DrawableTarget2<R> getNone() {
        // The cast is unchecked. NONE holds no R-typed state, so the one instance serves every R.
        return (DrawableTarget2<R>) NONE;
    }

    public static <R> MatcherFactory<R> getNoneFactory() {
        return (MatcherFactory<R>) NONE_FACTORY;
    }

    @Override
    public boolean matches(Object current, DrawableTarget2.DrawableHolder holder) {
        return false;
    }

    public static class NoneMatcherFactory<R> implements MatcherFactory<R> {
        @Override
        public DrawableTarget2<R> build(DataSource dataSource, boolean frameworkAnimationAvailable) {
            // Ignores both arguments and always returns the shared NONE.
            return (DrawableTarget2<R>) NONE;
        }
    }
}
