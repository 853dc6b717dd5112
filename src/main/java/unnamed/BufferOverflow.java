/*
 * Enumerates three overflow policies, SUSPEND, DROP_OLDEST and DROP_LATEST, with no behavior of
 * their own.
 */
package unnamed;

@Keep2
public enum BufferOverflow {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST
}
