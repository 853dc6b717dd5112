/*
 * Wraps one game id that is fixed at construction, though the public field can still be reassigned
 * afterwards.
 */
package com.lv.momo.common.bean;

import java.io.Serializable;

/**
 * Asks the web-game download queue to move this game's package to the front.
 */
public class GameDownloadQueuePromoteBean implements Serializable {

    public int gameId;

    public GameDownloadQueuePromoteBean(int gameId) {
        this.gameId = gameId;
    }
}
