package com.lv.momo.game.cp.keno;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.lv.momo.game.GamesTab;
import com.lv.momo.game.NewGameRuleActivity;
import com.lv.momo.game.cp.CpActivity;
import com.lv.momo.game.record.GameRecordActivity;
import com.lv.momo.webview.WebviewActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import stub.backend.GameEndpoints;
import unnamed.CpGameBetRecordFragment;
import unnamed.GameFragmentBinding2;
import unnamed.KenoFragment;
import unnamed.TaskTagBindingBase;
import unnamed.WalletBinding;

/**
 * Keno from the Games tab (/game/CpActivity): with the first chip chosen, each tap on an odd bets
 * 1000 at once and the stand-in's balance falls; the page's buttons open its bet records, the
 * sessions to switch to (/game/OtherSessionActivity) and the rules (/game/NewGameRuleActivity).
 * When a round ends its bettor sees the result dialog, and the next round, announced over IM, takes
 * bets. A bet beyond the balance opens the sheet that offers the wallet.
 */
@RunWith(RobolectricTestRunner.class)
public class KenoCpActivityTest {

    @After
    public void tearDown() {
        GameEndpoints.clock = System::currentTimeMillis;
    }

    @Test
    public void kenoFromTheGamesTabTakesTwoBetsAndShowsItsSessionsAndRules() throws Exception {
        GamesTab tab = new GamesTab(10000);
        // Mid-serial of the first zone, away from its end, betting open.
        CpActivity page = tab.openMidSerial(66);
        KenoFragment keno = page.game66Fragment;
        long before = tab.backend.store.balance(tab.user.id).longValue();
        keno.binding.historyRecyclerView.getChildAt(0).performClick();
        keno.binding.oddRecyclerView.getChildAt(0).performClick();
        GamesTab.idleUntil(() -> tab.backend.store.balance(tab.user.id).longValue() < before, 5000);
        keno.binding.oddRecyclerView.getChildAt(1).performClick();
        GamesTab.idleUntil(() -> tab.backend.store.balance(tab.user.id).longValue() < before - 1000, 5000);
        assertEquals(before - 2000, tab.backend.store.balance(tab.user.id).longValue());
        GamesTab.idleUntil(() -> GamesTab.texts(keno.binding.oddRecyclerView.getChildAt(1)).contains("1,000"), 2000);
        assertTrue(GamesTab.texts(keno.binding.oddRecyclerView.getChildAt(1)).contains("1,000"));

        // The page's bet records (/game/CpBetRecordActivity) and the Games tab's records list both bets once.
        WalletBinding buttons = (WalletBinding) keno.binding;
        buttons.flBalance.performClick();
        CpBetRecordActivity bets = GamesTab.start(GamesTab.next(page));
        GamesTab.idleUntil(() -> !bets.getSupportFragmentManager().getFragments().isEmpty(), 5000);
        CpGameBetRecordFragment list = (CpGameBetRecordFragment) bets.getSupportFragmentManager().getFragments().get(0);
        GamesTab.staysAt(() -> list.records.size(), 2);
        assertEquals(tab.serial.getSerial(), list.records.get(0).getSerial());
        assertTrue(GamesTab.texts(tab.records(2).binding.recyclerView.getChildAt(0)).startsWith("Keno(1 min) "));

        buttons.ivPhoto.performClick();
        OtherSessionActivity sessions = GamesTab.start(GamesTab.next(page));
        GamesTab.idleUntil(() -> GamesTab.texts(sessions.getWindow().getDecorView()).contains("Mega 5 min"), 5000);
        assertTrue(GamesTab.texts(sessions.getWindow().getDecorView()).startsWith("Keno 1 min "));

        buttons.flAddMoney.performClick();
        NewGameRuleActivity rules = GamesTab.start(GamesTab.next(page));
        GamesTab.idleUntil(() -> GamesTab.texts(rules.getWindow().getDecorView()).contains("Keno:"), 5000);
        assertTrue(GamesTab.texts(rules.getWindow().getDecorView()).contains("20 numbers of 1-80"));
        tab.close();
    }

