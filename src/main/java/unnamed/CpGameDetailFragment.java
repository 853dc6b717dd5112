/*
 * Drives a lottery-style betting screen: onChanged fills the odds grid, the recent draw numbers
 * and the user header from server data, while the player toggles odds, picks a multiplier and
 * submits stakes through a separate CpBetViewModel whose status codes become toasts, a wallet
 * prompt or a balance update. The shared status field is the chosen multiplier, and every stake is
 * status times 1000 per selected odd. bets holds the odds already staked this round, which locks
 * them in the grid, and it is reset when a new serial arrives. The from flag chooses between
 * dialogs inside this screen (1) and navigation through RouteNavigator (any other value).
 */
package unnamed;

import com.youth.banner.util.BannerUtils;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lv.momo.base.bean.NewUserData;
import com.lv.momo.common.R;
import com.lv.momo.common.bean.BetMulBean;
import com.lv.momo.common.bean.BetResultBean;
import com.lv.momo.common.bean.CpGameDetailData;
import com.lv.momo.common.bean.CpGameOddBean;
import com.lv.momo.common.bean.GameUserInfo;
import com.lv.momo.common.bean.NewSerialBean;
import com.lv.momo.common.bean.TraitBetData;
import com.lv.momo.common.bean.TraitResultBean;
import com.lv.momo.common.game.cp.CpBetViewModel;
import com.lv.momo.common.game.cp.keno.CpGameDetailViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * CP系列通用对局详情页
 * 负责加载数据/投注/状态刷新
 */
public class CpGameDetailFragment extends BaseBettingFragment<CpGameDetailBinding, CpGameDetailViewModel, CpGameDetailData> {

    /**
     * Shows the multipliers list; its last entry is the custom slot that the number picker fills.
     */
    public HistoryAdapter multipleAdapter;      //投注倍数列表
    public OddAdapter oddAdapter;          //赔率列表
    public OpenPrizeAdapter lastNumAdapter;  //最近开奖号码列表


    /**
     * Replaced on each server load; the select flag on each bean is the only record of the
     * current, unsubmitted picks.
     */
    public List<CpGameOddBean> odds = new ArrayList<>();
    /**
     * Preset multipliers; the trailing -1 marks the custom slot, whose tap opens numberPicker,
     * which is overwritten with the picked value and set back to -1 when a preset is chosen.
     */
    public List<Integer> multipliers = new ArrayList<>(Arrays.asList(1, 2, 5, 10, 50, 100, 500, -1));
    /**
     * Draw numbers shown by lastNumAdapter, split from a comma separated string.
     */
    public List<String> lastNumbers = new ArrayList<>();

    public RouteNavigator presenter;

    public BonusDialog zoneSheet;
    public BetNumInputDialog numberPicker;     //投注金额输入弹窗
    public ConfirmCancelDialog betDialog;
    public MegaFailDialog loseResultDialog;    //未中奖弹窗
    public WinResultDialog winResultDialog;     //中奖弹窗
    public ZoneSelectListener zoneListener;

    public CpBetViewModel    betViewModel;

    public RankDialog oddSheet;
    public RulesDialog gameSheet;

    /**
     * Cleared by setGameAndZone, which loads on its own, so setupViews then skips its load and the
     * data is not fetched twice.
     */
    public boolean firstLoad = true;

    /**
     * Stakes already accepted this round; isOddsBetted checks it so an odd cannot be picked again
     * until onNewSerial or onChanged clears it.
     */
    public List<BetResultBean> bets = new ArrayList<>();


