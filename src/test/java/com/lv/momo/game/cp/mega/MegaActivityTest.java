package com.lv.momo.game.cp.mega;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.lv.momo.common.bean.CpGameDetailData;
import com.lv.momo.game.GamesTab;
import com.lv.momo.game.cp.CpActivity;
import com.lv.momo.game.cp.keno.CpBetRecordActivity;
import com.lv.momo.game.cp.keno.KenoOpenprizeRecordActivity;
import com.lv.momo.webview.WebviewActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


import stub.backend.GameEndpoints;
import unnamed.CoinBetBinding;
import unnamed.CpGameBetRecordFragment;
import unnamed.CpGameDetailFragment;
import unnamed.TaskTagBindingBase;

/**
 * Mega from the Games tab (/game/CpActivity): tap a number and bet, twice; the stand-in's balance
 * falls; its bet records and the Games tab's records list them. Once the serial ends, the page's
 * draw records (/game/KenoOpenprizeRecordActivity) show its draw once. A bet on every number wins:
 * when its serial ends the win dialog shows the prize. A bet beyond the balance opens the sheet that
 * offers the wallet.
 */
@RunWith(RobolectricTestRunner.class)
public class MegaActivityTest {

    @After
    public void tearDown() {
        GameEndpoints.clock = System::currentTimeMillis;
    }

    @Test
    public void megaFromTheGamesTabTakesTwoBetsAndShowsTheDraw() throws Exception {
        GamesTab tab = new GamesTab(10000);
        // Mid-serial of the first zone, away from its end, betting open.
        CpActivity page = tab.openMidSerial(67);
        CpGameDetailData serial = tab.serial;
        CpGameDetailFragment mega = page.kenoFragment;
        long before = tab.backend.store.balance(tab.user.id).longValue();
        mega.binding.oddsList.getChildAt(6).performClick();
        mega.binding.betButton.performClick();
        GamesTab.idleUntil(() -> tab.backend.store.balance(tab.user.id).longValue() < before, 5000);
        // the page has its answer (the number no longer selected) before the next tap
        GamesTab.idleUntil(() -> "0".equals(mega.binding.selectedCountText.getText().toString()), 5000);
        mega.binding.oddsList.getChildAt(7).performClick();
        mega.binding.betButton.performClick();
        GamesTab.idleUntil(() -> tab.backend.store.balance(tab.user.id).longValue() < before - 1000, 5000);
        assertEquals(before - 2000, tab.backend.store.balance(tab.user.id).longValue());

        // The page's bet records (/game/CpBetRecordActivity) and the Games tab's records list both bets once.
        mega.binding.ivIcon.performClick();
        CpBetRecordActivity bets = GamesTab.start(GamesTab.next(page));
        GamesTab.idleUntil(() -> !bets.getSupportFragmentManager().getFragments().isEmpty(), 5000);
        CpGameBetRecordFragment list = (CpGameBetRecordFragment) bets.getSupportFragmentManager().getFragments().get(0);
        GamesTab.staysAt(() -> list.records.size(), 2);
        assertEquals(serial.getSerial(), list.records.get(0).getSerial());
        assertTrue(GamesTab.texts(tab.records(2).binding.recyclerView.getChildAt(0)).startsWith("Mega(1 min) "));

        // The serial ends and is drawn.
        GameEndpoints.clock = () -> (serial.getEnd() + 5) * 1000L;
        ((CoinBetBinding) mega.binding).flAction.performClick();
        KenoOpenprizeRecordActivity draws = GamesTab.start(GamesTab.next(page));
        GamesTab.idleUntil(() -> GamesTab.texts(draws.getWindow().getDecorView()).contains(serial.getSerial()), 5000);
        GamesTab.idleUntil(() -> false, 500);
        assertEquals("listed once", 2, GamesTab.texts(draws.getWindow().getDecorView()).split(serial.getSerial(), -1).length);
        tab.close();
    }

    @Test
    public void aWinningBetHearsItsResultInTheWinDialog() throws Exception {
        GamesTab tab = new GamesTab(100000);
        // Mid-serial of the first zone, away from its end, betting open.
        CpActivity page = tab.openMidSerial(67);
        CpGameDetailData serial = tab.serial;
        CpGameDetailFragment mega = page.kenoFragment;
        long before = tab.backend.store.balance(tab.user.id).longValue();

        // Every number at 1,000: six of them are drawn.
        for (int i = 0; i < mega.odds.size(); i++) {
            int at = i;
            mega.binding.oddsList.scrollToPosition(at);
            GamesTab.idleUntil(() -> mega.binding.oddsList.findViewHolderForAdapterPosition(at) != null, 5000);
            mega.binding.oddsList.findViewHolderForAdapterPosition(at).itemView.performClick();
        }
        mega.binding.betButton.performClick();
        GamesTab.idleUntil(() -> tab.backend.store.balance(tab.user.id).longValue() < before, 5000);
        assertEquals(before - 45000, tab.backend.store.balance(tab.user.id).longValue());

        // The serial ends: the stand-in draws it and the win dialog shows the prize, the numbers and the stake.
        GameEndpoints.clock = () -> (serial.getEnd() + 1) * 1000L;
        GamesTab.idleUntil(() -> mega.winResultDialog != null && mega.winResultDialog.isShowing(), 5000);
        assertTrue(mega.winResultDialog.isShowing());
        assertEquals(before - 45000 + 39000, tab.backend.store.balance(tab.user.id).longValue());
        assertTrue(GamesTab.texts(mega.winResultDialog.getWindow().getDecorView()),
                GamesTab.texts(mega.winResultDialog.getWindow().getDecorView()).startsWith("+39,000 "));
        assertEquals(6, mega.winResultDialog.binding.openprizeLv.getAdapter().getItemCount());
        tab.close();
    }

    @Test
    public void aBetBeyondTheBalanceOffersTheWallet() throws Exception {
        GamesTab tab = new GamesTab(500);
        // Mid-serial of the first zone, away from its end, betting open.
        CpActivity page = tab.openMidSerial(67);
        CpGameDetailFragment mega = page.kenoFragment;
        long before = tab.backend.store.balance(tab.user.id).longValue();

        // Number 7 at 1,000 on fewer coins: the sheet; its Cancel closes it.
        mega.binding.oddsList.getChildAt(6).performClick();
        mega.binding.betButton.performClick();
        GamesTab.idleUntil(() -> mega.betDialog != null && mega.betDialog.isShowing(), 5000);
        TaskTagBindingBase sheet = mega.betDialog.binding;
        assertEquals("Insufficient balance Not enough coins. Recharge now? Recharge Cancel ",
                GamesTab.texts(mega.betDialog.getWindow().getDecorView()));
        assertEquals("Cancel", sheet.cancelButton.getText().toString());
        sheet.cancelButton.performClick();
        GamesTab.idleUntil(() -> false, 300);
        assertFalse(mega.betDialog.isShowing());
        assertNull(shadowOf(page).getNextStartedActivity());

        // Again; Recharge opens the wallet.
        mega.binding.betButton.performClick();
        GamesTab.idleUntil(() -> mega.betDialog.isShowing(), 5000);
        sheet.confirmButton.performClick();
        Intent wallet = GamesTab.next(page);
        assertFalse(mega.betDialog.isShowing());
        assertEquals(WebviewActivity.class.getName(), wallet.getComponent().getClassName());
        assertTrue(wallet.getStringExtra("url"), wallet.getStringExtra("url").contains("/wallet?type=0&"));
        assertEquals(before, tab.backend.store.balance(tab.user.id).longValue());
        tab.close();
    }
}
