package unnamed;

/**
 * A parameter of a reflected callable.
 */
@Keep2
public interface ReflectParameter {
}
