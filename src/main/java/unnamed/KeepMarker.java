package unnamed;

/**
 * Empty interface that adds no methods to implementing types.
 */
@Keep2
public interface KeepMarker {
}
