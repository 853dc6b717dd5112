/*
 * Routes from a bare activity to the game rules screen and checks the text it shows. The test
 * first points the "game" and "api" keys of CommonDataStore at a freshly started backend. It then
 * navigates by route with a "gameid" extra and captures the intent that results. Finally it builds
 * GameRuleActivity from that intent and pumps the main looper until the title view fills or five
 * seconds pass.
 */
package com.lv.momo.game.fish.rule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stub.backend.Backend;
import unnamed.CommonDataStore;

/**
 * The rules of a game as the bet page's menu opens them (/game/GameRuleActivity, the game id as
 * a String): the stand-in's rule text for PK10 is shown.
 */
@RunWith(RobolectricTestRunner.class)
public class GameRuleActivityTest {

    @Test
    public void rulesPageShowsTheGamesRules() {
        Backend backend = Backend.start();
        CommonDataStore.getInstance().putString("game", backend.baseUrl());
        CommonDataStore.getInstance().putString("api", backend.baseUrl());

        // A plain FragmentActivity is the caller, so navigation(betPage) only records the started
        // intent on its shadow instead of launching the rules screen.
        FragmentActivity betPage = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ARouter.getInstance().build("/game/GameRuleActivity").withString("gameid", "60").navigation(betPage);
        Intent next = shadowOf(betPage).getNextStartedActivity();
        assertEquals(GameRuleActivity.class.getName(), next.getComponent().getClassName());
        GameRuleActivity rules = Robolectric.buildActivity(GameRuleActivity.class, next).setup().get();
        // The rule text arrives asynchronously, so the loop keeps idling the main looper until
        // text appears; on timeout the empty text fails startsWith, and the assertion message
        // shows what was there.
        long until = System.currentTimeMillis() + 5000;
        while (rules.binding.titleText.getText().length() == 0 && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        String text = rules.binding.titleText.getText().toString();
        assertTrue(text, text.startsWith("PK10: a round lasts"));
    }
}
