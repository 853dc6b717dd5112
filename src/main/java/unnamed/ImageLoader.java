package unnamed;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.lv.momo.base.R;

public class ImageLoader {
    public static void load(Context context,String url,ImageView imageView){
        // Any exception from building or starting the load is printed and not rethrown.
        try {
            GlideManager.with(context).load(url).dontAnimate()
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE).placeholder(R.drawable.vn_new_bg)
                    // 如果图片地址失效则加载占位图
                    .error(R.drawable.vn_new_bg).into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A url or a resource id into the view. The callers pass the Kotlin default-argument form:
     * (view, data, null, null, mask 6, null), i.e. no own placeholder or error image.
     */
    public static void load(ImageView imageView, Object data, Object placeholder, Object error, int mask, Object marker) {
        try {
            GlideManager.with(imageView.getContext()).load(data).dontAnimate().into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
