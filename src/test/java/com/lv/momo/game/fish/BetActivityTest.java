package com.lv.momo.game.fish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.WindowManagerGlobal;

import com.lv.momo.common.bean.RoundData;
import com.lv.momo.common.game.pk10.RoundViewModel;
import com.lv.momo.game.GamesTab;
import com.lv.momo.game.fish.betrecord.BetRecordActivity;
import com.lv.momo.game.record.GameRecordActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import momolive.vn.com.R;
import stub.backend.GameEndpoints;
import unnamed.BetDialog2;
import unnamed.BetRecordDialog;
import unnamed.BetRecordFragment;
import unnamed.ChipPicker;

/**
 * Bets on a Sic Bo round from the app's start, all by tapping: the Games tab opens the bet page
 * (/game/BetActivity), "random" picks an odd, the chip picker sets the 20 chip, the order dialog's
 * multiple x2 and its Bet button place the bet twice; the stand-in takes what the dialog shows.
 * The page's Records, its menu's bet records (/game/BetRecordActivity) and the Games tab's records
 * (/game/GameRecrodActivity) list the bets.
 */
@RunWith(RobolectricTestRunner.class)
public class BetActivityTest {

    @After
    public void tearDown() {
        GameEndpoints.clock = System::currentTimeMillis;
    }

    @Test
    public void betsTappedFromTheGamesTabTakeTheShownStakeAndShowInTheRecords() throws Exception {
        GamesTab tab = new GamesTab(100_000_000);
        // Mid-round, away from the closing seconds.
        RoundViewModel rounds = new RoundViewModel();
        rounds.setRoundCount(59);
        rounds.loadData();
        GamesTab.idleUntil(() -> rounds.data.getValue() != null, 5000);
        RoundData open = rounds.data.getValue();
        long end = open.getList().get(0).getEnd();
        GameEndpoints.clock = () -> (end - 30) * 1000L;

        Intent next = tab.open(59);
        assertEquals(BetActivity.class.getName(), next.getComponent().getClassName());
        BetActivity activity = GamesTab.start(next);
        GamesTab.idleUntil(() -> false, 1000);
        activity.binding.randomButton.performClick();
        activity.binding.chipView.performClick();
        ChipPicker chips = (ChipPicker) ShadowDialog.getLatestDialog();
        GamesTab.idleUntil(() -> chips.binding.option5Image.isAttachedToWindow(), 2000);
        chips.binding.option5Image.performClick();
        chips.binding.confirmText.performClick();
        activity.binding.confirmButton.performClick();
        BetDialog2 order = (BetDialog2) ShadowDialog.getLatestDialog();
        GamesTab.idleUntil(() -> order.binding.listRecycler.getChildCount() > 1, 2000);
        order.binding.listRecycler.getChildAt(1).performClick();
        assertEquals("x2 of the 20 chip", "1 bets, total 40000", order.binding.payText.getText().toString());
        long before = tab.backend.store.balance(tab.user.id).longValue();
        order.binding.countText.performClick();
        GamesTab.idleUntil(() -> tab.backend.store.balance(tab.user.id).longValue() < before, 5000);
        order.binding.countText.performClick();
        GamesTab.idleUntil(() -> tab.backend.store.balance(tab.user.id).longValue() < before - 40_000, 5000);
        GamesTab.idleUntil(() -> false, 500);
        assertEquals(before - 80_000, tab.backend.store.balance(tab.user.id).longValue());
        assertEquals(String.valueOf(before - 80_000), order.binding.priceText.getText().toString());
        String picked = order.betTuples.get(0).getName();
        order.dismiss();

        activity.binding.recordButton.performClick();
        BetRecordDialog records = (BetRecordDialog) ShadowDialog.getLatestDialog();
        GamesTab.idleUntil(() -> records.binding.recyclerView.getChildCount() == 2, 5000);
        assertTrue(GamesTab.texts(records.binding.recyclerView.getChildAt(0)).contains("40k"));
        // each row names the odd bet on
        assertTrue(GamesTab.texts(records.binding.recyclerView.getChildAt(0)).contains(" " + picked + " "));
        records.dismiss();

        activity.binding.menuButton.performClick();
        View menuItem = null;
        for (String window : WindowManagerGlobal.getInstance().getViewRootNames()) {
            View found = WindowManagerGlobal.getInstance().getRootView(window).findViewById(R.id.menu_bet_record);
            menuItem = found != null ? found : menuItem;
        }
        menuItem.performClick();
        Intent betRecords = GamesTab.next(activity);
        assertEquals(BetRecordActivity.class.getName(), betRecords.getComponent().getClassName());
        BetRecordActivity recordPage = GamesTab.start(betRecords);
        GamesTab.idleUntil(() -> !recordPage.fragments.isEmpty(), 5000);
        BetRecordFragment all = (BetRecordFragment) recordPage.fragments.get(0);
        GamesTab.staysAt(() -> all.records.size(), 2);
        assertEquals(open.getList().get(0).getSerial(), all.records.get(0).getSerial());

        GameRecordActivity centre = tab.records(2);
        assertTrue(GamesTab.texts(centre.binding.recyclerView.getChildAt(0)).startsWith("Sic Bo "));
        tab.close();
    }
}
