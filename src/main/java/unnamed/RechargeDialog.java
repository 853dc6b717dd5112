/*
 * Keeps the activity it routes from; open sends the user to the wallet page through
 * RouteNavigator.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

/**
 * The trait game's top-up step: open takes the user to the wallet to recharge.
 */
public class RechargeDialog {
    public final FragmentActivity activity;
    public int gameId;

    public RechargeDialog(FragmentActivity activity) {
        this.activity = activity;
    }

    public void setGameId(int gameId) {
        this.gameId = gameId;
    }

    public void open() {
        new RouteNavigator(activity).openWallet();
    }
}
