package unnamed;

/**
 * A reactive source whose values can also be checked one at a time with test.
 */
public interface ItemFilter<T> extends ReactiveSource<T> {
    /** Test a value with a predicate method. */
    boolean test(T t);
}
