/*
 * Declares an empty public class carrying the Keep2 annotation.
 */
package unnamed;

@Keep2
public class EmptyKeptClass {
}
