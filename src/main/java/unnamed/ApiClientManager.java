/*
 * Eager singleton whose exitLive builds a new ExitRoomRequest on each call and starts it without
 * keeping it.
 */
package unnamed;

/**
 * The API client calls that outlive one screen: leaving the live room (POST /live/exitRoom), sent
 * by a kicked viewer's room page before it closes the activity.
 */
public class ApiClientManager {

    private static final ApiClientManager instance = new ApiClientManager();

    public static ApiClientManager getInstance() {
        return instance;
    }

    public void exitLive() {
        new ExitRoomRequest().load();
    }
}
