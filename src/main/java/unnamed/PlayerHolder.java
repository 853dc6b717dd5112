/*
 * Keeps one static Player and forwards open and stop to it, doing nothing while it is null.
 */
package unnamed;

/**
 * 播放器
 */
public class PlayerHolder{
    public static Player player;

    /**打开播放器*/
    public static void openPlayer(){
        if(player != null) {
            player.open();
        }
    }

    /**关闭播放器*/
    public static void stopPlayer(){
        if(player != null) {
            player.stop();
        }
    }
}
