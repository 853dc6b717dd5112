/*
 * SocketRegistry holds one of these and calls onInvite from its dispatch.
 */
package unnamed;

/**
 * A room invitation received over IM; content is the invitation's JSON text.
 */
public interface SocketInviteCallback {
    void onInvite(String content);
}
