package unnamed;

/**
 * A reflected function.
 */
@Keep2
public interface ReflectFunction<R> extends ReflectCallable<R> {
}
