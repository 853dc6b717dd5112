/*
 * Binds each WishTaskBean.ListBean to a wish_task_item row, showing the gift's name and icon and
 * the completed count against the gift count. Rows are built by BaseAdapter3 from the layout id
 * given here. Views are looked up by id on the row root because WishTaskItemBinding exposes no
 * view fields.
 */
package unnamed;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lv.momo.common.R;
import com.lv.momo.common.bean.WishTaskBean;

import java.util.List;

/**
 * The anchor's wish list: each row shows the wished gift and how many of it have come in.
 */
public class WishTaskAdapter extends BaseAdapter3<WishTaskBean.ListBean, WishTaskItemBinding> {

    public interface OnRefreshListener {
        void onRefresh();
    }

    public Context context;
    public OnRefreshListener refreshListener;

    public WishTaskAdapter(List<WishTaskBean.ListBean> list, Context context) {
        super(list);
        this.context = context;
    }

    public void setRefreshListener(OnRefreshListener listener) {
        this.refreshListener = listener;
    }

    @Override
    public int getHeaderCount() {
        return 0;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.wish_task_item;
    }

    @Override
    public void convert(WishTaskItemBinding binding, WishTaskBean.ListBean item, RecyclerView.ViewHolder holder, int position) {
        TextView name = binding.getRoot().findViewById(R.id.tv_wish_name);
        TextView progress = binding.getRoot().findViewById(R.id.tv_wish_progress);
        ImageView icon = binding.getRoot().findViewById(R.id.iv_wish_icon);
        // A null gift leaves the name and icon untouched; the progress text is still set.
        if (item.getGift() != null) {
            name.setText(item.getGift().getGiftname());
            ImageLoadHelper.loadUrlImage(context, ImageUrlHelper.getUrl(item.getGift().getGifticon()), icon);
        }
        // Uses gift_count, not wish_count as WishRankAdapter does; 2 completed of 5 gives "2/5".
        progress.setText(item.getComplete_count() + "/" + item.getGift_count());
    }
}
