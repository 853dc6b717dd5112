/*
 * RecyclerView adapter for a grid of feedback images. Each entry in data is either an image or the
 * add tile, and convert uses the entry's show type to show one of two layouts. The add tile opens
 * an image picker limited to the slots left under maxCount. An image's delete button removes it
 * and puts the add tile back when the list ends with an image. maxCount is 0 until setMaxCount is
 * called, and both the counter text and the picker limit read it.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lv.momo.common.bean.FeedbackImageBean;
import com.lv.momo.personal.R;

import java.util.List;

public class FeedbackImageAdapter2 extends BaseAdapter3<FeedbackImageBean,FeedbackImageItemBinding> {
   public FragmentActivity activity;
   public int maxCount;

   public FeedbackImageAdapter2(List<FeedbackImageBean> list, FragmentActivity activity) {
      super(list);
      this.activity = activity;
   }
    @Override
    public int getLayoutId(int viewType) {
        return R.layout.feedback_image_item;
    }
    @Override
    public int getHeaderCount() {
        return 0;
    }
    @Override
    public void convert(FeedbackImageItemBinding binding, FeedbackImageBean bean, RecyclerView.ViewHolder holder, int position) {
        if (bean.getShowType() == bean.SHOW_TYPE_ADD) {
            binding.imageLayout.setVisibility(View.GONE);
            binding.addLayout.setVisibility(View.VISIBLE);
            // data.size() - 1 leaves out the add tile itself; with three images plus the tile and
            // maxCount 6 the text reads 3/6.
            binding.countText.setText((data.size() - 1) + "/" + maxCount);
            binding.addLayout.setOnClickListener(new View.OnClickListener() {
                // Remaining picks are maxCount - data.size() + 1; with maxCount 6 and three
                // images plus the tile that is 6 - 4 + 1 = 3.
                public void onClick(View view) {
                    (new ImagePickerBuilder())
                            .setActivity(activity)
                            .setMaxCount(maxCount - data.size() + 1)
                            .setRequestCode(1000).setSelectType(ImagePickerBuilder.SELECT_TYPE_IMAGE)
                            .setTitle(activity.getString(R.string.select_image))
                            .setSpanCount(4).setShowCamera(true)
                            .start();
                }
            });
        } else if (bean.getShowType() == bean.SHOW_TYPE_IMAGE) {
            binding.imageLayout.setVisibility(View.VISIBLE);
            binding.addLayout.setVisibility(View.GONE);
            // Network paths are expanded into a full URL and loaded by ImageLoadHelper; any other
            // path type goes straight to GlideManager.
            if (bean.getPathType() == bean.PATH_TYPE_NETWOR) {
                ImageLoadHelper.loadUrlImage(activity, ImageUrlHelper.getFullUrl(bean.getPath()), binding.image);
            } else {
                GlideManager.with(activity).load(bean.getPath()).into(binding.image);
            }

            binding.deleteButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    // position is the one captured when this row was bound, so it stays correct
                    // only because the full refresh below rebinds every row with new listeners.
                    data.remove(position);
                    // If the tile was already the last entry nothing is added; if the last
                    // remaining entry is an image, a new local add tile with an empty path is
                    // appended.
                    if (data.get(data.size() - 1).getShowType() == bean.SHOW_TYPE_IMAGE) {
                        data.add(new FeedbackImageBean(bean.SHOW_TYPE_ADD, bean.PATH_TYPE_LOCAL, ""));
                    }

                    // A full refresh is used because every entry after the removed one changes
                    // index.
                    notifyDataSetChanged();
                }
            });
        }

    }
    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

}
