/*
 * RecyclerView adapter that inflates main_top_three_item for each entry and fills in its name and
 * avatar, in list order. The list is kept by reference and not copied, so a caller that changes it
 * must also notify the adapter; getItemCount always follows its current size.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lv.momo.base.bean.LiveItemData;

import java.util.List;

import momolive.vn.com.R;

/**
 * The three top anchors above the home live list (second, first, third); a blank item leaves its
 * cell empty.
 */
public class TopThreeAdapter extends RecyclerView.Adapter<TopThreeAdapter.TopHolder> {

    public final List<LiveItemData> items;

    public TopThreeAdapter(List<LiveItemData> items) {
        this.items = items;
    }

    @Override
    public TopHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TopHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.main_top_three_item, parent, false));
    }

    @Override
    public void onBindViewHolder(TopHolder holder, int position) {
        LiveItemData item = items.get(position);
        holder.nameText.setText(item.getUser_nicename());
        // When the avatar string is empty the image is cleared, so a recycled holder does not keep
        // showing the previous row's picture.
        if (ListUtils.isEmpty(item.getAvatar())) {
            holder.avatarView.setImageDrawable(null);
        } else {
            // The stored avatar is passed through ImageUrlHelper.getUrl before GlideManager loads
            // it, with this row's context, into the holder's image.
            GlideManager.with(holder.itemView.getContext()).load(ImageUrlHelper.getUrl(item.getAvatar())).into(holder.avatarView);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class TopHolder extends RecyclerView.ViewHolder {
        public final ImageView avatarView;
        public final TextView nameText;

        public TopHolder(View itemView) {
            super(itemView);
            avatarView = itemView.findViewById(R.id.top_avatar);
            nameText = itemView.findViewById(R.id.top_name);
        }
    }
}
