/*
 * Thin forwarders from IM notices to CallbackManager: a room message goes to dispatchMessage and a
 * reward amount goes to dispatchTime.
 */
package unnamed;

/**
 * IM notices the main screen hands on: a live-room redirect goes to the screen's invite
 * callback, a recharge bonus to its time callback (CallbackManager).
 */
public class ImNoticeHandler {

    public static void openLiveRoom(String message) {
        CallbackManager.dispatchMessage(message);
    }

    public static void onRechargeReward(long amount) {
        CallbackManager.dispatchTime(amount);
    }
}
