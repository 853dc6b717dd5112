/*
 * Abstract DanmakuPlayer base that leaves the shown-listener setter to each subclass.
 */
package unnamed;

public abstract class BaseDanmakuView implements DanmakuPlayer {

    @Override
    public abstract void setOnDanmakuShownListener(DanmakuPlayer.OnDanmakuShownListener listener);
}
