/*
 * Combines the primary and secondary callback contracts into one interface type.
 */
package unnamed;

public interface ComposedCallback
        extends PrimaryCallback, SecondaryCallback {
}
