package unnamed;

/**
 * Marks the threads of the stream schedulers, so blocking calls can be refused on them.
 */
public interface ThreadMarker {
}
