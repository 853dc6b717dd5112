/*
 * Thin wrappers that load a drawable resource or a URL into an ImageView through a GlideManager
 * request. Every method uses DiskCacheStrategy.ALL. Any exception thrown while the request is
 * built or started is caught and its stack trace printed, so callers never see it.
 */
package unnamed;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.lv.momo.common.R;

/**
 * 图片加载使用辅助类，屏蔽内部方式
 */
public class ImageLoadHelper {

    /**
     * 加载资源图片
     */
    public static void loadResImage(final Context context, int resId, ImageView imageView) {
        // centerCrop scales the image to fill the view and trims whatever overflows. The same
        // background drawable is shown while loading and after a failure.
        try{

            GlideManager.with(context)
                    .load(resId)
                    .centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(R.drawable.vn_new_bg)
                    .error(R.drawable.vn_new_bg)
                    .into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 加载url图片
     */
    public static void loadUrlImage(final Context context, String url, ImageView imageView) {
        // Same chain as loadResImage but with a URL, so a failed load leaves the background
        // drawable showing.
        try{

            GlideManager.with(context)
                    .load(url)
                    .centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(R.drawable.vn_new_bg)
                    .error(R.drawable.vn_new_bg)
                    .into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 加载url图片，使用默认占位图（忽略传入的占位图）
     */
    public static void loadUrlImageDefault(final Context context, String url, ImageView imageView, int placeholder) {
        // The request chain is identical to loadUrlImage.
        try{

            GlideManager.with(context)
                    .load(url)
                    .centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(R.drawable.vn_new_bg)
                    .error(R.drawable.vn_new_bg)
                    .into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 加载url图片，使用默认占位图
     */
    public static void loadUrlImageSimple(final Context context, String url, ImageView imageView) {
        // Unlike loadUrlImage, this request asks for no crop.
        try {
            GlideManager.with(context)
                    .load(url)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(R.drawable.vn_new_bg)
                    .error(R.drawable.vn_new_bg)
                    .into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 加载url图片，使用指定的占位图
     */
    public static void loadUrlImageWithSize(final Context context, String url, ImageView imageView, int errorDrawableId) {
        // The given id is used as both the placeholder and the error image, so one drawable shows
        // while loading and after a failure.
        try {
            GlideManager.with(context)
                    .load(url)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(errorDrawableId)
                    .error(errorDrawableId)
                    .into(imageView);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 加载url图片并设置圆角
     */
    public static void loadUrlImageRounded(final Context context, String url, ImageView imageView, float cornerRadius) {
        // The int cast truncates the float radius, e.g. 8.9f becomes 8 pixels. No crop is applied
        // before the corners are rounded.
        try {
            GlideManager.with(context)
                    .load(url)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(R.drawable.vn_new_bg)
                    .error(R.drawable.vn_new_bg)
                    .transform(new RoundedCorners((int) cornerRadius))
                    .into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 以位图方式加载url图片，居中裁剪并设置圆角
     */
    public static void loadCircleImage(final Context context, String url, ImageView imageView, int cornerRadius) {
        // asBitmap decodes the image to a Bitmap. The transforms run in order: the image is
        // cropped first, and then the corners of the cropped result are rounded by cornerRadius
        // pixels.
        try {
            GlideManager.with(context)
                    .asBitmap()
                    .load(url)
                    .fitCenter()
                    .placeholder(R.drawable.vn_new_bg)
                    .error(R.drawable.vn_new_bg)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .apply(new RequestOptions()
                            .transforms(new CenterCrop(), new RoundedCorners(cornerRadius)))
                    .into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 加载url图片并设置圆角
     */
    public static void loadRoundedImageAlt(final Context context, String url, ImageView imageView, float cornerRadius) {
        // Builds exactly the same request as loadUrlImageRounded.
        try {
            GlideManager.with(context)
                    .load(url)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(R.drawable.vn_new_bg)
                    .error(R.drawable.vn_new_bg)
                    .transform(new RoundedCorners((int) cornerRadius))
                    .into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
