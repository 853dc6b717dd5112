/*
 * Base banner adapter that creates each page as an ImageView built in code, sized to fill its
 * parent and center-cropped, inside an ImageViewHolder; subclasses bind each item of type T.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public abstract class ImageListAdapter<T> extends BannerAdapter<T, ImageViewHolder> {


    public ImageListAdapter(List<T> items) {
        super(items);
    }

    @Override
    public ImageViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        imageView.setLayoutParams(params);
        // CENTER_CROP fills the whole page and trims the overflow.
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new ImageViewHolder(imageView);
    }
}
