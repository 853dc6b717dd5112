/*
 * Turns image paths into CDN URLs and hands them to ImageLoadHelper or Glide, with one method per
 * preset size or display style. buildSizedUrl and buildUrl share the rules: a relative path is
 * placed after the new CDN host, a full URL containing "cdn-old" gets it swapped to "cdn-new", and
 * any other full URL passes unchanged. Each loader builds its URL first and then makes a single
 * load call. The format strings are public and not final, so reassigning one changes every URL
 * built afterwards.
 */
package unnamed;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.request.RequestOptions;

/**
 * 图片加载辅助类
 * 使用默认的 ImageLoadHelper 进行图片加载
 */
public class CdnImageHelper {

    // CDN 地址
    public static String CDN_FORMAT = "https://cdn-new.example/%s";
    // CDN 地址（带尺寸参数）
    public static String CDN_SIZED_FORMAT = "https://cdn-new.example/%s?height=%s&width=%s";
    // 完整URL带尺寸参数的格式
    public static String RELATIVE_SIZED_FORMAT = "%s?height=%s&width=%s";

    /**
     * 构建CDN URL（带尺寸参数）
     */
    public static String buildSizedUrl(String imgUrl, int height, int width) {
        // A null imgUrl throws NullPointerException at startsWith, whereas buildUrl returns "" for
        // null.
        String url;
        // 如果是已经包含域名的完整URL
        if (imgUrl.startsWith("http://") || imgUrl.startsWith("https://")) {
            // String.replace swaps every "cdn-old" in the URL, not only the one in the host.
            if (imgUrl.contains("cdn-old")) {
                String newDomain = imgUrl.replace("cdn-old", "cdn-new");
                url = String.format(RELATIVE_SIZED_FORMAT, newDomain, height, width);
            } else {
                // A full URL on any other host gets no size query, so height and width are
                // dropped.
                url = imgUrl;
            }
        } else {
            url = String.format(CDN_SIZED_FORMAT, imgUrl, height, width);
        }
        return url;
    }

    /**
     * 构建CDN URL
     */
    public static String buildUrl(String imgUrl) {
        // Same rules as buildSizedUrl but without size params; a full URL never gains query text
        // here. Null gives "".
        if (imgUrl == null) return "";
        String url;
        if (imgUrl.startsWith("http://") || imgUrl.startsWith("https://")) {
            if (imgUrl.contains("cdn-old")) {
                url = imgUrl.replace("cdn-old", "cdn-new");
            } else {
                url = imgUrl;
            }
        } else {
            url = String.format(CDN_FORMAT, imgUrl);
        }
        return url;
    }

    /**
     * 加载图片 - 使用 ImageLoadHelper.loadUrlImage
     */
    public static void loadSized(Context context, String imgUrl, ImageView imageView, int height, int width) {
        String url = buildSizedUrl(imgUrl, height, width);
        // The helper gets the finished URL, so height and width only have effect through the query
        // built here.
        ImageLoadHelper.loadUrlImage(context, url, imageView);
    }

    /**
     * 加载图片 - 使用 ImageLoadHelper.loadUrlImageDefault
     */
    public static void loadSizedWithPlaceholder(Context context, String imgUrl, ImageView imageView, int height, int width, int placeholderRes) {
        String url = buildSizedUrl(imgUrl, height, width);
        ImageLoadHelper.loadUrlImageDefault(context, url, imageView, placeholderRes);
    }

    /**
     * 加载缩略图
     */
    public static void loadThumbnail(Context context, String imgUrl, ImageView imageView, int placeholderRes) {
        // Thumbnails request 150 by 150, which only reaches the CDN for relative paths and cdn-old
        // URLs.
        String url = buildSizedUrl(imgUrl, 150, 150);
        ImageLoadHelper.loadUrlImageDefault(context, url, imageView, placeholderRes);
    }

    /**
     * 加载中等尺寸图片
     */
    public static void loadMedium(Context context, String imgUrl, ImageView imageView) {
        // Fixed 160 by 160 with no placeholder argument.
        String url = buildSizedUrl(imgUrl, 160, 160);
        ImageLoadHelper.loadUrlImage(context, url, imageView);
    }

    /**
     * 加载大尺寸图片
     */
    public static void loadLarge(Context context, String imgUrl, ImageView imageView) {
        // Same path as loadMedium, with 180 by 180.
        String url = buildSizedUrl(imgUrl, 180, 180);
        ImageLoadHelper.loadUrlImage(context, url, imageView);
    }

