package com.lv.momo.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.lv.momo.live.game.fullscreen.GameFullScreenActivity;
import com.lv.momo.webview.WebviewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.CommonDataStore;

/**
 * The Games tab's other games: the turntable opens its page on the web host
 * (/webview/WebviewActivity) and a full-screen game (1201 to 1500) its screen
 * (/live/GameFullScreenActivity).
 */
@RunWith(RobolectricTestRunner.class)
public class GameCentreTest {

    @Test
    public void theTurntableAndAFullScreenGameOpenFromTheGamesTab() throws Exception {
        GamesTab tab = new GamesTab(0);
        CommonDataStore.getInstance().putString("webview", tab.backend.baseUrl());
        Intent turntable = tab.open(61);
        assertEquals(WebviewActivity.class.getName(), turntable.getComponent().getClassName());
        assertTrue(turntable.getStringExtra("url").startsWith(tab.backend.baseUrl() + "/game/turntable?"));

        Intent game = tab.open(1201);
        assertEquals(GameFullScreenActivity.class.getName(), game.getComponent().getClassName());
        assertEquals(1201, game.getIntExtra("gameId", 0));
        GameFullScreenActivity screen = GamesTab.start(game);
        assertFalse(screen.isFinishing());
        tab.close();
    }
}
