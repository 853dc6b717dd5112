/*
 * Glide transformation that blurs an image after shrinking it by a sampling factor. It tries
 * BlurUtils first and falls back to StackBlur when RenderScript throws. equals, hashCode and the
 * disk cache key all depend on radius and sampling only, so Glide treats two instances with the
 * same settings as one cached transformation.
 */
package unnamed;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.renderscript.RSRuntimeException;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public class BlurTransformation extends BitmapTransformation {
    private static Charset charset;

    static {
        charset = Charset.forName("UTF-8");
    }

    /**
     * Fixed prefix for the disk cache key, fed to the digest ahead of the settings.
     */
    private static final byte[] idBytes = ("com.sample.glidetest.BlurTransformation").getBytes(charset);

    private BitmapPool bitmapPool;
    private int radius;
    private int sampling;
    Context context;

    public BlurTransformation(Context context, int radius, int sampling) {
        this(context, GlideManager.get(context).getBitmapPool(), radius, sampling);
    }

    public BlurTransformation(Context context, BitmapPool bitmapPool, int radius, int sampling) {
        this.context = context.getApplicationContext();
        this.bitmapPool = bitmapPool;
        this.radius = radius;
        this.sampling = sampling;
    }

    private static int DEFAULT_RADIUS = 25;
    private static int DEFAULT_SAMPLING = 1;

    @Override
    public Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {

        int bitmapWidth = toTransform.getWidth();
        int bitmapHeight = toTransform.getHeight();
        // Sampling must be positive because integer division by zero throws; with sampling 2 a
        // 400x300 image is blurred at 200x150.
        int scaledWidth = bitmapWidth / sampling;
        int scaledHeight = bitmapHeight / sampling;

        // Uses the pool given to the constructor rather than the pool argument, and allocates a
        // new bitmap when it returns none.
        Bitmap bitmap = bitmapPool.get(scaledWidth, scaledHeight, Bitmap.Config.ARGB_8888);
        if (bitmap == null) {
            bitmap = Bitmap.createBitmap(scaledWidth, scaledHeight, Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(bitmap);
        // Drawing at 1/sampling scale fits the full source into the smaller bitmap, and the filter
        // flag smooths the downscale.
        canvas.scale(1 / (float) sampling, 1 / (float) sampling);
        Paint paint = new Paint();
        paint.setFlags(Paint.FILTER_BITMAP_FLAG);
        canvas.drawBitmap(toTransform, 0, 0, paint);
        try {
            bitmap = BlurUtils.blurBitmap(context, bitmap, radius);
        } catch (RSRuntimeException e) {
            // The true argument is passed through to StackBlur unchanged.
            bitmap = StackBlur.stackBlur(bitmap, radius, true);
        }
        return bitmap;
    }

    /**
     * Instances are equal, and share one hash and disk cache key, only when their radius and
     * sampling match.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof BlurTransformation && ((BlurTransformation) o).radius == radius
                && ((BlurTransformation) o).sampling == sampling;
    }

    @Override
    public int hashCode() {
        // Built from the same two fields equals compares, so equal instances hash alike.
        return 31 * (31 * -1101041951 + radius) + sampling;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(idBytes);
        // Settings are appended as text, for example "25:1", so each radius and sampling pair
        // caches separately.
        messageDigest.update((radius + ":" + sampling).getBytes(charset));
    }
}