    /**
     * 加载小尺寸图片
     */
    public static void loadTiny(Context context, String imgUrl, ImageView imageView) {
        // Same path as loadMedium, with 80 by 80.
        String url = buildSizedUrl(imgUrl, 80, 80);
        ImageLoadHelper.loadUrlImage(context, url, imageView);
    }

    /**
     * 加载小尺寸图片（带占位图）
     */
    public static void loadTinyWithPlaceholder(Context context, String imgUrl, ImageView imageView, int placeholderRes) {
        String url = buildSizedUrl(imgUrl, 80, 80);
        ImageLoadHelper.loadUrlImageDefault(context, url, imageView, placeholderRes);
    }

    /**
     * 加载原图
     */
    public static void loadOriginal(Context context, String imgUrl, ImageView imageView) {
        // Uses buildUrl, so no size query is added and a null path loads "".
        String url = buildUrl(imgUrl);
        ImageLoadHelper.loadUrlImage(context, url, imageView);
    }

    /**
     * 加载原图（带占位图）
     */
    public static void loadOriginalWithPlaceholder(Context context, String imgUrl, ImageView imageView, int placeholderRes) {
        String url = buildUrl(imgUrl);
        ImageLoadHelper.loadUrlImageDefault(context, url, imageView, placeholderRes);
    }

    /**
     * 加载图片 - 使用 ImageLoadHelper.loadUrlImageWithSize
     */
    public static void loadSizedRounded(Context context, String imgUrl, ImageView imageView, int height, int width, int placeholderRes) {
        String url = buildSizedUrl(imgUrl, height, width);
        // The URL is sized here, and placeholderRes is passed to loadUrlImageWithSize as given.
        ImageLoadHelper.loadUrlImageWithSize(context, url, imageView, placeholderRes);
    }

    /**
     * 加载原图 - 使用 ImageLoadHelper.loadUrlImageWithSize
     */
    public static void loadOriginalRounded(Context context, String imgUrl, ImageView imageView, int placeholderRes) {
        String url = buildUrl(imgUrl);
        ImageLoadHelper.loadUrlImageWithSize(context, url, imageView, placeholderRes);
    }

    /**
     * 直接加载URL
     */
    public static void loadRaw(Context context, String url, ImageView imageView, int placeholderRes) {
        // The url goes to the loader exactly as given, with no host swap and no size query.
        ImageLoadHelper.loadUrlImageWithSize(context, url, imageView, placeholderRes);
    }

    /**
     * 加载 120x120 尺寸图片
     */
    public static void loadSizedWithScale(Context context, String imgUrl, ImageView imageView, float ratio) {
        // Requests 120 by 120 and passes ratio to loadUrlImageRounded as its float argument.
        String url = buildSizedUrl(imgUrl, 120, 120);
        ImageLoadHelper.loadUrlImageRounded(context, url, imageView, ratio);
    }

    /**
     * 加载图片（圆形变换）
     */
    public static void loadSizedWithTransform(Context context, String imgUrl, ImageView imageView, int height, int width, int placeholderRes) {
        String url = buildSizedUrl(imgUrl, height, width);
        // The requested size goes into the URL before loadCircleImage runs.
        ImageLoadHelper.loadCircleImage(context, url, imageView, placeholderRes);
    }

    /**
     * 加载 140x360 尺寸图片
     */
    public static void loadBanner(Context context, String imgUrl, ImageView imageView, float radius) {
        // Height 140 and width 360 go into the query in that order.
        String url = buildSizedUrl(imgUrl, 140, 360);
        ImageLoadHelper.loadUrlImageRounded(context, url, imageView, radius);
    }

    /**
     * 加载 ImageView（完整参数）
     */
    public static void loadSizedWithRadius(Context context, String imgUrl, ImageView imageView, int height, int width, float radius) {
        String url = buildSizedUrl(imgUrl, height, width);
        ImageLoadHelper.loadRoundedImageAlt(context, url, imageView, radius);
    }

    /**
     * 加载原图（自定义选项）
     */
    public static void loadOriginal(Context context, String imgUrl, ImageView imageView, RequestOptions options) {
        String url = buildUrl(imgUrl);
        try {
            // Unlike the other loaders, this calls Glide directly with the caller's options; any
            // exception is caught and printed, so a failed load never reaches the caller.
            GlideManager.with(context).load(url).apply(options).into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 加载图片（带尺寸参数，自定义选项）
     */
    public static void loadSized(Context context, String imgUrl, ImageView imageView, int height, int width, RequestOptions options) {
        String url = buildSizedUrl(imgUrl, height, width);
        try {
            // Same direct Glide call as the options overload of loadOriginal, except that the URL
            // carries the size query.
            GlideManager.with(context).load(url).apply(options).into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
