// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator, JitPack only, no registry
// serves it): the tab indicator view the first-recharge layout holds. The app calls none of its
// members; it is a plain container so the layout inflates.
package net.lucode.hackware.magicindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Shows no tabs or navigator, unlike the library's indicator.
 */
public class MagicIndicator extends FrameLayout {

    public MagicIndicator(Context context) {
        super(context);
    }

    public MagicIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
