package unnamed;

/**
 * Gives the version tag and last change time of what a request asks for.
 */
public interface RequestMetadataReader {
    // The entity tag, or null when there is none.
    String getEtag(StorageInfo stor);

    // Milliseconds since the epoch, or -1 when unknown.
    long getLastModified(StorageInfo stor);
}
