package unnamed;

/**
 * Empty annotation that adds no members to the types it marks.
 */
@Keep2
public @interface KeepMarker {
}
