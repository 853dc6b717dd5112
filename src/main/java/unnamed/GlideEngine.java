/*
 * Loads images for the picture picker through Glide. Plain URLs go straight into an ImageView, and
 * folder covers and grid cells load as center-cropped thumbnails. Long images load as bitmaps
 * handed to a SubsamplingScaleImageView. One shared, stateless instance serves every picker
 * through createGlideEngine.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/**
 * The picture picker's image loader, on Glide. Every picker takes it with imageEngine(...), as the
 * picker drops its engine each time it closes.
 */
public class GlideEngine implements ImageEngine {

    /**
     * Holds no state, so a single instance can serve every picker.
     */
    private static final GlideEngine INSTANCE = new GlideEngine();

    public static GlideEngine createGlideEngine() {
        return INSTANCE;
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView, SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
        // The picker shows the long-image view only for a long image; otherwise the normal view.
        if (longImageView == null || longImageView.getVisibility() != View.VISIBLE) {
            Glide.with(context).load(url).into(imageView);
            return;
        }
        // Loads a bitmap instead of loading into the ImageView, because the long-image view takes
        // an ImageSource rather than a Glide target.
        Glide.with(context).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
            @Override
            public void onLoadStarted(Drawable placeholder) {
                // The callback may be null, so each use is guarded. Loading is shown when the load
                // starts and hidden on both failure and success.
                if (callback != null) callback.onShowLoading();
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                if (callback != null) callback.onHideLoading();
            }

            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                if (callback != null) callback.onHideLoading();
                longImageView.setImage(ImageSource.cachedBitmap(resource));
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {
            }
        });
    }

    @Override
    public void loadFolderImage(Context context, String url, ImageView imageView) {
        // Folder covers are requested at 180 by 180 pixels and center-cropped, so Glide decodes a
        // small copy instead of the full image.
        Glide.with(context).load(url).override(180, 180).centerCrop().into(imageView);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        // Grid cells are requested at 200 by 200 pixels and also center-cropped, so the image
        // fills the target.
        Glide.with(context).load(url).override(200, 200).centerCrop().into(imageView);
    }
}
