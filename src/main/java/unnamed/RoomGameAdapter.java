/*
 * The base adapter inflates item_room_live_game for each cell, and convert only writes each game's
 * id, as text, into tvRoomGame.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lv.momo.common.bean.LiveRoomGameBean;
import com.lv.momo.live.R;

import java.util.List;

/**
 * The games running in a room (RoomGameView): one cell per game id. (unnamed.GameAdapter lists
 * GameBean games.)
 */
public class RoomGameAdapter extends BaseQuickAdapter<LiveRoomGameBean, BaseViewHolder> {

    public RoomGameAdapter(List<LiveRoomGameBean> list) {
        super(R.layout.item_room_live_game, list);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, LiveRoomGameBean item) {
        // The id is shown as its number: a game id of 7 shows "7".
        holder.setText(R.id.tvRoomGame, String.valueOf(item.getGameId()));
    }
}
