/*
 * Binds each ranking entry to a live_rich_item row: name and total coins as text, and the avatar
 * loaded through CdnImageHelper from the URL that ImageUrlHelper builds.
 */
package unnamed;


import androidx.recyclerview.widget.RecyclerView;

import com.lv.momo.common.R;
import com.lv.momo.common.bean.UserRichListBean;

import java.util.List;

/**
 * Rich ranking rows below the podium header: avatar, name and total coins.
 */
public class RichListAdapter extends BaseAdapter3<UserRichListBean, LiveRichItemBinding> {

    public RichListAdapter(List<UserRichListBean> s) {
        super(s);
    }

    @Override
    public int getHeaderCount() {
        // No header rows, so adapter positions and list indexes are the same.
        return 0;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.live_rich_item;
    }

    @Override
    public void convert(LiveRichItemBinding binding, UserRichListBean item, RecyclerView.ViewHolder holder, int position) {
        binding.nameText.setText(item.getUser_nicename());
        binding.priceText.setText(item.getTotalcoin());
        CdnImageHelper.loadLarge(binding.getRoot().getContext(), ImageUrlHelper.getUrl(item.getAvatar()), binding.avatar);
    }

    public UserRichListBean getData(int position) {
        // Index 0 is the first entry; an index outside the list throws from List.get.
        return getData().get(position);
    }
}
