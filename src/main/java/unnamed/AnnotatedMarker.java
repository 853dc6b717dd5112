package unnamed;

/**
 * Marker interface.
 */
@Keep2
public interface AnnotatedMarker {
}
