/*
 * Message dialog whose confirm button is labelled recharge; confirming calls navigator.openWallet
 * and cancelling does nothing.
 */
package unnamed;

import android.content.Context;

import com.lv.momo.live.R;

/**
 * Tells the viewer why a coin-to-diamond exchange failed; confirm opens the wallet to recharge.
 */
public class ExchangeErrorDialog extends MessageDialog {

    public ExchangeErrorDialog(Context context, String message, RouteNavigator navigator) {
        super(context, message, null, null, context.getString(R.string.recharge));
        setListener(new DialogCallback() {
            @Override
            public void onConfirm() {
                // The listener captures navigator, so navigator must be non-null by the time
                // confirm is tapped.
                navigator.openWallet();
            }

            @Override
            public void onCancel() {
            }
        });
    }
}
