/*
 * Adapts home list entries into game cells. BaseQuickAdapter inflates main_game_item for each item
 * and calls convert to fill it, and implementing LoadMoreModule lets the adapter attach its
 * load-more behaviour.
 */
package unnamed;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lv.momo.common.bean.GetHomeLiveListBean;

import momolive.vn.com.R;

/**
 * The home games page: one cell per game (image and title); pages load more at the end.
 */
public class GameListAdapter extends BaseQuickAdapter<GetHomeLiveListBean.ListDTO, BaseViewHolder> implements LoadMoreModule {

    public final Context context;

    public GameListAdapter(Context context) {
        super(R.layout.main_game_item);
        this.context = context;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, GetHomeLiveListBean.ListDTO item) {
        holder.setText(R.id.game_title, item.getTitle());
        ImageView image = holder.getView(R.id.game_image);
        // The image path goes through ImageUrlHelper before loading, and the request is scoped to
        // the adapter's stored context rather than to the cell's view.
        GlideManager.with(context).load(ImageUrlHelper.getUrl(item.getImage())).into(image);
    }
}
