package unnamed;

import android.annotation.SuppressLint;
import android.view.View;

public class LegacyViewBoundsSetter extends ViewMatrixTransformer {
    // Cleared once the hidden setter turns out to be missing, so it is not tried again.
    public static boolean useNativeBounds = true;

    @SuppressLint("NewApi")
    @Override
    public void setBounds(View view, int left, int top, int right, int bottom) {
        // After the first NoSuchMethodError this does nothing for every view, because the flag is
        // static.
        if (useNativeBounds) {
            try {
                view.setLeftTopRightBottom(left, top, right, bottom);
            } catch (NoSuchMethodError e) {
                useNativeBounds = false;
            }
        }
    }
}
