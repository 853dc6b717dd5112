/*
 * RecyclerView adapter that binds HomeLiveData entries to live_notice_item rows.
 * onCreateViewHolder inflates a row, NoticeHolder caches its three views, and onBindViewHolder
 * sets the nickname and title and loads the avatar from its resolved URL. The list is held by
 * reference and can be swapped through setDatas.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lv.momo.common.bean.HomeLiveData;

import java.util.List;

import momolive.vn.com.R;

/**
 * The main screen's live-notice panel: one row per live room (avatar, nickname, title).
 */
public class LiveNoticeAdapter extends RecyclerView.Adapter<LiveNoticeAdapter.NoticeHolder> {

    /**
     * May be null; getItemCount treats null as an empty list.
     */
    public List<HomeLiveData> datas;
    public final Context context;

    public LiveNoticeAdapter(List<HomeLiveData> datas, Context context) {
        this.datas = datas;
        this.context = context;
    }

    /**
     * Only replaces the reference. The caller must notify the adapter before any row changes.
     */
    public void setDatas(List<HomeLiveData> datas) {
        this.datas = datas;
    }

    /**
     * Has no bounds or null check, so an index outside the list throws.
     */
    public HomeLiveData getData(int position) {
        return datas.get(position);
    }

    @Override
    public NoticeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new NoticeHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.live_notice_item, parent, false));
    }

    @Override
    public void onBindViewHolder(NoticeHolder holder, int position) {
        HomeLiveData data = datas.get(position);
        holder.nameText.setText(data.getUser_nicename());
        holder.titleText.setText(data.getTitle());
        // Loads with the context given at construction, not the row's own context.
        GlideManager.with(context).load(ImageUrlHelper.getUrl(data.getAvatar())).into(holder.avatarView);
    }

    @Override
    public int getItemCount() {
        // A null list shows zero rows instead of throwing.
        return datas == null ? 0 : datas.size();
    }

    public static class NoticeHolder extends RecyclerView.ViewHolder {
        public final ImageView avatarView;
        public final TextView nameText;
        public final TextView titleText;

        public NoticeHolder(View itemView) {
            super(itemView);
            avatarView = itemView.findViewById(R.id.notice_avatar);
            nameText = itemView.findViewById(R.id.notice_name);
            titleText = itemView.findViewById(R.id.notice_title);
        }
    }
}
