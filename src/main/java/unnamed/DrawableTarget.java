package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * Image target that puts a loaded Drawable straight into its ImageView.
 */
public class DrawableTarget extends BaseImageTarget<Drawable> {
    public DrawableTarget(ImageView imageView) {
        super(imageView);
    }

    @Override
    public void setResource(Drawable resource) {
        view.setImageDrawable(resource);
    }
}
