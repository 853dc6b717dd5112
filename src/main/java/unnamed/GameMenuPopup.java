/*
 * Inflates the menu layout into a focusable popup and wires its three entries. Each tap dismisses
 * the popup and then routes through ARouter to a game page. gameId is read at tap time, so calling
 * setGameId after construction changes where later taps lead.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lv.momo.game.R;

/**
 * The drop-down menu of the bet page: the user's bets, the draw history and the rules of the
 * game.
 */
public class GameMenuPopup extends PopupWindow {

    public final Activity activity;
    public int gameId;

    public GameMenuPopup(Activity activity, int gameId) {
        super(LayoutInflater.from(activity).inflate(R.layout.game_menu_popup, null),
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        this.activity = activity;
        this.gameId = gameId;
        // With a background set and outside touch enabled, a tap outside the popup closes it.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOutsideTouchable(true);
        View view = getContentView();
        view.findViewById(R.id.menu_bet_record).setOnClickListener(v -> open("/game/BetRecordActivity"));
        view.findViewById(R.id.menu_history).setOnClickListener(v -> open("/game/HistoryLotteryActivity"));
        view.findViewById(R.id.menu_rule).setOnClickListener(v -> {
            dismiss();
            // The rule page takes the game id as a String.
            ARouter.getInstance().build("/game/GameRuleActivity").withString("gameid", this.gameId + "").navigation(activity);
        });
    }

    public void setGameId(int gameId) {
        this.gameId = gameId;
    }

    private void open(String path) {
        // Dismissing before navigation keeps the popup from staying over the page being opened.
        dismiss();
        // These pages get gameid as an int extra, while the rule page gets a String: for gameId 7,
        // the rule page receives "7" and the others receive 7.
        ARouter.getInstance().build(path).withInt("gameid", gameId).navigation(activity);
    }
}
