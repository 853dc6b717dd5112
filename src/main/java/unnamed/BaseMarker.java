/*
 * Empty abstract base type marked with @Keep2 that declares no members.
 */
package unnamed;

@Keep2
public abstract class BaseMarker {}
