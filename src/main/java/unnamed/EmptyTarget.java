/*
 * A BaseTarget subclass that adds no members of its own.
 */
package unnamed;

@Keep2
public class EmptyTarget extends BaseTarget {
}
