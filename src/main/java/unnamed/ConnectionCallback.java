/*
 * Receives a message on success or on failure of watching a room.
 */
package unnamed;

/**
 * Result of watching a room's video, by room id (see ResultNotifier).
 */
public interface ConnectionCallback {
    void onSuccess(String message);

    void onFailure(String message);
}
