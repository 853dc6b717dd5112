package unnamed;

import android.content.Context;
import android.widget.ImageView;

import com.lv.momo.common.R;

/**
 * 图片加载使用辅助类，屏蔽内部方式
 */
public class ImageLoadHelper {

    /**
     * 加载资源图片
     */
    public static void loadResImage(final Context context, int resId, ImageView imageView) {
        // Any exception thrown while building or starting the request is printed and swallowed, so
        // callers never see a load failure from this method.
        try{

            // The same drawable is shown while loading and when loading fails; the image is
            // center-cropped to the view.
            GlideApp.with(context)
                    .loadResource(resId)
                    .centerCrop()
                    .diskCacheStrategy(CacheStrategy.ALL)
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
        try{

            GlideApp.with(context)
                    .loadUrl(url)
                    .centerCrop()
                    .diskCacheStrategy(CacheStrategy.ALL)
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
        try{

            GlideApp.with(context)
                    .loadUrl(url)
                    .centerCrop()
                    .diskCacheStrategy(CacheStrategy.ALL)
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
        try {
            // Unlike loadUrlImage, no crop is requested here, so only caching and the fallback
            // drawable are set.
            GlideApp.with(context)
                    .loadUrl(url)
                    .diskCacheStrategy(CacheStrategy.ALL)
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
        try {
            // The given resource id serves as both placeholder and error image; no size is applied
            // to the request.
            GlideApp.with(context)
                    .loadUrl(url)
                    .diskCacheStrategy(CacheStrategy.ALL)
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
        try {
            // The float radius is truncated to an int before the transform is built, so 7.9
            // becomes 7.
            GlideApp.with(context)
                    .loadUrl(url)
                    .diskCacheStrategy(CacheStrategy.ALL)
                    .placeholder(R.drawable.vn_new_bg)
                    .error(R.drawable.vn_new_bg)
                    .transform(new RoundedCornersTransform((int) cornerRadius))
                    .into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 以位图方式加载url图片，居中裁剪并设置圆角
     */
    public static void loadCircleImage(final Context context, String url, ImageView imageView, int cornerRadius) {
        try {
            // The transforms in apply() run in order: crop to the view first, then round the
            // corners of the cropped bitmap. The other order would crop the rounded corners away.
            GlideApp.with(context)
                    .asBitmap()
                    .load(url)
                    .fitCenter()
                    .placeholder(R.drawable.vn_new_bg)
                    .error(R.drawable.vn_new_bg)
                    .diskCacheStrategy(CacheStrategy.ALL)
                    .apply(new ImageOptions()
                            .transforms(new CenterCropTransform(), new RoundedCornersTransform(cornerRadius)))
                    .into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 加载url图片并设置圆角
     */
    public static void loadRoundedImageAlt(final Context context, String url, ImageView imageView, float cornerRadius) {
        try {
            // Behaves the same as loadUrlImageRounded, including truncating the radius to an int.
            GlideApp.with(context)
                    .loadUrl(url)
                    .diskCacheStrategy(CacheStrategy.ALL)
                    .placeholder(R.drawable.vn_new_bg)
                    .error(R.drawable.vn_new_bg)
                    .transform(new RoundedCornersTransform((int) cornerRadius))
                    .into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
