/*
 * Runnable posted to the main thread that fades a room handler's view out over 300 milliseconds
 * using the manager's shared alpha animation, then leaves hiding the view to HideOnAnimationEnd.
 */
package unnamed;

public class FadeStarter implements Runnable {
    public final RoomEventHandler roomEventHandler;

    public FadeStarter(RoomEventHandler roomEventHandler) {
        this.roomEventHandler = roomEventHandler;
    }

    @Override
    public void run() {
        RtcManager.getFadeAnimation(roomEventHandler.rtcManager).setDuration(300); // 设置动画时长为300毫秒

        // 给View容器设置动画
        roomEventHandler.view.startAnimation(RtcManager.getFadeAnimation(roomEventHandler.rtcManager));
        // 动画结束时将View设为GONE
        RtcManager.getFadeAnimation(roomEventHandler.rtcManager).setAnimationListener(new HideOnAnimationEnd(this));
    }
}
