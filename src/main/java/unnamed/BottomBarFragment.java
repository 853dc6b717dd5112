/*
 * Runs the game-select bar of a viewer room. initData reads the room from the arguments, shows the
 * loading side of the layout, and starts two loads whose results arrive through LiveData
 * observers. showBalance writes the formatted coin balance, and showGames builds one tab and one
 * GameListFragment per tag and links the tab strip and pager both ways. Game opens go out as JSON
 * through the host activity's sender, and closing the bar posts to the event view model. The view
 * models come in through setters, so they must be set before the bar is used.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSONObject;
import com.google.android.material.tabs.TabLayout;
import com.lv.momo.base.bean.GameBean;
import com.lv.momo.base.bean.LiveItemData;
import com.lv.momo.base.mvvm.viewmodel.EmptyViewModel;
import com.lv.momo.common.bean.BalanceData;
import com.lv.momo.common.bean.BetTuple;
import com.lv.momo.common.bean.GameLiveBean;
import com.lv.momo.common.mvvm.balance.BalanceViewModel;
import com.lv.momo.common.mvvm.roomGame.GameLiveRoomViewModel;
import com.lv.momo.live.viewmodel.LiveUserCustomerDataViewModel;
import com.lv.momo.live.viewmodel.LiveUserCustomerEventViewModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The viewer room's game-select bar (fragment_live_user_customer_game_select): the room games by
 * tag, one GameListFragment page each, and the coin balance. The handle on top closes the bar and
 * brings the room's normal bar back.
 */
public final class BottomBarFragment extends BaseFragment<EmptyViewModel, GameSelectFragmentBinding> {

    /** The layout's listener variable: the bar's handle was tapped. */
    public interface GameSelectListener {
        void onSelect();
    }

    private LiveUserCustomerDataViewModel dataViewModel;
    /**
     * The target of close; while it is null, the handle and a closed game do nothing.
     */
    private LiveUserCustomerEventViewModel eventViewModel;
    /**
     * Set only when the host activity implements LiveGameHost; otherwise pages get a null sender
     * and game opens are dropped.
     */
    private LiveGameHost gameHost;
    private LiveItemData liveItem;
    private GameLiveRoomViewModel roomViewModel;
    private BalanceViewModel balanceModel;

    public static BottomBarFragment newInstance(Bundle args) {
        BottomBarFragment fragment = new BottomBarFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public void setDataViewModel(LiveUserCustomerDataViewModel dataViewModel) {
        this.dataViewModel = dataViewModel;
    }

    public void setEventViewModel(LiveUserCustomerEventViewModel eventViewModel) {
        this.eventViewModel = eventViewModel;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof LiveGameHost) {
            gameHost = (LiveGameHost) context;
        }
    }

    @Override
    public void initData(@NonNull View view, @Nullable Bundle savedInstanceState) {
        Bundle args = getArguments();
        Serializable room = args != null ? args.getSerializable("KEY_LIVE_ROOM_INFO") : null;
        // The room info reaches the game pages as LiveItemData, field by field through JSON, as
        // the room page makes it.
        if (room != null) {
            // Serializing and parsing back turns whatever Serializable the room page stored into a
            // LiveItemData. Without the argument, liveItem stays null and showGames adds no pages.
            liveItem = JsonParser.fromJson(JsonParser.toJson(room), LiveItemData.class);
        }
        binding.setListener(this::close);
        // The right side stays visible and the left hidden until the first game list arrives and
        // showGames swaps them.
        binding.rightLayout.setVisibility(View.VISIBLE);
        binding.leftLayout.setVisibility(View.GONE);

        balanceModel = new BalanceViewModel();
        // Both observers use the view lifecycle, so results stop reaching the view once it is
        // destroyed.
        balanceModel.data.observe(getViewLifecycleOwner(), this::showBalance);
        roomViewModel = new GameLiveRoomViewModel();
        roomViewModel.data.observe(getViewLifecycleOwner(), this::showGames);
        roomViewModel.message.observe(getViewLifecycleOwner(), ToastUtils2::showToast);
        roomViewModel.loadData();
        balanceModel.loadData();
    }

    private void close() {
        if (eventViewModel != null) {
            // postValue is usable from any thread; the bar hides and the room's normal bar comes
            // back.
            eventViewModel.gameSelectState.postValue(false);
            eventViewModel.normalState.postValue(true);
        }
    }

    private void showBalance(BalanceData data) {
        if (data != null && data.getBalance() != null) {
            // A null data or balance leaves the previous text in place.
            binding.gameNameView.setText(NumberFormatter.format(data.getBalance().getCoin()));
        }
    }

    /**
     * One tab and one game page per tag, in the server's order.
     */
    private void showGames(GameLiveBean bean) {
        // The swap happens even for an empty list, so an empty reply hides the loading side
        // without adding tabs.
        binding.rightLayout.setVisibility(View.GONE);
        binding.leftLayout.setVisibility(View.VISIBLE);
        List<GameLiveBean.ListBean> tags = bean.getList();
        if (ListUtils.isEmpty(tags) || liveItem == null) {
            return;
        }
        List<Fragment> pages = new ArrayList<>();
        // Old tabs are removed so a second reply does not append to the first.
        binding.tabLayout.removeAllTabs();
        for (GameLiveBean.ListBean tag : tags) {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(tag.getTag_name()));
            GameListFragment page = new GameListFragment();
            page.setupGameList(new ArrayList<>(), liveItem, getActivity());
            Bundle pageArgs = new Bundle();
            // The tag's games go in as the page's "data" argument; the room's own game list is set
            // separately just below.
            pageArgs.putParcelableArrayList("data", (ArrayList) tag.getGame_list());
            page.setArguments(pageArgs);
            page.setGameListData(liveItem.getGame_list());
            page.setDisplayMode(0);
            page.setGameSender(gameHost != null ? gameHost.getGameSender() : null);
            page.setGameActionListener(new GameListFragment.GameActionListener() {
                @Override
                public void onOpenGame(int gameId, int showId, int anchorId) {
                    if (gameHost != null && gameHost.getGameSender() != null) {
                        // Example: opening game 3 of show 7 with anchor 9 sends
                        // {"type":1,"game_id":3,"show_id":7,"anchor_id":9}.
                        JSONObject gameInfo = new JSONObject();
                        gameInfo.put("type", 1);
                        gameInfo.put("game_id", gameId);
                        gameInfo.put("show_id", showId);
                        gameInfo.put("anchor_id", anchorId);
                        gameHost.getGameSender().send(gameInfo);
                    }
                }

                @Override
                public void onBetConfirmed(int round, List<BetTuple> betTuples, GameBean game) {
                }

                @Override
                public void onGameClosed() {
                    // Closing a game from a page also closes the whole bar.
                    close();
                }
            });
            pages.add(page);
        }
        binding.viewPager.setAdapter(new BackpackPagerAdapter(getChildFragmentManager(), pages));
        // These two listeners keep the pager and tabs in step in both directions.
        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout));
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(binding.viewPager));
    }
}
