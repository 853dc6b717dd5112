/*
 * Binds each StarListBean to a live_rich_item row: it formats the coin total and loads the avatar
 * through the CDN helper, using the context it holds.
 */
package unnamed;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.lv.momo.common.R;
import com.lv.momo.common.bean.StarListBean;

import java.util.List;

/**
 * Star ranking rows below the podium header: avatar, name and total coins.
 */
public class StarListAdapter extends BaseAdapter3<StarListBean, LiveRichItemBinding> {
    public Context context;

    public StarListAdapter(List<StarListBean> s, Context context) {
        super(s);
        this.context = context;
    }

    @Override
    public int getHeaderCount() {
        // With no header rows, adapter position i is list index i, which getData(position) relies
        // on.
        return 0;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.live_rich_item;
    }

    @Override
    public void convert(LiveRichItemBinding binding, StarListBean item, RecyclerView.ViewHolder holder, int position) {
        binding.nameText.setText(item.getUser_nicename());
        binding.priceText.setText(NumberFormatter.format(item.getTotalcoin()));
        CdnImageHelper.loadLarge(context, ImageUrlHelper.getUrl(item.getAvatar()), binding.avatar);
    }

    public StarListBean getData(int position) {
        // Reads the list directly, so a position outside it throws IndexOutOfBoundsException.
        return getData().get(position);
    }
}
