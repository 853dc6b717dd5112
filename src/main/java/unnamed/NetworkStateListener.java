/*
 * Both methods receive the uid of the user whose capture changed.
 */
package unnamed;

/**
 * A remote user's video capture started (open) or stopped (close), by uid.
 */
public interface NetworkStateListener {
    void open(String uid);

    void close(String uid);
}
