/*
 * Adapts ImagePreviewDialog's count-based removal callback into an index-based one. It wraps
 * OnActionListener in an OnRemoveListener that ignores the count and passes the dialog's position
 * field instead.
 */
package unnamed;

import android.content.Context;

import java.util.List;

/**
 * The chosen images shown full screen from the tapped one on; removing the shown image tells the
 * listener its position (ImagePreviewDialog tells how many are left instead).
 */
public class ImageActionSheet extends ImagePreviewDialog {

    public interface OnActionListener {
        void remove(int position);
    }

    public ImageActionSheet(Context context, List<String> images, int position) {
        super(context, images, position);
    }

    /**
     * Replaces any earlier remove listener. The listener must not be null, because it is called
     * without a check.
     */
    public void setOnActionListener(OnActionListener listener) {
        // position still names the removed image when the preview reports the removal
        setOnRemoveListener(count -> listener.remove(position));
    }
}
