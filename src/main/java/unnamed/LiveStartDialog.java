/*
 * Builds a bottom-anchored dialog with one labelled SeekBar for each entry of KEYS. Each slider
 * writes its value into CommonDataStore under the same key on every change. Nothing is applied
 * here, so the stored ints are the only output, and a reader sees a new value the next time it
 * reads the store.
 */
package unnamed;

import android.app.Dialog;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.ss.bytertc.engine.RTCEngine;

/**
 * The beauty panel of the ready screen: one slider (0-100) for each stored strength that PkWindow
 * applies to the effect nodes when the preview starts (only while the effect licence holds).
 */
public class LiveStartDialog extends Dialog {

    /**
     * Each string is both the label shown and the store key, so renaming one loses the value
     * already saved under the old name.
     */
    public static final String[] KEYS = {"whiten", "smooth", "Internal_Deform_Eye", "Internal_Deform_Overall"};

    public final RTCEngine engine;

    public LiveStartDialog(FragmentActivity activity, RTCEngine engine) {
        super(activity);
        this.engine = engine;
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        for (String key : KEYS) {
            TextView label = new TextView(activity);
            label.setText(key);
            content.addView(label);
            SeekBar bar = new SeekBar(activity);
            bar.setMax(100);
            // A key that was never stored starts at 0. The listener is attached after this call,
            // so setting the start value does not write it back to the store.
            bar.setProgress(CommonDataStore.getInstance().getInt(key, 0));
            bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    // This runs for programmatic changes as well as drags, so every step of a drag
                    // is saved.
                    CommonDataStore.getInstance().putInt(key, progress);
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                }
            });
            content.addView(bar);
        }
        setContentView(content);
        Window window = getWindow();
        // getWindow can return null, and then the dialog keeps its default placement.
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
        }
    }
}