    @Test
    public void aBetHearsItsRoundsResultAndTheNextRoundTakesBets() throws Exception {
        GamesTab tab = new GamesTab(10000);
        // Mid-serial of the first zone, away from its end, betting open.
        CpActivity page = tab.openMidSerial(66);
        long end = tab.serial.getEnd();
        KenoFragment keno = page.game66Fragment;
        long before = tab.backend.store.balance(tab.user.id).longValue();

        // Odd and Even at 1,000 each: one of them wins 1,950.
        keno.binding.historyRecyclerView.getChildAt(0).performClick();
        keno.binding.oddRecyclerView.getChildAt(2).performClick();
        GamesTab.idleUntil(() -> tab.backend.store.balance(tab.user.id).longValue() < before, 5000);
        keno.binding.oddRecyclerView.getChildAt(3).performClick();
        GamesTab.idleUntil(() -> tab.backend.store.balance(tab.user.id).longValue() < before - 1000, 5000);

        // The round ends: the win dialog shows the prize, the sum and its sides, the 20 numbers and the stake.
        GameEndpoints.clock = () -> (end + 1) * 1000L;
        GamesTab.idleUntil(() -> keno.winDialog != null && keno.winDialog.isShowing(), 5000);
        assertEquals(before - 2000 + 1950, tab.backend.store.balance(tab.user.id).longValue());
        String shown = GamesTab.texts(keno.winDialog.getWindow().getDecorView());
        assertTrue(shown, shown.matches("\\+1,950 \\d+ (Big|Small) (Odd|Even) (\\d+ ){20}Bet items: Odd,Even Bet amount 2,000 5s "));

        // The next round opens over IM, and the page takes a bet on it once the dialog closes.
        GamesTab.idleUntil(() -> keno.binding.statusText.getVisibility() == View.VISIBLE, 5000);
        assertEquals("Betting open ", GamesTab.texts(keno.binding.statusText));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertFalse(keno.winDialog.isShowing());
        keno.binding.oddRecyclerView.getChildAt(2).performClick();
        GamesTab.idleUntil(() -> tab.backend.store.balance(tab.user.id).longValue() == before - 1050, 5000);
        assertEquals(before - 1050, tab.backend.store.balance(tab.user.id).longValue());
        tab.close();
    }

    @Test
    public void aBetBeyondTheBalanceOffersTheWallet() throws Exception {
        GamesTab tab = new GamesTab(500);
        // Mid-serial of the first zone, away from its end, betting open.
        CpActivity page = tab.openMidSerial(66);
        KenoFragment keno = page.game66Fragment;
        // The chips sit side by side (one chip filled the row before).
        assertTrue(keno.binding.historyRecyclerView.getChildCount() > 3);
        long before = tab.backend.store.balance(tab.user.id).longValue();

        // A 1,000 chip on fewer coins: the sheet; its Cancel (the binding's cancelButton, whose
        // handler calls the listener's onCancel) closes it.
        keno.binding.historyRecyclerView.getChildAt(0).performClick();
        keno.binding.oddRecyclerView.getChildAt(0).performClick();
        GamesTab.idleUntil(() -> keno.confirmDialog != null && keno.confirmDialog.isShowing(), 5000);
        TaskTagBindingBase sheet = keno.confirmDialog.binding;
        assertEquals("Insufficient balance Not enough coins. Recharge now? Recharge Cancel ",
                GamesTab.texts(keno.confirmDialog.getWindow().getDecorView()));
        assertEquals("Cancel", sheet.cancelButton.getText().toString());
        sheet.cancelButton.performClick();
        GamesTab.idleUntil(() -> false, 300);
        assertFalse(keno.confirmDialog.isShowing());
        assertNull(shadowOf(page).getNextStartedActivity());

        // Again; Recharge opens the wallet.
        keno.binding.oddRecyclerView.getChildAt(0).performClick();
        GamesTab.idleUntil(() -> keno.confirmDialog.isShowing(), 5000);
        sheet.confirmButton.performClick();
        Intent wallet = GamesTab.next(page);
        assertFalse(keno.confirmDialog.isShowing());
        assertEquals(WebviewActivity.class.getName(), wallet.getComponent().getClassName());
        assertTrue(wallet.getStringExtra("url"), wallet.getStringExtra("url").contains("/wallet?type=0&"));
        assertEquals(before, tab.backend.store.balance(tab.user.id).longValue());
        tab.close();
    }

    @Test
    public void theGamesTabsRecordsLoadTheirNextPageAtTheEnd() throws Exception {
        GamesTab tab = new GamesTab(100000);
        CpActivity page = tab.openMidSerial(66);
        KenoFragment keno = page.game66Fragment;
        long before = tab.backend.store.balance(tab.user.id).longValue();

        // 21 bets of 1,000, one order each: one more than the records' page of 20.
        keno.binding.historyRecyclerView.getChildAt(0).performClick();
        for (int i = 1; i <= 21; i++) {
            long left = before - 1000L * i;
            keno.binding.oddRecyclerView.getChildAt(i % 4).performClick();
            GamesTab.idleUntil(() -> tab.backend.store.balance(tab.user.id).longValue() == left, 5000);
        }
        assertEquals(before - 21000, tab.backend.store.balance(tab.user.id).longValue());

        // The records list the first page; scrolling to its end loads the 21st.
        ((GameFragmentBinding2) tab.games.binding).listFrame.performClick();
        GameRecordActivity records = GamesTab.start(GamesTab.next(tab.main.get()));
        GamesTab.staysAt(() -> records.adapter.getItemCount(), 20);
        records.binding.recyclerView.smoothScrollToPosition(19);
        GamesTab.staysAt(() -> records.adapter.getItemCount(), 21);
        tab.close();
    }
}
