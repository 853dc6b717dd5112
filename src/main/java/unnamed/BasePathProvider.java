package unnamed;

/**
 * Maps a stored request to the path of what answers it.
 */
public abstract class BasePathProvider {
}
