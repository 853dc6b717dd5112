/*
 * Quick adapter that fills main_game_item cells from GameBean items. Each cell gets the title and
 * an image loaded from the resolved URL, and its alpha marks whether it matches selectedPosition.
 */
package unnamed;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lv.momo.base.bean.GameBean;

import java.util.List;

import momolive.vn.com.R;

/**
 * The games an anchor can open in the room (LiveReadyView's row): one cell per game, the selected
 * one drawn full, the others dimmed. (unnamed.GameListAdapter is the home games page.)
 */
public class LiveGameListAdapter extends BaseQuickAdapter<GameBean, BaseViewHolder> {

    /**
     * -1 matches no layout position, so every cell starts dimmed.
     */
    public int selectedPosition = -1;

    public LiveGameListAdapter() {
        super(R.layout.main_game_item);
    }

    public LiveGameListAdapter(List<GameBean> games) {
        super(R.layout.main_game_item, games);
    }

    /**
     * Only stores the index. Cells show the new alpha once the caller notifies the adapter and
     * they are rebound.
     */
    public void setSelectedPosition(int position) {
        selectedPosition = position;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, GameBean item) {
        holder.setText(R.id.game_title, item.getTitle());
        ImageView image = holder.getView(R.id.game_image);
        GlideManager.with(getContext()).load(ImageUrlHelper.getUrl(item.getImage())).into(image);
        // Compares layout positions. For example, selectedPosition 2 leaves the third cell at
        // alpha 1 and every other cell at 0.5.
        holder.itemView.setAlpha(holder.getLayoutPosition() == selectedPosition ? 1f : 0.5f);
    }
}