    /**
     * Packs the game id, zone, entry source and stream name into the argument bundle under the
     * keys shown.
     */
    public static CpGameDetailFragment newInstance(int gameId, int zone, int from, String stream) {
        Bundle args = new Bundle();
        args.putInt("from", from);
        args.putInt("zone", zone);
        args.putInt("gameid", gameId);
        args.putString("stream", stream);
        CpGameDetailFragment fragment = new CpGameDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public CpGameDetailFragment() {

    }

    @Override
    public CpGameDetailViewModel createViewModel() {
        return providerFor(this).get(CpGameDetailViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.mega_fragment;
    }


    @Override
    public void onNewSerial(NewSerialBean serialBean) {
        // timeOffset is the gap between the local clock and the time the server reports, so the
        // countdown can be corrected; the end time and serial of the new round replace the old
        // ones, and the serial is sent with later bets.
        timeOffset = System.currentTimeMillis() - serialBean.getUt();
        endTime = serialBean.getEnd();
        lastResult = serialBean.getSerial();
       bets.clear();
        //更改投注状态
        showBettingStatus(2, binding.bettingStatusView, 1600);
        //设置开奖结果
        setLastNumbers(serialBean.getNumber());
        // A new round starts empty: every pick is cleared and both totals show zero before the
        // grid redraws.
        for (CpGameOddBean bean : odds) {
            bean.setSelect(false);
        }
        bets.clear();
        binding.totalAmountText.setText("0k");
        binding.selectedCountText.setText("0");
        oddAdapter.notifyDataSetChanged();
    }

    @Override
    public void onTraitResult(TraitResultBean resultBean) {
        // Skipped when the fragment has no context, since the dialogs need one. A positive prize
        // shows the win dialog and zero or less the loss dialog; each dialog is created once and
        // reused.
        if (getContext() != null) {
            onBalanceChanged();
            if (resultBean.getPrize() > 0) {
                if (winResultDialog == null) {
                    winResultDialog = new WinResultDialog(getContext());
                }
                winResultDialog.showResult(resultBean);
            } else {
                if (loseResultDialog == null) {
                    loseResultDialog = new MegaFailDialog(getContext());
                }
                loseResultDialog.showResult(resultBean);
            }
        }
    }

    @Override
    public void onBalanceChanged() {
        binding.balanceText.setText(balance + "");
    }

    @Override
    public void onCountdownTick(long countDown) {
        binding.countdownText.setText(TimeFormatter.formatDuration(countDown));
    }

    @Override
    public void onCountdownFinished() {
        // With bettingOpen false, onConfirmBet sends nothing and shows no toast.
        bettingOpen = false;
        binding.countdownText.setText("Closed");
        //更改投注状态
        showBettingStatus(3, binding.bettingStatusView, 1600);
    }


    /**
     * Counts the odds whose select flag is set; updateTotal uses it for both the count and the
     * total.
     */
    public final long countSelected() {
        long num = 0;
        for (CpGameOddBean bean : odds) {
            if (bean.isSelect()) {
                num++;
            }
        }
        return num;
    }


    /**
     * Lays the odds out in seven columns. A tap toggles an odd only when a multiplier above zero
     * is set and the odd is not already staked this round, and each toggle recomputes the totals.
     */
    public final void initOddsGrid() {
        oddAdapter = new OddAdapter(odds);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 7);
        binding.oddsList.setLayoutManager(gridLayoutManager);
        binding.oddsList.setSwipeItemClickListener(new SwipeItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                if (status > 0) {
                    CpGameOddBean oddsBean = odds.get(position);
                    if (!isOddsBetted(oddsBean.getId())) {
                        oddsBean.setSelect(!oddsBean.isSelect());
                        oddAdapter.notifyItemChanged(position);
                        updateTotal();
                    } else {

                        showToast(getString(R.string.number_is_beted));
                    }
                } else {
                    showToast(getString(R.string.please_select_value));

                }
            }
        });
        binding.oddsList.setAdapter(oddAdapter);
    }


    /**
     * Prompt shown when a bet reply has status 2; confirming dismisses it and opens the wallet
     * page.
     */
    public final void initBetDialog() {
        betDialog = new ConfirmCancelDialog(getContext());
        betDialog.setListener(new ConfirmCancelDialog.DialogListener() {
            @Override
            public void onConfirm() {
                betDialog.dismiss();
                presenter.openWallet();
            }

            @Override
            public void onCancel() {
                betDialog.dismiss();
            }
        });
    }

    /**
     * Observes bet replies. Status 1 records the accepted stakes, resets the totals and clears the
     * picks; 2 shows the wallet prompt; 3, 4, 5 and -1 each show a toast; any other code is
     * ignored. Messages from the view model are shown as toasts too.
     */
    public final void initBetViewModel() {
        betViewModel = new CpBetViewModel();
        betViewModel.data.observe(this, new Observer<TraitBetData>() {
            @Override
            public void onChanged(TraitBetData traitBetData) {
                switch (traitBetData.getStatus()) {
                    case 1:
                        showToast(getString(R.string.bet_success));
                        bets.addAll(traitBetData.getList());
                        binding.totalAmountText.setText("0k");
                        binding.selectedCountText.setText("0");
                        GameUserInfo userInfo = traitBetData.getUser();
                        // A reply that carries user info sets the balance from the server;
                        // otherwise the balance is reduced locally.
                        if (userInfo != null) {
                            balance = userInfo.getCoins();
                        } else {
                            // The reply's list holds every odd staked this round, so the
                            // stakes are counted from the odds still selected.
                            int placed = 0;
                            for (CpGameOddBean bean : odds) {
                                if (bean.isSelect()) {
                                    placed++;
                                }
                            }
                            // For example, a multiplier of 2 with 3 odds placed takes 2 * 1000 * 3
                            // = 6000 off the balance. This count has to run before the loop below
                            // clears the select flags, or it would be zero.
                            balance = balance - status * 1000 * placed;
                        }
                        onBalanceChanged();
                        for (CpGameOddBean bean : odds) {
                            bean.setSelect(false);
                        }
                        oddAdapter.notifyDataSetChanged();
                        break;
                    case 2:
                        if (betDialog == null) {
                            initBetDialog();
                        }
                        betDialog.show();
                        break;
                    case 3:
                        showToast(getString(R.string.bet_money_limit));
                        break;

                    case 4:
                        showToast(getString(R.string.bet_times_limit));
                        break;
                    case 5:
                        showToast(getString(R.string.no_bet_time));
                        break;

                    case -1:
                        showToast(getString(R.string.system_error));
                        break;
                }
            }
        });
        betViewModel.message.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String message) {
                showToast(message);

            }
        });

    }

    /**
     * The picked value becomes the multiplier and is written into the last, custom slot of
     * multipliers so that chip shows it; the totals are then recomputed.
     */
    public final void initNumberPicker() {
        if (numberPicker == null) {
            numberPicker = new BetNumInputDialog(getContext());
        }
        numberPicker.setListener(new BetNumInputDialog.NumberSelectListener() {
            @Override
            public void onNumberSelected(int value) {
                status = value;
                multipliers.set(multipliers.size() - 1, status);
                multipleAdapter.setSelectedIndex(status);
                binding.multipleAmountText.setText(NumberFormatter.format(status * 1000L));
                updateTotal();
            }
        });
    }

    /**
     * Six-column grid of the last draw numbers, with 4dp spacing only when from is 0. A tap opens
     * the RankDialog when from is 1 and otherwise navigates to the prize record.
     */
    public final void initLastNumGrid() {
        lastNumAdapter = new OpenPrizeAdapter(lastNumbers);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 6);
        binding.lastNumberList.setLayoutManager(gridLayoutManager);
        if (from == 0) {
            binding.lastNumberList.addItemDecoration(new SpaceItemDecoration(0, BannerUtils.dp2px(4), 0));
        }
        lastNumAdapter.setCompact(true);
        binding.lastNumberList.setSwipeItemClickListener(new SwipeItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                if (from == 1) {
                    if (oddSheet == null) {
                        oddSheet = new RankDialog();
                    }
                    oddSheet.show(getChildFragmentManager(), gameId, zone);
                } else {
                    presenter.openKenoPrizeRecord(gameId, zone);
                }

            }
        });
        binding.lastNumberList.setAdapter(lastNumAdapter);
    }

    /**
     * Starts with the first preset, 1, as the multiplier, so each stake is 1000 until the user
     * picks another.
     */
    public final void initMultiplierList() {
        multipleAdapter = new HistoryAdapter(multipliers);
        status = multipliers.get(0);
        multipleAdapter.setSelectedIndex(status);
        binding.multipleAmountText.setText(NumberFormatter.format(status * 1000L));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        binding.multipleList.setLayoutManager(linearLayoutManager);
        binding.multipleList.setSwipeItemClickListener(new SwipeItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                // The last position is the custom slot and opens the number picker, whose listener
                // sets the multiplier; any other position takes its preset and resets the custom
                // slot to -1.
                if (position == multipliers.size() - 1) {
                    numberPicker.show();
                } else {
                    status = multipliers.get(position);
                    multipliers.set(multipliers.size() - 1, -1);
                    multipleAdapter.setSelectedIndex(status);
                    binding.multipleAmountText.setText(NumberFormatter.format(status * 1000L));
                    updateTotal();
                }
            }
        });
        binding.multipleList.setAdapter(multipleAdapter);
    }

    /**
     * Linear scan of this round's accepted bets by odds id.
     */
    public final boolean isOddsBetted(int oddsId) {

        for (BetResultBean bean : bets) {
            if (bean.getOdds_id() == oddsId) {
                return  true;
            }
        }
        return false;
    }

    /**
     * Switches to another game or zone and reloads at once; the result arrives through onChanged.
     */
    public void setGameAndZone(int gameId, int zone) {
        this.gameId = gameId;
        this.zone = zone;
        firstLoad = false;
        Logger.info("gameid:" + this.gameId + ",zone:" + this.zone);
        viewModel.setGameIds(this.gameId, this.zone);
        viewModel.loadData();
    }

    /**
     * Anchors get the faded button background, which matches onConfirmBet refusing their bets.
     */
    public final void updateAnchorBackground() {
        NewUserData userData = AppCache.getUserData();
        if(userData != null && userData.isIs_anchor()){
            binding.betButton.setBackgroundResource(R.drawable.ff2012_ffaa2c_apha20_8dp);
        }else{
            binding.betButton.setBackgroundResource(R.drawable.ff2012_ffaa2c_8dp);
        }
    }


    @Override
    public void setupViews() {
        // The init calls must run before the first load, because onChanged notifies oddAdapter and
        // lastNumAdapter and a tap on the custom multiplier needs numberPicker.
        super.setupViews();
        presenter = new RouteNavigator(getActivity());
        binding.setHandler(new ClickHandler());
        if (from == 0) {
            binding.headerLayout.setVisibility(View.VISIBLE);
        } else {
            binding.headerLayout.setVisibility(View.GONE);
        }
        updateAnchorBackground();
        initOddsGrid();
        initMultiplierList();
        initNumberPicker();
        initLastNumGrid();
        initBetViewModel();
        if (firstLoad) {
            viewModel.setGameIds(gameId, zone);
            viewModel.loadData();
        }
    }

    @Override
    public void onChanged(CpGameDetailData data) {

        // Replaces the whole round state from a fresh load.
        endTime = data.getEnd();
        beginTime = data.getBegin();
        timeOffset = System.currentTimeMillis() - data.getUt() * 1000L;
        lastResult = data.getSerial();
        zone = data.getZone();
        showBettingStatus(2, binding.bettingStatusView, 1600);
        // The server's list of bets already placed this round is restored, so those odds stay
        // locked in the grid.
        bets.clear();
        List<BetResultBean> betResultBeans = data.getBets();
        if (betResultBeans != null && betResultBeans.size() > 0) {
            bets.addAll(betResultBeans);
        }
        currentText = data.getZoneName();
        binding.gameNameText.setText(data.getName() + " " + data.getZoneName());
        //更改用户信息
        GameUserInfo userInfo = data.getUser();
        if (userInfo != null) {
            ImageLoadHelper.loadUrlImage(getContext(), ImageUrlHelper.getUrl(userInfo.getAvatar()), binding.avatarImage);
            binding.nickText.setText(userInfo.getNick());
        }
        //更新赔率
        List<CpGameOddBean> betItems = data.getList();
        // Odds are replaced only when the reply has some; the odd value shown is taken from the
        // first one.
        if (betItems != null && betItems.size() > 0) {
            odds.clear();
            odds.addAll(betItems);

            binding.oddText.setText("Odd：" + odds.get(0).getOdds());
            oddAdapter.notifyDataSetChanged();
        }
        //更新上次开奖结果
        List<String> lastNums = Arrays.asList(data.getLast_num().split(","));
        lastNumbers.clear();
        lastNumbers.addAll(lastNums);
        lastNumAdapter.notifyDataSetChanged();
    }


    public void setZoneListener(ZoneSelectListener listener) {
        this.zoneListener = listener;
    }

    /**
     * The total stake is the selected count times the multiplier times 1000: 4 odds at multiplier
     * 5 give 4 * 5 * 1000 = 20000.
     */
    public final void updateTotal() {
        long size = countSelected();
        binding.selectedCountText.setText(size + "");
        long total = size * status * 1000;
        binding.totalAmountText.setText(NumberFormatter.format(total, 2));
    }

    /**
     * Replaces the draw numbers with the comma separated result of the new serial.
     */
    public final void setLastNumbers(String number) {
        List<String> numbers = Arrays.asList(number.split(","));
        if (numbers != null && numbers.size() > 0) {
            lastNumbers.clear();
            lastNumbers.addAll(numbers);
            lastNumAdapter.notifyDataSetChanged();
        }
    }


    /**
     * Called from onPickMultiple when from is 1, with the current game and zone.
     */
    public interface ZoneSelectListener {
        void onZoneSelected(int gameId, int zone);
    }

    /**
     * Bound to the layout through binding.setHandler. Each pick method opens a dialog inside this
     * screen when from is 1 and navigates through presenter otherwise.
     */
    public class ClickHandler {

        public void onViewRecord(){
            presenter.openWallet();
        }

        public void onPickZone(){
            if(from == 1){
                if(zoneSheet == null){
                    zoneSheet = new BonusDialog();
                }
                zoneSheet.show(getParentFragmentManager(), gameId, zone);
            }else{
                presenter.openNewGameRule(gameId, zone);
            }
        }
        public void onPickMultiple(){
            if(from == 1){
                if(zoneListener != null){
                    zoneListener.onZoneSelected(gameId, zone);
                }
            }else{
                presenter.openOtherSession(gameId, zone);
            }
        }

        public void onPickOdd(){
            if(from == 1){
                if(oddSheet == null){
                    oddSheet = new RankDialog();
                }
                oddSheet.show(getChildFragmentManager(), gameId, zone);
            }else{
                presenter.openKenoPrizeRecord(gameId, zone);
            }
        }
        public void onPickGame(){
            // Missing user data or a user type of 3 logs the user out instead of going on.
            if(AppCache.getUserData() == null || AppCache.getUserData().getUser_type() == 3){
                AppHelper.logout();
            }else{
                if(from == 1){
                    if(gameSheet == null){
                        gameSheet = new RulesDialog();
                    }
                    gameSheet.show(getChildFragmentManager(), gameId, zone);
                }else{
                    presenter.openCpBetRecord(gameId, zone);
                }
            }

        }

        public void onClose(){
            getActivity().finish();
        }

        /**
         * Places a bet only for a user who is not an anchor, while betting is open and a
         * multiplier above zero is set. Each selected odd becomes one BetMulBean staking status *
         * 1000, sent with the current serial and stream, and the reply comes back through the
         * observer set in initBetViewModel.
         */
        public void onConfirmBet(){
            if(AppCache.getUserData() == null || AppCache.getUserData().getUser_type() == 3){
                AppHelper.logout();
            }else {
                NewUserData userData = AppCache.getUserData();
                if (userData != null) {
                    if (!userData.isIs_anchor()) {
                        // When betting is closed nothing happens and no toast is shown.
                        if (bettingOpen) {
                            if (status > 0) {
                                List<BetMulBean> list = new ArrayList<>();
                                for (CpGameOddBean bean : odds) {
                                    if (bean.isSelect()) {
                                        list.add(new BetMulBean(bean.getId(), status * 1000, 1));
                                    }
                                }
                                if (list.size() > 0) {
                                    betViewModel.setBetParams(gameId, zone, lastResult, stream, list);
                                    betViewModel.loadData();
                                } else {
                                    showToast(getString(R.string.choose_betting));
                                }
                            } else {
                                showToast(getString(R.string.please_select_value));

                            }
                        }
                    } else {
                        showToast(getString(R.string.anchors_not_bet));
                    }
                }
            }
        }
    }
}
