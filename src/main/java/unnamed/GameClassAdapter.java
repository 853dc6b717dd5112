/*
 * Shows a list of game categories in which one row is drawn as selected, with its own background,
 * a white label and the selected icon, while every other row uses the unselected set.
 */
package unnamed;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lv.momo.common.bean.GameClassBean;

import java.util.List;

import momolive.vn.com.R;

public class GameClassAdapter extends BaseAdapter3<GameClassBean, GameClassBinding> {
    /**
     * Starts at 0, so the first row shows as selected until setSelectedPosition is called. A value
     * outside the list leaves no row selected.
     */
    public int selectedPosition;

    public GameClassAdapter(List<GameClassBean> list) {
        super(list);
    }

    @Override
    public int getHeaderCount() {
        return 0;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.v2_game_left_item;
    }

    @Override
    public void convert(GameClassBinding binding, GameClassBean gameClassBean, RecyclerView.ViewHolder holder, int position) {
        // Positions are compared directly with selectedPosition, which works because
        // getHeaderCount reports no header rows.
        if (position == this.selectedPosition) {
            binding.bgImage.setImageResource(R.mipmap.bg_shadow_game_class_selected);
            binding.tagText.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.white));
            ImageLoadHelper.loadUrlImageDefault(binding.getRoot().getContext(), ImageUrlHelper.getUrl(gameClassBean.getSelected_image()), binding.iconImage, ImageOptions2.getPlaceholderRes());
        } else {
            binding.bgImage.setImageResource(R.mipmap.bg_shadow_game_class);
            binding.tagText.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.six_three));
            ImageLoadHelper.loadUrlImageDefault(binding.getRoot().getContext(), ImageUrlHelper.getUrl(gameClassBean.getUnselected_image()), binding.iconImage, ImageOptions2.getPlaceholderRes());
        }
        binding.tagText.setText(gameClassBean.getTag_name());
    }

    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
        // Redraws every row because both the old and the new selected row must change their look.
        notifyDataSetChanged();
    }
}
