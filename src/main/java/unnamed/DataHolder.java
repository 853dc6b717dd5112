/*
 * Declares a kept subclass of BaseItem that adds no members.
 */
package unnamed;

@Keep2
public class DataHolder extends BaseItem {
}
