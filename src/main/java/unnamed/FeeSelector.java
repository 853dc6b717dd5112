/*
 * Shows a dialog that pairs a typed numeric amount with one duration from the live config, then
 * reports the choice through onChosen to the listener, if one is set. Durations are formatted for
 * display but reported as raw minutes in text.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.text.InputType;
import android.widget.EditText;

import com.lv.momo.base.bean.LiveConfigData;
import com.lv.momo.live.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The ticket of a room: an amount and how long it buys (minutes, from the config's
 * valid_duration). The listener gets both as text; an empty amount means no ticket.
 */
public class FeeSelector {

    public interface FeeListener {
        void onFee(String feeAmount, String feeTime);
    }

    public final Context context;
    public FeeListener listener;

    public FeeSelector(Context context) {
        this.context = context;
    }

    public void setListener(FeeListener listener) {
        this.listener = listener;
    }

    public void show() {
        LiveConfigData config = AppCache.getLiveConfig();
        // If the config or its list is missing, there are no duration rows, and the positive
        // button then reports the time as "0".
        List<Integer> durations = config != null && config.getValid_duration() != null
                ? config.getValid_duration() : new ArrayList<>();
        String[] items = new String[durations.size()];
        for (int i = 0; i < items.length; i++) {
            items[i] = DurationFormat.formatMinutesOrHours(durations.get(i));
        }
        EditText amountView = new EditText(context);
        amountView.setInputType(InputType.TYPE_CLASS_NUMBER);
        // A one-element array lets the click lambda change the choice. It starts at 0 to match the
        // row that is preselected.
        int[] chosen = {0};
        // For example, with durations [30, 60] and the second row tapped, chosen[0] becomes 1, so
        // OK reports the typed amount and "60". The free button always reports "" and "0".
        new AlertDialog.Builder(context)
                .setTitle(R.string.room_ticket)
                .setView(amountView)
                .setSingleChoiceItems(items, 0, (dialog, which) -> chosen[0] = which)
                .setNegativeButton(R.string.free, (dialog, which) -> onChosen("", "0"))
                .setPositiveButton(android.R.string.ok, (dialog, which) -> onChosen(amountView.getText().toString().trim(),
                        durations.isEmpty() ? "0" : String.valueOf(durations.get(chosen[0]))))
                .show();
    }

    public void onChosen(String amount, String time) {
        if (listener != null) {
            listener.onFee(amount, time);
        }
    }
}
