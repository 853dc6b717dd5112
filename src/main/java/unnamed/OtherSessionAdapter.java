/*
 * Lists the sessions of the game list. Each row shows its zone name and the seconds left until its
 * round ends by server time. A row is highlighted when both game and zone match the ones given at
 * construction. Taps go to the AdapterListener, and updateSerial writes a new round into matching
 * rows and refreshes them.
 */
package unnamed;

import android.graphics.Color;

import androidx.recyclerview.widget.RecyclerView;

import com.lv.momo.common.R;
import com.lv.momo.common.bean.CpGameBean;
import com.lv.momo.common.bean.NewSerialBean;

import java.util.List;

/**
 * The Keno/Mega sessions (zones) to switch to: name and the time left of its open round; the
 * session in use is highlighted. A tap hands the game and zone to the listener.
 */
public class OtherSessionAdapter extends BaseAdapter3<CpGameBean, CpSessionItemBinding> {

    public interface AdapterListener {
        void onItemClick(int gameid, int zone);
    }

    public int gameId;
    public int zone;
    /** Device time minus server time, in ms. */
    public long timeOffset;
    public AdapterListener listener;

    public OtherSessionAdapter(List<CpGameBean> list, int gameId, int zone) {
        super(list);
        this.gameId = gameId;
        this.zone = zone;
    }

    @Override
    public void convert(CpSessionItemBinding binding, CpGameBean item, RecyclerView.ViewHolder holder, int position) {
        binding.sessionTitle.setText(item.getZone_name());
        // end is in server seconds. For example, end 1000, a device clock of 1,003,000 ms and an
        // offset of 5,000 ms give server time 998 s and 2 s left. The value is computed only at
        // bind, so it changes only when the row is rebound.
        long left = item.getEnd() - (System.currentTimeMillis() - timeOffset) / 1000;
        // A round already past its end shows zero rather than a negative time.
        binding.sessionTime.setText(TimeFormatter2.formatDuration(Math.max(left, 0)));
        boolean current = item.getGame() == gameId && item.getZone() == zone;
        binding.sessionFrame.setBackgroundColor(current ? Color.parseColor("#FFE0B2") : Color.parseColor("#FFFFFF"));
        binding.sessionFrame.setOnClickListener(v -> {
            // Checked at tap time, so a listener set after binding still receives the click.
            if (listener != null) {
                listener.onItemClick(item.getGame(), item.getZone());
            }
        });
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.cp_session_item;
    }

    @Override
    public int getHeaderCount() {
        return 0;
    }

    public void setListener(AdapterListener listener) {
        this.listener = listener;
    }

    public void setTimeOffset(long timeOffset) {
        this.timeOffset = timeOffset;
    }

    /** A new round of one session: its serial and end time change. */
    public void updateSerial(NewSerialBean serialBean) {
        for (int i = 0; i < data.size(); i++) {
            CpGameBean bean = data.get(i);
            // Every row with the same game and zone is updated, not only the first.
            if (bean.getGame() == serialBean.getGame() && bean.getZone() == serialBean.getZone()) {
                bean.setSerial(serialBean.getSerial());
                bean.setEnd(serialBean.getEnd());
                notifyItemChanged(i);
            }
        }
    }
}
