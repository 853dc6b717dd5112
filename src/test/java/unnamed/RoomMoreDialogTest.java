package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The room's "more" dialog as the overlay's more button opens it: its game option hands the room's
 * first game to the room's game sender (GameDialogHandler), which opens that game over the room.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomMoreDialogTest {

    @Test
    public void theGameOptionOpensTheRoomsGame() throws Exception {
        RoomScreen room = new RoomScreen(0);
        try {
            room.overlay().giftIcon2.performClick();
            RoomScreen.waitFor(() -> ShadowDialog.getLatestDialog() instanceof RoomMoreDialog);
            RoomMoreDialog dialog = (RoomMoreDialog) ShadowDialog.getLatestDialog();
            dialog.binding.seventhOptionView.performClick();
            GameDialogHandler sender = (GameDialogHandler) room.screen.get().getGameSender();
            RoomScreen.waitFor(() -> sender.gameDialog != null && sender.gameDialog.isShowing());

            assertFalse(dialog.isShowing());
            assertEquals(room.page.getLiveItemData().getGame_list().get(0).getId(), sender.gameDialog.gameId);
        } finally {
            room.close();
        }
    }
}
