package unnamed;

/**
 * A type as the reflected declaration states it.
 */
@Keep2
public interface ReflectType {
}
