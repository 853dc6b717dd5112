/*
 * Process-wide singleton whose only job is detaching room-message listeners.
 */
package unnamed;

/**
 * The live screen's room messages: drops the room-message listeners when the screen goes away.
 */
public class ChatManager {
    private static final ChatManager instance = new ChatManager();

    public static ChatManager getInstance() {
        return instance;
    }

    public void release() {
        // Clears the whole shared listener collection of the LiveMsgObservable singleton, so every
        // registered listener is dropped, not only this screen's.
        LiveMsgObservable.Companion.getInstance().listeners.clear();
    }
}
