package unnamed;

/**
 * A {@link DataSource} that is also a {@link Subscription}.
 *
 * @param <T> the type parameter
 */
public interface TypedSource2<T> extends DataSource<T>, Subscription {
}
