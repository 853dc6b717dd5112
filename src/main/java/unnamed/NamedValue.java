/*
 * A name string paired with a value string.
 */
package unnamed;

public interface NamedValue {

    String getName();

    String getValue();
}
