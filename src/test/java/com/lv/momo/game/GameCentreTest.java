/*
 * Drives the Games tab through GamesTab and follows each tile to the screen it starts. The first
 * test checks that the turntable's intent targets WebviewActivity with a url the Backend answers.
 * It also checks that game 1201 opens GameFullScreenActivity, which loads index.html from
 * AppPaths.gameDir once the package has been fetched. The second test funds 5000 coins, moves all
 * of them through the transfer dialog, and checks that Confirm starts a page for game 1301.
 */
package com.lv.momo.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.lv.momo.live.game.fullscreen.GameFullScreenActivity;
import com.lv.momo.webview.WebviewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import unnamed.AppPaths;
import unnamed.ChangeCoinsDialog2;
import unnamed.CommonDataStore;

/**
 * The Games tab's other games: the turntable opens its page on the web host
 * (/webview/WebviewActivity), which the stand-in answers, and a full-screen game (1201 to 1500)
 * its screen (/live/GameFullScreenActivity), which loads the game's package the app downloaded
 * and unpacked from the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class GameCentreTest {

    @Test
    public void theTurntableAndAFullScreenGameOpenFromTheGamesTab() throws Exception {
        // a first start: nothing downloaded yet
        CommonDataStore.instance = null;
        // Dropping the store's instance and the unpacked index.html makes this run like a first
        // start, so the page found later must have been written during the test.
        File page = new File(AppPaths.gameDir, "index.html");
        page.delete();
        GamesTab tab = new GamesTab(0);
        // The webview entry is set after the tab is built but before the turntable is tapped, and
        // the intent's url must start with it.
        CommonDataStore.getInstance().putString("webview", tab.backend.baseUrl() + "/h5");
        Intent turntable = tab.open(61);
        assertEquals(WebviewActivity.class.getName(), turntable.getComponent().getClassName());
        String url = turntable.getStringExtra("url");
        assertTrue(url, url.startsWith(tab.backend.baseUrl() + "/h5/game/turntable?"));
        HttpURLConnection answer = (HttpURLConnection) new URL(url).openConnection();
        assertEquals(200, answer.getResponseCode());
        assertTrue(new String(answer.getInputStream().readAllBytes(), StandardCharsets.UTF_8).contains("<h3>Turntable</h3>"));

        Intent game = tab.open(1201);
        assertEquals(GameFullScreenActivity.class.getName(), game.getComponent().getClassName());
        // The game id travels as the gameId extra; 0 means it is missing.
        assertEquals(1201, game.getIntExtra("gameId", 0));
        GameFullScreenActivity screen = GamesTab.start(game);
        assertFalse(screen.isFinishing());
        // Waits up to 5 s for the screen's WebView to have loaded any url.
        GamesTab.idleUntil(() -> shadowOf(screen.binding.webView).getLastLoadedUrl() != null, 5000);
        String loaded = shadowOf(screen.binding.webView).getLastLoadedUrl();
        assertTrue(loaded, String.valueOf(loaded).startsWith("file://" + AppPaths.gameDir + "/index.html?"));
        // The file on disk must hold game 1201's heading, which ties the unpacked package to this
        // game.
        assertTrue(new String(Files.readAllBytes(page.toPath()), StandardCharsets.UTF_8).contains("<h3 id=\"game\">Game 1201</h3>"));
        tab.close();
    }

    /** The Games tab's card game (V8 poker, source 2): after a transfer, Confirm opens that game's page. */
    @Test
    public void theCardGameOpensItsOwnPageFromTheGamesTab() throws Exception {
        GamesTab tab = new GamesTab(5000);
        // The balance read before the transfer is the text that the confirm button, and later the
        // coins field, must show ("5000" here).
        String coins = String.valueOf(tab.backend.store.balance(tab.user.id).intValue());
        tab.tap(1301);
        ChangeCoinsDialog2 transfer = tab.games.gameDialog;
        GamesTab.idleUntil(() -> transfer.isShowing() && coins.contentEquals(transfer.binding.confirmButton.getText()), 5000);
        transfer.binding.title.performClick(); // All
        transfer.binding.tipText.performClick(); // Transfer
        GamesTab.idleUntil(() -> coins.contentEquals(transfer.binding.coinsValue.getText()), 5000);
        // Transferring all the coins leaves 0 on the Backend's account.
        assertEquals(0, tab.backend.store.balance(tab.user.id).intValue());
        transfer.binding.description.performClick(); // Confirm
        String url = GamesTab.next(tab.main.get()).getStringExtra("url");
        // Confirm starts a screen from the main activity, and its url must end with this game's
        // id.
        assertTrue(url, url.endsWith("&game_id=1301"));
        HttpURLConnection answer = (HttpURLConnection) new URL(url).openConnection();
        assertTrue(new String(answer.getInputStream().readAllBytes(), StandardCharsets.UTF_8).contains("V8 Poker"));
        tab.close();
    }
}
