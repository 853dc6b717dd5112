/*
 * Betting dialog for one game: a tab per bet group, a grid of odds the user toggles, a horizontal
 * list of the latest result numbers and a BetDialog2 panel that confirms the stake. The base
 * dialog supplies bets, betTuples, chipValue, balance and the round callbacks, and this class
 * mirrors them into its adapters and views. submitBet fills betTuples from bets and the chip value
 * and opens the panel, whose confirmation goes to betListener before the balance is reloaded.
 */
package unnamed;

import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.lv.momo.common.R;
import com.lv.momo.common.bean.BetGameData;
import com.lv.momo.common.bean.BetTuple;
import com.lv.momo.common.bean.RoundBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Pk10BetDialog extends BaseGameDialog<Pk10DialogBinding> {

    public List<BetGameData.Odd> odds = new ArrayList<>();
    public List<String> results = new ArrayList<>();
    public Pk10OddAdapter oddAdapter;
    public ResultAdapter resultAdapter;
    public BetDialog2 betPanel;

    public GameRecordDialog quickBetDialog;

    public GridLayoutManager gridManager;

    /**
     * Adapters and the panel get the gameId known at construction; setGame later pushes a new id
     * into each of them.
     */
    public Pk10BetDialog(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        initOddGrid();
        initResultList();
        initBetPanel();
        binding.setListener(new DialogActions());
    }

    @Override
    public int getHeight() {
        return WindowManager.LayoutParams.WRAP_CONTENT;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pk10_dialog;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public void onBetGameLoaded(BetGameData data) {
        initTabs();
        // Tab 0 is shown after a load: its span count is set and its odds copied in; bets must
        // hold at least one group or get(0) throws.
        odds.clear();
        scrollGrid(0);
        odds.addAll(bets.get(0).getList());
        oddAdapter.notifyDataSetChanged();
    }

    @Override
    public void onStart() {
        super.onStart();
        balanceViewModel.loadData();
    }

    @Override
    public void onRoundSettled(RoundBean roundBean) {
        betPanel.setRound(roundBean);
    }

    @Override
    public void onRoundUpdated(RoundBean roundBean) {
        showResult(roundBean);
    }

    @Override
    public void onBalanceChanged() {
        // The balance from the base dialog is shown as text and passed to the bet panel.
        binding.timeText.setText("" + balance);
        betPanel.updateBalance(balance);
    }

    @Override
    public void setGame(int gameId, String gameName) {
        super.setGame(gameId, gameName);
        oddAdapter.setGameId(gameId);
        betPanel.setKey(gameName);
        resultAdapter.setGameId(gameId);
        binding.amountText.setText(BetUtils.getGameName(gameId, getContext()));
        binding.closeButton.setImageResource(BetIconMapper.getIcon(gameId));
    }

    @Override
    public void onChipSelected() {
        BetUtils.showChipAmount(chipValue, binding.countText, binding.backButton);
    }

    @Override
    public void onRoundError(String e) {
        // The error message replaces text in this dialog and the panel's title.
        binding.nameText.setText(e);
        betPanel.setTitle(e);
    }

    public final void initOddGrid() {
        // Starts with 4 columns; scrollGrid changes the span per tab and game.
        gridManager = new GridLayoutManager(getContext(), 4);
        binding.recyclerView.setLayoutManager(gridManager);
        binding.recyclerView.addItemDecoration(new SpaceItemDecoration(0, 10, 30));
        oddAdapter = new Pk10OddAdapter(odds, gameId);
        binding.recyclerView.setSwipeItemClickListener(new SwipeItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                // Toggles the item in place; odds holds the same objects as the bets lists, so the
                // selection shows there too.
                BetGameData.Odd item = odds.get(position);
                item.setSelect(!item.isSelect());
                oddAdapter.notifyItemChanged(position);
            }
        });
        binding.recyclerView.setAdapter(oddAdapter);
    }

    public final void initBetPanel() {
        betPanel = new BetDialog2(getContext(), betTuples, gameId, activity, issueNo, dialogHelper);
        betPanel.setListener(new BetDialog2.OnBetListener() {
            @Override
            public void onBet(int round, List<BetTuple> betTuples) {
                if (betListener != null) {
                    betListener.onBetsChanged(round, betTuples);
                }
                balanceViewModel.loadData();
            }
        });
    }

    public final void initResultList() {
        resultAdapter = new ResultAdapter(results, gameId);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.tabRecyclerView.setLayoutManager(linearLayoutManager);
        binding.tabRecyclerView.setAdapter(resultAdapter);
    }

    public final void initTabs() {
        binding.tabLayout.removeAllTabs();
        for (int i = 0; i < bets.size(); i++) {
            TabLayout.Tab tab = binding.tabLayout.newTab();
            // Tab id is the group index, so onTabSelected can look the group up in bets.
            tab.setId(i);
            tab.setText(bets.get(i).getName());
            binding.tabLayout.addTab(tab);
        }
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                odds.clear();
                // Replaces the grid content with the selected group's odds, then adjusts the
                // column count for that tab.
                odds.addAll(bets.get(tab.getId()).getList());
                oddAdapter.notifyDataSetChanged();
                scrollGrid(tab.getId());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    public final void showResult(RoundBean roundBean) {
        // The result is comma-separated, so "3,7,1" becomes three entries 3, 7 and 1 in the
        // horizontal list.
        List<String> nums = Arrays.asList(roundBean.getResult().split(","));
        results.clear();
        results.addAll(nums);
        resultAdapter.notifyDataSetChanged();
    }

    public final void scrollGrid(int pos) {
        // With gameId 60, tab 0 gets 5 columns and tabs 1 and 2 get 4; ids 59 and 58 get 4 then 3,
        // and 3 then 3. Other ids, and tabs past 2, keep the current span.
        switch (pos) {
            case 0:
                if (gameId == 60) {
                    gridManager.setSpanCount(5);
                } else if (gameId == 59) {
                    gridManager.setSpanCount(4);
                }else if (gameId == 58) {
                    gridManager.setSpanCount(3);
                }
                break;
            case 1:
            case 2:
                if (gameId == 60) {
                    gridManager.setSpanCount(4);
                } else if (gameId == 59) {
                    gridManager.setSpanCount(3);
                }else if (gameId == 58) {
                    gridManager.setSpanCount(3);
                }
                break;
            default:
                break;
        }
    }

    public class DialogActions {

        public void showRecords() {
            dialogHelper.openWallet();
        }

        public void showQuickBet() {
            // Created once and reused; its game id is refreshed on every show because setGame can
            // change gameId.
            if (quickBetDialog == null) {
                quickBetDialog = new GameRecordDialog(getContext(), gameId, activity);
            }
            quickBetDialog.setGameId(gameId);
            quickBetDialog.show();
        }

        public void showCountdown() {
            // Opens the chip picker preset to the current chip value.
            chipPicker.setAmount(chipValue);
            chipPicker.show();
        }

        public void submitBet() {

            // betTuples is refilled from the bet groups and chip value; an empty result shows a
            // choose-betting toast instead of the panel.
            BetUtils.fillBetTuples(betTuples, bets, chipValue, null, getContext());
            if (betTuples != null && betTuples.size() > 0) {
                betPanel.refreshLayout();
                betPanel.show();
            } else {
                Toast.makeText(getContext(), getContext().getString(R.string.choose_betting), Toast.LENGTH_SHORT).show();
            }

        }

    }
}
