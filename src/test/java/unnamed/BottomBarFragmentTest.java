package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lv.momo.live.viewmodel.LiveUserCustomerEventViewModel;

import java.util.function.Supplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stub.backend.Backend;
import stub.backend.GameEndpoints;

/**
 * The room's game-select bar, opened from the overlay's game view: it shows the room's games by tag from the
 * backend stand-in, one page each; a tap on the room's game opens its bet panel, and the handle closes the
 * bar back to the normal bar. The room's three-colour ball (63), dragon-tiger (64) and PK10 trait (65) take
 * bets tapped on their panels.
 */
@RunWith(RobolectricTestRunner.class)
public class BottomBarFragmentTest {

    @Test
    public void theRoomGamesShowByTagOpenOnATapAndTheHandleClosesTheBar() throws Exception {
        CommonDataStore.getInstance().putString("game", Backend.start().baseUrl());
        // mid-round, away from the closing seconds
        long midRound = System.currentTimeMillis() / 60000 * 60000 + 30000;
        GameEndpoints.clock = () -> midRound;
        RoomScreen room = new RoomScreen(40000);
        try {
            LiveUserCustomerEventViewModel events = room.page.getEventViewModel();
            // the overlay's game view opens it in a room neither video nor linked
            room.overlay().gameView.performClick();
            RoomScreen.waitFor(() -> {
                BottomBarFragment b = (BottomBarFragment) room.page.getChildFragmentManager().findFragmentByTag(BottomBarFragment.class.getName());
                return b != null && b.binding != null && b.binding.tabLayout.getTabCount() > 0;
            });

            BottomBarFragment bar = (BottomBarFragment) room.page.getChildFragmentManager().findFragmentByTag(BottomBarFragment.class.getName());
            assertEquals("Lottery", bar.binding.tabLayout.getTabAt(0).getText().toString());
            assertEquals(bar.binding.tabLayout.getTabCount(), bar.binding.viewPager.getAdapter().getCount());
            GameListFragment page = (GameListFragment) bar.getChildFragmentManager().getFragments().get(0);
            RecyclerView grid = (RecyclerView) page.pageViews.get(0);
            // a full-screen game (1201) loads its web dialog for the room's show (the stream's "_" number)
            RoomScreen.waitFor(() -> grid.findViewHolderForAdapterPosition(6) != null);
            assertEquals(1201, page.adapters.get(0).getItem(6).getId());
            grid.findViewHolderForAdapterPosition(6).itemView.performClick();
            RoomScreen.waitFor(() -> ((GameDialogHandler) room.screen.get().getGameSender()).webDialog != null);
            ((GameListBinding2) bar.binding).loadingView.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(events.gameSelectState.getValue());
            assertTrue(events.normalState.getValue());
            // the room's game 60 (the room lists 58, 59, 60...) opens its bet panel
            room.overlay().gameView.performClick();
            RoomScreen.waitFor(() -> events.gameSelectState.getValue());
            assertEquals(60, page.adapters.get(0).getItem(2).getId());
            grid.findViewHolderForAdapterPosition(2).itemView.performClick();
            RoomScreen.waitFor(() -> ShadowDialog.getLatestDialog() instanceof Pk10BetDialog && ShadowDialog.getLatestDialog().isShowing());
            assertEquals("PK10", ((Pk10BetDialog) ShadowDialog.getLatestDialog()).binding.amountText.getText().toString());
            // 63 (after 1201): green and the number 3 at the 10k chip
            room.overlay().gameView.performClick();
            RoomScreen.waitFor(() -> events.gameSelectState.getValue() && grid.findViewHolderForAdapterPosition(7) != null);
            assertEquals(63, page.adapters.get(0).getItem(7).getId());
            grid.findViewHolderForAdapterPosition(7).itemView.performClick();
            RoomScreen.waitFor(() -> ShadowDialog.getLatestDialog() instanceof BetDialog && ShadowDialog.getLatestDialog().isShowing());
            BetDialog ball = (BetDialog) ShadowDialog.getLatestDialog();
            RoomScreen.waitFor(() -> ball.binding.numberGrid.findViewHolderForAdapterPosition(3) != null
                    && ball.currentRound != null && ball.binding.balanceText.getText().toString().equals("40000"));
            ball.binding.oddsGrid.findViewHolderForAdapterPosition(0).itemView.performClick();
            ball.binding.numberGrid.findViewHolderForAdapterPosition(3).itemView.performClick();
            ball.binding.dialogBackground.performClick();
            RoomScreen.waitFor(() -> ball.binding.balanceText.getText().toString().equals("20000"));
            // 64: the tiger panel selects the tiger alone
            room.overlay().gameView.performClick();
            RoomScreen.waitFor(() -> events.gameSelectState.getValue() && grid.findViewHolderForAdapterPosition(8) != null);
            grid.findViewHolderForAdapterPosition(8).itemView.performClick();
            RoomScreen.waitFor(() -> ShadowDialog.getLatestDialog() instanceof DragonTigerBetDialog && ShadowDialog.getLatestDialog().isShowing());
            DragonTigerBetDialog dragonTiger = (DragonTigerBetDialog) ShadowDialog.getLatestDialog();
            RoomScreen.waitFor(() -> dragonTiger.tigerOdd != null && dragonTiger.currentRound != null
                    && dragonTiger.binding.label6.getText().toString().equals("20000"));
            dragonTiger.binding.panel5.performClick();
            assertEquals(View.VISIBLE, dragonTiger.binding.panel6.getVisibility());
            assertEquals(View.INVISIBLE, dragonTiger.binding.panel4.getVisibility());
            dragonTiger.binding.label3.performClick();
            RoomScreen.waitFor(() -> dragonTiger.binding.label6.getText().toString().equals("10000"));
        } finally {
            GameEndpoints.clock = System::currentTimeMillis;
            room.close();
        }
    }

