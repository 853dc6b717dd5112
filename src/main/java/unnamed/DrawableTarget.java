/*
 * Glide ImageView target that places each loaded Drawable directly on its view with
 * setImageDrawable, with no conversion in between.
 */
package unnamed;

import com.bumptech.glide.request.target.ImageViewTarget;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class DrawableTarget extends ImageViewTarget<Drawable> {
    public DrawableTarget(ImageView imageView) {
        super(imageView);
    }

    @Override
    public void setResource(Drawable resource) {
        view.setImageDrawable(resource);
    }
}
