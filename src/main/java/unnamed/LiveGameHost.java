/*
 * Contract for a live-room screen, giving game code its user view model, game web view and bet
 * sender, plus a room-list update with the current page.
 */
package unnamed;

import com.lv.momo.common.bean.LiveRoomInfoBean;
import com.lv.momo.common.view.GameWebView;
import com.lv.momo.live.viewmodel.LiveUserCustomerViewModel;

import java.util.ArrayList;

@KotlinMetadata
public interface LiveGameHost {

    LiveUserCustomerViewModel getUserCustomerViewModel();

    GameWebView getGameWebView();

    BetCallback getGameSender();

    void updateRoomList(ArrayList<LiveRoomInfoBean> rooms, int currentPage);
}
