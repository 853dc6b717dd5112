package unnamed;

/**
 * An element of a Kotlin declaration that may carry annotations.
 */
@Keep2
public interface ReflectElement {
}
