package unnamed;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Leaving the room as the room page asks it: the exit dialog's leave button runs the page's exit
 * listener, which finishes the room screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ExitDialogTest {

    @Test
    public void leavingFinishesTheRoomScreen() {
        FragmentActivity room = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ExitDialog dialog = new ExitDialog();
        dialog.setOnExitListener(room::finish);
        dialog.showDialog(room.getSupportFragmentManager(), 0);
        room.getSupportFragmentManager().executePendingTransactions();
        shadowOf(Looper.getMainLooper()).idle();

        ((AlertDialog) dialog.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(room.isFinishing());
    }
}