    @Test
    public void theTraitGameFromTheGameBarTakesABetOnItsRound() throws Exception {
        CommonDataStore.getInstance().putString("game", Backend.start().baseUrl());
        long midRound = System.currentTimeMillis() / 60000 * 60000 + 30000;
        GameEndpoints.clock = () -> midRound;
        RoomScreen room = new RoomScreen(40000);
        try {
            room.overlay().gameView.performClick();
            RoomScreen.waitFor(() -> {
                BottomBarFragment b = (BottomBarFragment) room.page.getChildFragmentManager().findFragmentByTag(BottomBarFragment.class.getName());
                return b != null && b.binding != null && b.binding.tabLayout.getTabCount() > 0;
            });
            BottomBarFragment bar = (BottomBarFragment) room.page.getChildFragmentManager().findFragmentByTag(BottomBarFragment.class.getName());
            GameListFragment page = (GameListFragment) bar.getChildFragmentManager().getFragments().get(0);
            RecyclerView grid = (RecyclerView) page.pageViews.get(0);
            // 65 (after 63 and 64) opens its panel on the stand-in's open round
            RoomScreen.waitFor(() -> grid.findViewHolderForAdapterPosition(9) != null);
            assertEquals(65, page.adapters.get(0).getItem(9).getId());
            grid.findViewHolderForAdapterPosition(9).itemView.performClick();
            RoomScreen.waitFor(() -> ShadowDialog.getLatestDialog() instanceof TraitBetDialog && ShadowDialog.getLatestDialog().isShowing());
            TraitBetDialog trait = (TraitBetDialog) ShadowDialog.getLatestDialog();
            RoomScreen.waitFor(() -> trait.betting && trait.binding.oddsView.findViewHolderForAdapterPosition(2) != null
                    && trait.binding.coinsText.getText().toString().equals("40000"));
            Supplier<BetListItemBinding> three = () -> (BetListItemBinding) ((BaseAdapter3.BindingHolder) trait.binding.oddsView.findViewHolderForAdapterPosition(2)).binding;
            assertEquals("3", three.get().tvName.getText().toString());
            assertEquals("x9.8", three.get().tvMul.getText().toString());
            // the 5k chip on car 3: 5000 off the balance, the cell shows the coins staked
            trait.binding.tab5Layout.performClick();
            three.get().getRoot().performClick();
            RoomScreen.waitFor(() -> trait.binding.coinsText.getText().toString().equals("35000"));
            assertEquals("5000", three.get().tvMoney.getText().toString());
            // three 10k chips: the balance shown has the stakes taken off already, so the third
            // (15000 left, 25000 staked) is placed too
            trait.binding.tab10Layout.performClick();
            for (String left : new String[]{"25000", "15000", "5000"}) {
                three.get().getRoot().performClick();
                RoomScreen.waitFor(() -> trait.binding.coinsText.getText().toString().equals(left));
            }
            assertEquals("35000", three.get().tvMoney.getText().toString());
            // the 1k chip on cars 3 and 4, both tapped before the first reply: each cell gets its own
            trait.binding.tab1Layout.performClick();
            three.get().getRoot().performClick();
            trait.binding.oddsView.findViewHolderForAdapterPosition(3).itemView.performClick();
            Supplier<BetListItemBinding> four = () -> (BetListItemBinding) ((BaseAdapter3.BindingHolder) trait.binding.oddsView.findViewHolderForAdapterPosition(3)).binding;
            // the replies may come in either order; the last one holds both stakes
            RoomScreen.waitFor(() -> three.get().tvMoney.getText().toString().equals("36000")
                    && four.get().tvMoney.getText().toString().equals("1000"));
        } finally {
            GameEndpoints.clock = System::currentTimeMillis;
            room.close();
        }
    }
}
