package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.lv.momo.base.bean.GameBean;
import com.lv.momo.common.R;

import java.util.List;

public class GameAdapter3 extends BaseAdapter3<GameBean, GameListItemBinding> {
    public GameAdapter3(List<GameBean> list) {
        super(list);
    }

    @Override
    public int getHeaderCount() {
        return 0;
    }

    @Override
    public int getLayoutId(int i) {
        return R.layout.game_list_item;
    }

    @Override
    public void convert(GameListItemBinding gameListItemBinding, GameBean gameBean, RecyclerView.ViewHolder holder, int i) {
        gameListItemBinding.title.setText(gameBean.getTitle());
        // The value is kept as-is if "http" appears anywhere in it, not just at the start. A null
        // image gives "" from getUrl.
        String iconUrl = gameBean.getImage();
        // relative image paths are turned into full URLs
        iconUrl = iconUrl != null && iconUrl.contains("http") ? iconUrl :
                ImageUrlHelper.getUrl(iconUrl);
        ImageLoadHelper.loadUrlImage(gameListItemBinding.getRoot().getContext(), iconUrl,
                gameListItemBinding.icon);
    }
}
