/*
 * Holds a tint's colour list and blend mode, each with a flag saying whether it was set, so a
 * value set to null can be told apart from one never set; reset returns all four to unset.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

/**
 * A tint to apply: its colours and blend mode, each with whether it was set.
 */
public class TintState {
    public ColorStateList tintList;
    public PorterDuff.Mode tintMode;
    public boolean hasTintList;
    public boolean hasTintMode;

    public void reset() {
        tintList = null;
        tintMode = null;
        hasTintList = false;
        hasTintMode = false;
    }
}
