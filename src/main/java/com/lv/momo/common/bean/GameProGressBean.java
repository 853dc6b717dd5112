/*
 * Holds gameId, gameVersion, pro and state for one game's progress report, with plain accessors.
 */
package com.lv.momo.common.bean;

/**
 * desc   :原生H5的进度,和游戏版本号
 */
public class GameProGressBean {

    /**
     * gameId : ag
     * gameVersion : 1581928105
     * pro : 10
     * state : start
     */

    private String gameId;
    /**
     * An int holds values up to 2147483647; the sample's 1581928105 fits, while a larger version
     * number makes int parsing fail.
     */
    private int gameVersion;
    private int pro;
    private String state;

    public String getGameId() {
        return gameId;
    }

    public int getGameVersion() {
        return gameVersion;
    }

    public int getPro() {
        return pro;
    }

    /**
     * Returns "" for a missing state, so getState().equals("start") runs without a null check.
     */
    public String getState() {
        return state == null ? "" : state;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public void setGameVersion(int gameVersion) {
        this.gameVersion = gameVersion;
    }

    public void setPro(int pro) {
        this.pro = pro;
    }

    public void setState(String state) {
        this.state = state;
    }
}
