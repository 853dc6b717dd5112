/*
 * Banner adapter that shows one WishBean per page. onCreateHolder inflates banner_wish_item into a
 * WishViewHolder, which looks up the gift image, progress bar and count text once. onBindView then
 * fills those views for each position.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lv.momo.common.bean.WishBean;
import com.lv.momo.live.R;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class WishBannerAdapter extends BannerAdapter<WishBean, RecyclerView.ViewHolder> {
    public Context context;

    public WishBannerAdapter(List<WishBean> datas, Context context) {
        super(datas);
        this.context = context;
    }

    @Override
    public void onBindView(RecyclerView.ViewHolder holder, WishBean data, int position, int size) {
        if (holder instanceof WishViewHolder) {
            // Only WishViewHolder instances are bound. Progress max is wish_count and progress is
            // complete_count, so 3 of 10 shows a bar at 30% and the text "3/10".
            ImageLoadHelper.loadUrlImage(this.context, ImageUrlHelper.getUrl(data.getGift().getGifticon()), ((WishViewHolder) holder).giftImage);
            ((WishViewHolder) holder).progressBar.setMax(data.getWish_count());
            ((WishViewHolder) holder).progressBar.setProgress(data.getComplete_count());
            ((WishViewHolder) holder).countText.setText(data.getComplete_count() + "/" + data.getWish_count());
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = View.inflate(this.context, R.layout.banner_wish_item, null);
        // Inflating with a null parent leaves the root without layout params, so full-size params
        // are set here.
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new WishViewHolder(view);
    }

    public class WishViewHolder extends RecyclerView.ViewHolder {
        public ImageView giftImage;
        public ProgressBar progressBar;
        public TextView countText;

        public WishViewHolder(View itemView) {
            super(itemView);
            this.giftImage = (ImageView) itemView.findViewById(R.id.img_wish_gift);
            this.progressBar = (ProgressBar) itemView.findViewById(R.id.progress_bar_h);
            this.countText = (TextView) itemView.findViewById(R.id.tv_num);
        }
    }
}
