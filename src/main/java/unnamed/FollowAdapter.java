/*
 * Renders search_user_item rows from FollowBean items. BaseQuickAdapter calls convert for each
 * holder it binds, and LoadMoreModule adds the paging hook at the list's end.
 */
package unnamed;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lv.momo.common.bean.FollowData;

import momolive.vn.com.R;

/**
 * The users a search found: avatar, nickname, id and the follow button (ivFocus), which shows
 * whether the user is followed. Pages load more at the end of the list.
 */
public class FollowAdapter extends BaseQuickAdapter<FollowData.FollowBean, BaseViewHolder> implements LoadMoreModule {

    public FollowAdapter() {
        super(R.layout.search_user_item);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, FollowData.FollowBean item) {
        holder.setText(R.id.tvName, item.getUser_nicename());
        holder.setText(R.id.tvId, "ID: " + item.getId());
        // Only is_friend equal to 1 picks the followed label; any other value, 0 included, shows
        // the follow label.
        holder.setText(R.id.ivFocus, item.getIs_friend() == 1 ? R.string.main_search_followed : R.string.main_search_follow);
        ImageView avatar = holder.getView(R.id.ivAvatar);
        // The avatar path goes through ImageUrlHelper before Glide loads it into this holder's
        // recycled ImageView.
        GlideManager.with(getContext()).load(ImageUrlHelper.getUrl(item.getAvatar())).into(avatar);
    }
}
