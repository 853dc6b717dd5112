/*
 * Binds a list of viewer entries to a RecyclerView. Every row uses the same item layout and shows
 * only the entry's avatar, loaded through ImageLoadHelper.
 */
package unnamed;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.lv.momo.common.bean.LookUserData;
import com.lv.momo.live.R;

import java.util.List;

/**
 * The room's viewer row (RoomUserListView): one avatar per viewer, in list order.
 */
public class UserListAdapter extends BaseAdapter3<LookUserData.UserlistBean, LookUserItemBinding> {

    public Context context;

    public UserListAdapter(List<LookUserData.UserlistBean> data, Context context) {
        super(data);
        this.context = context;
    }

    @Override
    public int getHeaderCount() {
        // There are no header rows, so row positions match data indexes one to one.
        return 0;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.look_user_item;
    }

    @Override
    public void convert(LookUserItemBinding binding, LookUserData.UserlistBean item, RecyclerView.ViewHolder holder, int position) {
        // Only the avatar is bound; the entry's other fields are not shown.
        ImageLoadHelper.loadUrlImage(context, ImageUrlHelper.getUrl(item.getAvatar()), binding.avatarView);
    }
}
