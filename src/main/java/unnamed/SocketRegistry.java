/*
 * Static single-slot holder; dispatch drops the content when nothing is registered.
 */
package unnamed;

/**
 * Holds the one screen that shows room invitations; a newer registration replaces it.
 */
public class SocketRegistry {
    public static SocketInviteCallback callback;

    public static void register(SocketInviteCallback inviteCallback) {
        // Passing null clears the slot, after which dispatch does nothing.
        callback = inviteCallback;
    }

    public static void dispatch(String content) {
        if (callback != null) {
            callback.onInvite(content);
        }
    }
}
