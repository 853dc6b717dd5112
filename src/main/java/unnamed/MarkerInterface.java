/*
 * Empty interface annotated with Keep2; it declares no members.
 */
package unnamed;

@Keep2
public interface MarkerInterface {
}
