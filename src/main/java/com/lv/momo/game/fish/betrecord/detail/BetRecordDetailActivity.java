/*
 * Shows the details of one bet record passed in through the Intent. These are its serial, win
 * status, game name, time, amount, prize, order number, multiple, draw result and chosen odds.
 * init fills the text fields and the result row directly from betRecord, then asks the view model
 * for game data. onChanged finds the odd whose id matches the record's odds value and renders its
 * name into the odds container. Results and odds are both drawn by ResultItemViews in one of three
 * forms chosen by game number. The copy button places the order number on the clipboard.
 */
package com.lv.momo.game.fish.betrecord.detail;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.lv.momo.base.activity.MvvmActivity;
import com.lv.momo.common.bean.BetGameData;
import com.lv.momo.common.bean.BetRecordBean;
import com.lv.momo.common.game.pk10.BetGameDetailViewModel;
import com.lv.momo.game.R;

import java.util.List;

import unnamed.BetRecordDetailActivityBinding;
import unnamed.BetUtils;
import unnamed.GameResultHelper;
import unnamed.Logger;
import unnamed.ResultItemViews;
import unnamed.TimeFormatter2;
import unnamed.ToastUtils2;

@Route(path = "/game/BetRecordDetailActivity")
public class BetRecordDetailActivity extends MvvmActivity<BetRecordDetailActivityBinding, BetGameDetailViewModel, BetGameData> {

    /**
     * When this is null, init stops after setting the back click, so no fields are filled, no odds
     * request is made and no copy listener is set.
     */
    @Autowired
    public BetRecordBean betRecord;

    private void onCopyClick(View view) {
        copyToClipboard(betRecord.getOrder());
    }

    @Override
    public int getLayoutId() {
        return R.layout.bet_record_detail_activity;
    }

    @Override
    public String getPageName() {
        return "/game/BetRecordDetailActivity";
    }

    /**
     * Results for game 64 go through GameResultHelper.formatResult into a symbol item, and results
     * for game 63 become a color item. Any other game's result is split on commas, so "3,7,1"
     * becomes three items.
     */
    public void showLotteryResult() {

        Logger.debug("game:" + betRecord.getGame() + ",result:" + betRecord.getResult());

        if (betRecord.getGame() == 64) {
            ResultItemViews.addSymbolItem(GameResultHelper.formatResult(betRecord.getResult()), binding.resultContainer, context);
        } else if (betRecord.getGame() == 63) {
            ResultItemViews.addColorItem(betRecord.getResult(), binding.resultContainer, context);
        } else {

            String[] rs = betRecord.getResult().split(",");


            ResultItemViews.addItems(rs, binding.resultContainer, context, betRecord.getGame());

        }
    }

    /**
     * Puts content on the clipboard as a plain-text clip with no label, then confirms with a
     * toast.
     */
    public final void copyToClipboard(String content) {

        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);


        ClipData clipData = ClipData.newPlainText(null, content);


        cm.setPrimaryClip(clipData);


        ToastUtils2.showToast(getString(R.string.copy_success));

    }

    @Override
    public BetGameDetailViewModel createViewModel() {
        return createViewModelProvider(this).get(BetGameDetailViewModel.class);
    }

    @Override
    public void onChanged(BetGameData data) {
        // Every odd whose id equals the record's odds value is rendered, and with no match the
        // odds container stays empty. The three-way choice follows showLotteryResult but uses the
        // odd's own game and name, and game 64 names are passed without formatting.
        List<BetGameData.Odd> odds = data.getOdds();
        for (BetGameData.Odd odd : odds
        ) {
            if (odd.getId() == betRecord.getOdds()) {
                if (odd.getGame() == 64) {
                    ResultItemViews.addSymbolItem(odd.getName(), binding.oddsContainer, context);
                } else if (odd.getGame() == 63) {
                    ResultItemViews.addColorItem(odd.getName(), binding.oddsContainer, context);
                } else {

                    String[] rs = odd.getName().split(",");
                    ResultItemViews.addItems(rs, binding.oddsContainer, context, odd.getGame());
                }
            }
        }
    }

    @Override
    public void init() {
        binding.setClick(finishListener);
        if (betRecord != null) {
            binding.serialText.setText(betRecord.getSerial());
            if (betRecord.getPrize() > 0) {
                binding.statusText.setText(getString(R.string.win_status));
            } else {
                binding.statusText.setText(getString(R.string.no_win_status));
            }
            binding.gameNameText.setText(BetUtils.getGameName(betRecord.getGame(), context));
            // getTime() is treated as seconds: 60 becomes 60000 ms before formatting, and the long
            // literal keeps the product from overflowing int.
            binding.timeText.setText(TimeFormatter2.format(betRecord.getTime() * 1000L, "yyyy-MM-dd HH:mm:ss"));
            // Amount is unit price times count, so price 2 and count 5 give 10; appending "" turns
            // the number into text for setText.
            binding.amountText.setText(betRecord.getPrice() * betRecord.getCount() + "");
            binding.prizeText.setText(betRecord.getPrize() + "");
            showLotteryResult();
            binding.orderText.setText(betRecord.getOrder());
            binding.multipleText.setText(betRecord.getMultiple() + "");
            // Game id 0 is sent for the game-data request, and the record's own game is not used
            // here.
            viewModel.setGameId(0);
            viewModel.loadData();
            binding.copyButton.setOnClickListener(v -> {
                onCopyClick(v);
            });
        }
    }
}
