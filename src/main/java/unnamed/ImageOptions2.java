/*
 * Builds Glide request options: centre crop, disk caching of both the source and the transformed
 * image, and the same drawable for loading and for errors.
 */
package unnamed;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.lv.momo.common.R;

/**
 * 图片加载默认选项：与 ImageLoadHelper 相同的占位图、缓存与裁剪
 */
public class ImageOptions2 {

    /**
     * 默认占位图（加载中与加载失败）
     */
    public static int getPlaceholderRes() {
        return R.drawable.vn_new_bg;
    }

    /**
     * 默认请求选项
     */
    public static RequestOptions defaultOptions() {
        // Returns a new RequestOptions on each call, so a caller can add to it without changing
        // other loads.
        return new RequestOptions()
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(getPlaceholderRes())
                .error(getPlaceholderRes());
    }
}
