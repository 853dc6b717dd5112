/*
 * Posts a won draw into the room page's data view model, waits for the dialog the page opens for
 * it, and checks that the award title is shown and that confirming dismisses the dialog.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.lv.momo.common.bean.DrawBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * A draw the viewer won, as the room page shows it from the data view model's draw result: the
 * award's title is on screen, and confirming closes the dialog with the claim sent.
 */
@RunWith(RobolectricTestRunner.class)
public class DrawResultDialogTest {

    @Test
    public void theWonAwardIsShownAndConfirmClosesIt() throws Exception {
        RoomScreen room = new RoomScreen(0);
        try {
            DrawBean.AwardBean award = new DrawBean.AwardBean();
            award.setTitle("Lucky barrage x3");
            DrawBean won = new DrawBean();
            won.setAward_id(7);
            won.setAward_type("barrage");
            won.setAward(award);
            // postValue hands the value to the main thread, so the dialog appears only after
            // waitFor has run the looper.
            room.page.getDataViewModel().getDrawLiveData().postValue(won);
            RoomScreen.waitFor(() -> ShadowDialog.getLatestDialog() instanceof DrawResultDialog);

            DrawResultDialog dialog = (DrawResultDialog) ShadowDialog.getLatestDialog();
            assertEquals("Lucky barrage x3", dialog.binding.tvTitle.getText().toString());
            dialog.binding.confirmButton.performClick();
            // The dismissal happens inside the click itself, so no wait is needed before this
            // check.
            assertFalse(dialog.isShowing());
        } finally {
            room.close();
        }
    }
}
