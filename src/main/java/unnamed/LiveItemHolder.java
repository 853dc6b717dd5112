/*
 * The two bind calls have separate jobs and may come in any order: one sets the position and name
 * text, the other records room and stream and joins the RTC room. The click handler is attached
 * once in the constructor and reads listener and position at tap time, so both can be set after
 * construction.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lv.momo.common.R;
import com.lv.momo.common.bean.MainVideoListBean;
import com.lv.momo.common.video.videolist.VideoListAdapter;

/**
 * A live page of the video feed: it shows the anchor's name, joins the anchor's RTC room when
 * bound with the room and token, and hands a tap on the page to its listener with the position.
 */
public class LiveItemHolder extends RecyclerView.ViewHolder {

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public Context context;
    public VideoListAdapter adapter;
    public TextView nameText;
    public int position;
    public String roomId;
    public String stream;
    public OnItemClickListener listener;

    public LiveItemHolder(Context context, View view) {
        super(view);
        this.context = context;
        nameText = view.findViewById(R.id.tv_live_name);
        // Reads the fields when the tap happens. A tap before setOnItemClickListener is dropped,
        // and the position reported is whatever bind last stored.
        view.setOnClickListener(v -> {
            if (listener != null) listener.onItemClick(v, position);
        });
    }

    public void setAdapter(VideoListAdapter adapter) {
        this.adapter = adapter;
    }

    public void bind(int position, MainVideoListBean.MainVideoBean bean) {
        this.position = position;
        // nameText is null when the item layout lacks tv_live_name. In that case only the position
        // is kept.
        if (nameText != null) nameText.setText(bean.getUser_nicename());
    }

    public void bind(String roomId, String userId, String token, String stream) {
        this.roomId = roomId;
        this.stream = stream;
        // Joins through the shared RtcManager instance with the given user id and token. roomId
        // and stream are stored first.
        RtcManager.getInstance().joinLiveRoom(roomId, userId, token);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
