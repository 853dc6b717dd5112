/*
 * Sends one room game message, as a fastjson JSONObject, to whatever opens games.
 */
package unnamed;

import com.alibaba.fastjson.JSONObject;

/**
 * Takes a room's game message ({type: 1, game_id, show_id, anchor_id} opens a game of the anchor's
 * show; type 2 carries stream and zeno) and opens the game it names. GameDialogHandler is the one
 * the live screens hand out.
 */
public interface BetCallback {

    void send(JSONObject message);
}
