/*
 * Shows a list of image strings as rows of feedback_detail_image_item, with no header rows, and
 * loads each string into its row's imageView using that row's own context.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.lv.momo.personal.R;

import java.util.List;

public class FeedbackImageAdapter extends BaseAdapter3<String, ImageItemHolder> {

    public FeedbackImageAdapter(List<String> data) {
        super(data);
    }

    @Override
    public int getHeaderCount() {
        return 0;
    }

    @Override
    public int getLayoutId(int viewType) {
        // The same layout is returned for every viewType.
        return R.layout.feedback_detail_image_item;
    }

    @Override
    public void convert(ImageItemHolder holder, String item, RecyclerView.ViewHolder vh, int pos) {
        // Each stored string passes through ImageUrlHelper.getUrl before loading.
        ImageLoadHelper.loadUrlImage(holder.getRoot().getContext(), ImageUrlHelper.getUrl(item), holder.imageView);
    }
}
