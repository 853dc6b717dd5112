/*
 * Drives the room's overlay buttons on a RoomScreen and waits with RoomScreen.waitFor for each
 * dialog or backend change they cause. Each test closes the room in finally, so a failure still
 * ends the anchor's room.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lv.momo.live.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.math.BigDecimal;

/**
 * The room's dialogs as the overlay's buttons open them: the "more" dialog's game option hands the
 * room's first game to the room's game sender (GameDialogHandler), which opens that game over the
 * room; the task icon lists the viewer's tasks, and a finished one claimed pays its gold.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomMoreDialogTest {

    @Test
    public void theGameOptionOpensTheRoomsGame() throws Exception {
        // The viewer starts with zero coins, so the balance asserted after the claim is the reward
        // alone.
        RoomScreen room = new RoomScreen(0);
        try {
            // The half-game button opens the more dialog, and its seventh option is the game
            // entry.
            room.overlay().imvHalfGame.performClick();
            RoomScreen.waitFor(() -> ShadowDialog.getLatestDialog() instanceof RoomMoreDialog);
            RoomMoreDialog dialog = (RoomMoreDialog) ShadowDialog.getLatestDialog();
            dialog.binding.seventhOptionView.performClick();
            // The cast expects the screen's game sender to be a GameDialogHandler; gameDialog is
            // set once the game opens.
            GameDialogHandler sender = (GameDialogHandler) room.screen.get().getGameSender();
            RoomScreen.waitFor(() -> sender.gameDialog != null && sender.gameDialog.isShowing());

            // Picking the game closes the more dialog and opens the room's first listed game.
            assertFalse(dialog.isShowing());
            assertEquals(room.page.getLiveItemData().getGame_list().get(0).getId(), sender.gameDialog.gameId);
        } finally {
            room.close();
        }
    }

    @Test
    public void theTaskIconListsTheTasksAndAClaimPaysTheGold() throws Exception {
        RoomScreen room = new RoomScreen(0);
        try {
            // the newcomer task (follow an anchor) done with the room's follow button
            room.overlay().btnFollow.performClick();
            // The follow must be recorded in the backend store before the newcomer task can show
            // as claimable.
            RoomScreen.waitFor(() -> room.backend.store.isFollowing(room.viewer.id, room.anchor.id));
            room.overlay().imgTask.performClick();
            // The task dialog is found by its "userTask" fragment tag.
            RoomScreen.waitFor(() -> room.screen.get().getSupportFragmentManager().findFragmentByTag("userTask") != null);
            UserTaskDialog2 tasks = (UserTaskDialog2) room.screen.get().getSupportFragmentManager().findFragmentByTag("userTask");
            // The claim button is found by its visible text, the app's receive string, since no id
            // is used.
            String claim = room.screen.get().getString(R.string.receive);
            RoomScreen.waitFor(() -> withText(tasks.getDialog().getWindow().getDecorView(), claim) != null);

            withText(tasks.getDialog().getWindow().getDecorView(), claim).performClick();
            RoomScreen.waitFor(() -> ShadowDialog.getLatestDialog() instanceof RewardDialog);
            // 0 + 100 gold = 100; compareTo is used so a different decimal scale still counts as
            // equal.
            assertEquals(0, new BigDecimal(100).compareTo(room.backend.store.balance(room.viewer.id)));
        } finally {
            room.close();
        }
    }

    /** The shown view reading text. */
    static View withText(View view, String text) {
        // A view that is not visible is skipped together with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // contentEquals compares against the CharSequence, so styled text still matches.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        // The search is depth-first and returns the first match in child order.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
