/*
 * Thin facade over the RtcManager singleton for the room page: each entry call initialises the
 * manager, then leaves the old room before pointing a view at the new stream. The main stream and
 * the linked stream are separate rooms, so leaveRoom drops both while leaveLinkRoom drops only the
 * link.
 */
package unnamed;

import android.view.TextureView;
import android.view.View;

/**
 * RTC playback for the viewer's room page: the anchor's stream in the page's main view, and in a
 * link or PK the other anchor's stream in the preview view. It plays through RtcManager, whose
 * engine it creates on first use; the cover view is hidden once the first remote frame shows.
 */
public class VolVideoPlayerHelp {
    /**
     * volatile lets the double-checked lock in getLazyInstance publish a fully built instance to
     * other threads.
     */
    private static volatile VolVideoPlayerHelp instance;

    public static VolVideoPlayerHelp getLazyInstance() {
        if (instance == null) {
            synchronized (VolVideoPlayerHelp.class) {
                if (instance == null) {
                    instance = new VolVideoPlayerHelp();
                }
            }
        }
        return instance;
    }

    /** Leaves the room being watched, if any, and watches anchorId's stream in roomId. */
    public void enterRoom(TextureView view, String roomId, String anchorId, String token, View cover) {
        RtcManager rtc = RtcManager.getInstance();
        rtc.init();
        // Leaving first stops the old stream before the view is handed to the new one.
        rtc.leaveCurrentRoom();
        rtc.setRemoteView(view);
        rtc.playRoom(roomId, anchorId, token, cover);
    }

    /** Watches the linked anchor's stream in its own room, beside the current one. */
    public void enterRoomAsPreview(TextureView view, String roomId, String anchorId, String token, View cover) {
        RtcManager rtc = RtcManager.getInstance();
        rtc.init();
        rtc.leaveJoinedRoom();
        rtc.setLocalView(view);
        rtc.joinLiveRoom(roomId, anchorId, token);
        if (cover != null) {
            // Hidden at once here rather than on a first frame, since joinLiveRoom is given no
            // cover.
            cover.setVisibility(View.GONE);
        }
    }

    public void leaveRoom() {
        RtcManager.getInstance().leaveCurrentRoom();
        RtcManager.getInstance().leaveJoinedRoom();
    }

    public void leaveLinkRoom() {
        RtcManager.getInstance().leaveJoinedRoom();
    }
}
