/*
 * Callback for a tapped user; uid is that user's id as text.
 */
package unnamed;

/**
 * A tap on a user in a room list or ranking, with the user's id.
 */
public interface UserClickListener {
    void onUserClick(String uid);
}
