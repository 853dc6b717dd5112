package unnamed;

/**
 * A callback that is handed a result of type T (ResultCallback takes it with Unit, a bare done).
 */
@Keep2
public interface Callback<T> {
}
