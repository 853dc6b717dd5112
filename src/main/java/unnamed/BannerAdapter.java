/*
 * Feeds a ViewPager one CENTER_CROP ImageView per cover, created on demand in instantiateItem and
 * removed in destroyItem, with the view itself as the page key. Each image is loaded by
 * ImageLoadHelper from the URL that ImageUrlHelper builds out of the cover's path.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.lv.momo.base.bean.CoverBean;

import java.util.List;

/**
 * The cover pager of a personal centre: one image a cover, loaded from the cover's path.
 */
public class BannerAdapter extends PagerAdapter {

    public final List<CoverBean> covers;
    public final Context context;

    public BannerAdapter(List<CoverBean> covers, Context context) {
        this.covers = covers;
        this.context = context;
    }

    @Override
    public int getCount() {
        // Reads the list on every call, so covers must be non-null, and the pager only sees a
        // later change to it once it is told of that change.
        return covers.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // This holds because instantiateItem returns the ImageView itself as the key object.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        ImageLoadHelper.loadUrlImage(context, ImageUrlHelper.getUrl(covers.get(position).getCover()), image);
        // The page has to be added to the container here, because the pager does not add it
        // itself.
        container.addView(image);
        return image;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Removes the same view that instantiateItem added, which comes back as the key object.
        container.removeView((View) object);
    }
}
