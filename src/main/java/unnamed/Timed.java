package unnamed;

/**
 * Something that happened at a time.
 */
public interface Timed {
}
