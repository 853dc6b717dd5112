package unnamed;

/**
 * A {@link TypedSource} that is also a {@link Subscription}.
 *
 * @param <T> the type parameter
 */
public interface TypedSource2<T> extends TypedSource<T>, Subscription {
}
