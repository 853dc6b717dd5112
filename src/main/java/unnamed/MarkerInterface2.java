/*
 * An empty marker interface with no members, annotated with Keep2.
 */
package unnamed;

@Keep2
public interface MarkerInterface2 {
}
