/*
 * A full-screen dialog over a mutable list of image addresses, with position as the index of the
 * image shown. The close button dismisses the dialog. The delete button runs removeShown, which
 * changes the caller's list in place, reports the remaining count to the listener, and then either
 * dismisses or shows a neighbouring image. The list passed in is kept as the same object, so the
 * caller sees every removal.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.lv.momo.video.R;

import java.util.List;

/**
 * Full-screen preview of the chosen images, from position on; the delete button takes the shown
 * image out and tells the listener how many are left, closing once none is.
 */
public class ImagePreviewDialog extends Dialog {

    public interface OnRemoveListener {
        void remove(int count);
    }

    public List<String> images;
    public int position;
    public ImageView previewImage;
    public OnRemoveListener removeListener;

    public ImagePreviewDialog(Context context, List<String> images, int position) {
        super(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        this.images = images;
        this.position = position;
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_image_preview, null);
        setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        previewImage = view.findViewById(R.id.iv_preview);
        view.findViewById(R.id.iv_close).setOnClickListener(v -> dismiss());
        view.findViewById(R.id.iv_delete).setOnClickListener(v -> removeShown());
        showImage();
    }

    public void setOnRemoveListener(OnRemoveListener listener) {
        this.removeListener = listener;
    }

    public final void showImage() {
        // Guards against an out-of-range position, in which case nothing is loaded.
        if (position < images.size()) {
            ImageLoadHelper.loadUrlImage(getContext(), images.get(position), previewImage);
        }
    }

    public final void removeShown() {
        // An out-of-range position removes nothing but still reports the count.
        if (position < images.size()) {
            images.remove(position);
        }
        if (removeListener != null) {
            // The listener runs before position is adjusted, so position still names the removed
            // slot, and ImageActionSheet relies on this.
            removeListener.remove(images.size());
        }
        if (images.isEmpty()) {
            dismiss();
        } else {
            // Keeps the index in range, e.g. removing the last of 3 images at position 2 leaves 2
            // images and moves to position 1.
            position = Math.min(position, images.size() - 1);
            showImage();
        }
    }
}
