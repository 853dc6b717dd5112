/*
 * An empty BaseSupportHolder subclass that adds no members, marked with Keep2.
 */
package unnamed;

@Keep2
public class NoOpSupport extends BaseSupportHolder {
}
