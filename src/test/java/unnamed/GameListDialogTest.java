/*
 * Opens the game list by posting true to the room page's gameListState. It then polls the child
 * fragment manager under the tag gameList until the dialog has tabs and a coin text. It checks the
 * first tag's title, that pager pages match tabs one for one, and that the coins are formatted by
 * NumberFormatter.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The room's game list dialog as the room page opens it for a video or linked room: the room's
 * games come from the backend stand-in as one tab and page per tag, and the viewer's coins show.
 */
@RunWith(RobolectricTestRunner.class)
public class GameListDialogTest {

    @Test
    public void theRoomGamesShowByTagWithTheCoins() throws Exception {
        RoomScreen room = new RoomScreen(2500);
        try {
            // The page reacts to this flag by adding the dialog under the tag gameList. The
            // dialog's binding is null until its view exists, hence the null checks in the wait.
            room.page.getEventViewModel().gameListState.postValue(true);
            RoomScreen.waitFor(() -> {
                GameListDialog d = (GameListDialog) room.page.getChildFragmentManager().findFragmentByTag("gameList");
                return d != null && d.binding != null && d.binding.tabLayout.getTabCount() > 0
                        && d.binding.actionView.getText().length() > 0;
            });

            GameListDialog dialog = (GameListDialog) room.page.getChildFragmentManager().findFragmentByTag("gameList");
            assertEquals("Lottery", dialog.tabBindings.get(0).tabTitle.getText().toString());
            assertEquals(dialog.binding.tabLayout.getTabCount(), dialog.binding.viewPager.getAdapter().getCount());
            // Comparing with NumberFormatter's own output keeps the check independent of how 2500
            // is grouped or separated.
            assertEquals(NumberFormatter.format(2500L), dialog.binding.actionView.getText().toString());
            // Once the list has arrived, the loading dialog must be closed.
            assertFalse(dialog.loadingDialog.isShowing());
        } finally {
            room.close();
        }
    }
}
