/*
 * Registers a global layout listener on the activity's decor view and compares each visible frame
 * height with the last one it settled on; a change of more than 200 px is reported as the keyboard
 * shown or hidden, with the difference. The first layout only records a baseline. The listener can
 * be swapped later, since the layout callback reads the field each time.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Tells when the soft keyboard shows or hides, from the visible height of the activity's window.
 */
public class SoftKeyboardHelper {

    public interface SoftKeyboardListener {
        void onKeyboardShown(int height);

        void onKeyboardHidden(int height);
    }

    public View rootView;
    /**
     * Last accepted visible height; 0 means no layout has been seen yet.
     */
    public int visibleHeight;
    public SoftKeyboardListener listener;

    public SoftKeyboardHelper(Activity activity, SoftKeyboardListener listener) {
        this.listener = listener;
        rootView = activity.getWindow().getDecorView();
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                rootView.getWindowVisibleDisplayFrame(r);
                int height = r.height();
                // The first pass stores the baseline and reports nothing.
                if (visibleHeight == 0) {
                    visibleHeight = height;
                    return;
                }
                if (visibleHeight == height) {
                    return;
                }
                // A drop of more than 200 px is the keyboard opening, a rise of as much its closing.
                if (visibleHeight - height > 200) {
                    if (SoftKeyboardHelper.this.listener != null) {
                        SoftKeyboardHelper.this.listener.onKeyboardShown(visibleHeight - height);
                    }
                    // The baseline moves only after a reported change, so shifts of 200 px or less
                    // never update it: from 1920, a frame of 1100 reports shown with 820 and
                    // becomes the new baseline.
                    visibleHeight = height;
                } else if (height - visibleHeight > 200) {
                    if (SoftKeyboardHelper.this.listener != null) {
                        SoftKeyboardHelper.this.listener.onKeyboardHidden(height - visibleHeight);
                    }
                    visibleHeight = height;
                }
            }
        });
    }

    public void setOnSoftKeyBoardChangeListener(SoftKeyboardListener listener) {
        this.listener = listener;
    }
}
