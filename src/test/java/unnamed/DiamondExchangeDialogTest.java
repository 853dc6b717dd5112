/*
 * Drives the coin-to-diamond exchange end to end through a RoomScreen. openTheExchange taps the
 * overlay's gift button and sends a gift the viewer cannot pay for in diamonds, which makes the
 * room page show its balance dialog, and both tests work from that dialog. The first test follows
 * the confirm dialog, the coins leaving the store and the new diamonds reaching the open gift
 * panel. The second withdraws the coins on the server between opening the confirm dialog and
 * confirming, so the request meets an emptied balance. Each test closes its RoomScreen in finally,
 * so a failed assertion still releases the room before the next test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import android.widget.Toast;

import com.lv.momo.live.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;

/**
 * The room's coin-to-diamond exchange as the room page opens it for a gift beyond the diamonds:
 * without an amount it keeps showing the minimum; the viewer types an amount,
 * confirms it in the confirm dialog, and the room page's exchange request takes those coins on
 * the backend stand-in, the open gift panel shows the new diamonds and the success toast and
 * sends its gift from them; an amount the server no longer covers is refused with the server's
 * message.
 */
@RunWith(RobolectricTestRunner.class)
public class DiamondExchangeDialogTest {

    @Test
    public void aConfirmedAmountOfCoinsBecomesDiamonds() throws Exception {
        // The viewer starts with 5000 coins; exchanging 1500 should leave 5000 - 1500 = 3500 in
        // the store, which the wait below checks.
        RoomScreen room = new RoomScreen(5000);
        try {
            DiamondExchangeDialog dialog = openTheExchange(room);
            // no amount: the minimum stays shown and nothing is asked
            dialog.binding.diamondText.performClick();
            assertEquals("Minimum exchange: 100", dialog.binding.feeText.getText().toString());
            // The confirm dialog stays closed while the amount field is empty.
            assertFalse(dialog.getPresenter().isShowing());

            dialog.binding.amountEditText.setText("1500");
            dialog.binding.diamondText.performClick();
            ExchangeConfirmDialog confirm = dialog.getPresenter();
            assertTrue(confirm.isShowing());
            assertEquals("1500", confirm.binding.tvFirst.getText().toString());
            // ivFourth acts as the confirm button. The exchange answers off the main thread, so
            // the store balance and the viewer's diamonds are polled rather than asserted at once.
            confirm.binding.ivFourth.performClick();
            RoomScreen.waitFor(() -> room.backend.store.balance(room.viewer.id).longValue() == 3500
                    && room.viewer.extra.get("diamonds") != null);

            // the open gift panel shows the diamonds the exchange gave, and sends its gift (Rose, 10)
            GiftDialog gifts = room.page.getGiftDialog();
            // The diamond count is read once here, so the later checks compare against the value
            // the exchange produced rather than a changing one.
            long diamonds = ((Number) room.viewer.extra.get("diamonds")).longValue();
            RoomScreen.waitFor(() -> String.valueOf(diamonds).contentEquals(gifts.binding.giftButton.getText()));
            RoomScreen.waitFor(() -> room.page.getString(R.string.exchange_success).equals(toastText()));
            assertTrue(gifts.isShowing());
            gifts.binding.subtitleText.performClick();
            // Sending the panel's selected gift, a Rose costing 10, must lower the diamonds by
            // exactly 10 from the exchanged count.
            RoomScreen.waitFor(() -> ((Number) room.viewer.extra.get("diamonds")).longValue() == diamonds - 10);
        } finally {
            room.close();
        }
    }

    @Test
    public void anAmountTheServerNoLongerCoversIsRefusedWithItsMessage() throws Exception {
        // With 1600 coins, 1500 is affordable when the confirm dialog opens, and 100 are left once
        // 1500 are withdrawn before confirming.
        RoomScreen room = new RoomScreen(1600);
        try {
            DiamondExchangeDialog dialog = openTheExchange(room);
            dialog.binding.amountEditText.setText("1500");
            dialog.binding.diamondText.performClick();
            // the coins go elsewhere while the confirm dialog is open
            assertTrue(room.backend.store.withdraw(room.viewer.id, new BigDecimal(1500)));
            dialog.getPresenter().binding.ivFourth.performClick();

            RoomScreen.waitFor(() -> ShadowDialog.getLatestDialog() instanceof ExchangeErrorDialog);
            ExchangeErrorDialog error = (ExchangeErrorDialog) ShadowDialog.getLatestDialog();
            assertTrue(error.isShowing());
            assertEquals("Not enough coins to exchange", error.binding.titleView.getText().toString());
            // The refused exchange took nothing, so the store still holds 1600 - 1500 = 100.
            assertEquals(100, room.backend.store.balance(room.viewer.id).longValue());
        } finally {
            room.close();
        }
    }

    /** The latest toast's text: blankj's ToastUtils shows it in a view of its own. */
    private static String toastText() {
        Toast toast = ShadowToast.getLatestToast();
        // A missing toast or toast view gives null, so the polling condition in the first test
        // just stays false until the toast appears.
        TextView text = toast == null || toast.getView() == null ? null : toast.getView().findViewById(android.R.id.message);
        return text == null ? null : text.getText().toString();
    }

    /** A gift sent from the gift button without diamonds: the room page offers the coins' exchange. */
    private static DiamondExchangeDialog openTheExchange(RoomScreen room) {
        room.overlay().ivGift.performClick();
        GiftDialog gifts = room.page.getGiftDialog();
        // The panel can be used only once its pager has an adapter, which means the gift list has
        // loaded.
        RoomScreen.waitFor(() -> gifts.isShowing() && gifts.binding.viewPager.getAdapter() != null);
        gifts.binding.subtitleText.performClick();
        // subtitleText acts as the send button. With too few diamonds, the room page opens the
        // balance dialog instead of sending, and that dialog is returned for the test to drive.
        RoomScreen.waitFor(room.page.getBalanceDialog()::isShowing);
        return room.page.getBalanceDialog();
    }
}
