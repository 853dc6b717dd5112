/*
 * Four visibility levels of a reflected declaration, Kotlin's internal included.
 */
package unnamed;

/**
 * The visibility of a reflected declaration.
 */
@Keep2
public enum ReflectVisibility {
    PUBLIC,
    PROTECTED,
    INTERNAL,
    PRIVATE
}
