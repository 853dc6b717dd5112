/*
 * Thin layer over ConsumerMoreDialog. setNavigator passes the navigator on as the dialog's
 * callback. setGameSender installs a listener that builds a game message from the chosen room and
 * hands it to the sender.
 */
package unnamed;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.lv.momo.base.bean.LiveItemData;

/**
 * The viewer room's "more" dialog (ConsumerMoreDialog) as the Kotlin room page opens it: the
 * navigator takes the action-centre option, and the room's game option goes to the game sender as
 * the room page's own game message (type 3: the room's first game, its stream and anchor).
 */
public class RoomMoreDialog extends ConsumerMoreDialog {

    public RoomMoreDialog(Context context, LiveItemData liveItemData) {
        super(context, liveItemData);
    }

    public void setNavigator(RouteNavigator navigator) {
        setCallback(navigator);
    }

    public void setGameSender(unnamed.BetCallback gameSender) {
        // The sender is captured when this method runs; the close and service choices do nothing.
        setListener(new ConsumerMoreDialog.BetCallback() {
            @Override
            public void onItemSelected(LiveItemData item) {
                // With no sender or no games the choice is ignored; otherwise only the first game
                // is sent, even when the room lists several.
                if (gameSender == null || ListUtils.isEmpty(item.getGame_list())) {
                    return;
                }
                JSONObject json = new JSONObject();
                json.put("type", 3);
                json.put("game_id", item.getGame_list().get(0).getId());
                json.put("stream", item.getStream());
                json.put("liveid", item.getUid());
                json.put("game_type", 1);
                gameSender.send(json);
            }

            @Override
            public void onClose() {
            }

            @Override
            public void onService() {
            }
        });
    }
}
