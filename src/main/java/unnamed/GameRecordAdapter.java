/*
 * Binds bet-history records to list rows, choosing each row's layout from the record's item type
 * and filling it in convert. The constructor maps types to layouts and registers the more icon as
 * a clickable child, so the adapter's child-click listener receives taps on it. Every branch of
 * convert first fills the shared name, ticket number, time, stake and win-or-loss fields. It then
 * draws game-specific bet and drawn values parsed from comma-separated strings. The mega branch
 * delegates to setBetOddsText and fillOpenPrizeBalls, which rebuild their views on every bind
 * because rows are recycled.
 */
package unnamed;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lv.momo.common.R;
import com.lv.momo.common.bean.GameRecordBean;

import java.util.List;

/**
 * @desc：投注记录
 */
public class GameRecordAdapter extends BaseMultiItemQuickAdapter<GameRecordBean, BaseViewHolder> {

    public GameRecordAdapter(List<GameRecordBean> data) {
        super(data);
        // item type -> layout
        addItemType(0, R.layout.game_record_slot);
        addItemType(58, R.layout.game_record_crab);
        addItemType(59, R.layout.game_record_sic_bo);
        addItemType(60, R.layout.game_record_pk10);
        addItemType(61, R.layout.game_record_slot);
        addItemType(62, R.layout.game_record_slot);
        addItemType(63, R.layout.game_record_three_color_ball);
        addItemType(64, R.layout.game_record_dragon_tiger);
        addItemType(65, R.layout.game_record_pk10);
        addItemType(66, R.layout.game_record_keno);
        addItemType(67, R.layout.game_record_mega);

        // Registering iv_more_item makes the adapter's child-click listener fire for it;
        // setBetOddsText shows that icon only when a mega bet lists more than four numbers.
        addChildClickViewIds(R.id.iv_more_item);
    }

    @Override
    public void convert(BaseViewHolder helper, GameRecordBean item) {
        // A null record is skipped, leaving whatever the recycled row last showed.
        if (item == null) return;
        switch (item.getItemType()) {
            case 0:
                helper.setText(R.id.tv_game_name, item.title);
                helper.setText(R.id.tv_game_number, item.getTz_no());
                // The stored time is multiplied by 1000 as a long before formatting, so a value
                // around 1,700,000,000 becomes 1,700,000,000,000 without int overflow.
                helper.setText(R.id.tv_time, TimeFormatter2.format(item.getZj_time() * 1000L, "yyyy-MM-dd HH:mm:ss"));
                // The formatted stake is kept in a local because the loss text below reuses it.
                String tz_money = NumberFormatter.format(item.getTz_money());
                helper.setText(R.id.tv_amount, tz_money);
                TextView tvResult = helper.getView(R.id.tv_result);
                // A positive payout shows as "+" plus the formatted payout; zero or less shows "-"
                // plus the stake, so a stake of 50 with no payout reads as minus the formatted 50.
                // Both paths set the color because a recycled row keeps its previous color.
                if (item.getZj_money() > 0) {
                    tvResult.setTextColor(Color.parseColor("#FF0FC71B"));
                    tvResult.setText("+" + NumberFormatter.format(item.getZj_money()));
                } else {
                    tvResult.setTextColor(Color.parseColor("#FF1717"));
                    tvResult.setText("-" + tz_money);
                }
                break;

            case 58: // crab
                helper.setText(R.id.tv_game_name, item.title);
                helper.setText(R.id.tv_game_number, item.getTz_no());
                helper.setText(R.id.tv_time, TimeFormatter2.format(item.getZj_time() * 1000L, "yyyy-MM-dd HH:mm:ss"));
                String tz_money1 = NumberFormatter.format(item.getTz_money());
                helper.setText(R.id.tv_amount, tz_money1);
                TextView tvResult1 = helper.getView(R.id.tv_result);
                if (item.getZj_money() > 0) {
                    tvResult1.setTextColor(Color.parseColor("#FF0FC71B"));
                    tvResult1.setText("+" + NumberFormatter.format(item.getZj_money()));
                } else {
                    tvResult1.setTextColor(Color.parseColor("#FF1717"));
                    tvResult1.setText("-" + tz_money1);
                }

                String odds_name = item.getOdds_name();
                // odds_name holds one to three comma-separated codes; "3,5" gives two entries, so
                // the first two icons are set and the third is hidden.
                String[] bet = odds_name.split(",");
                ImageView ivOne = helper.getView(R.id.iv_bet_one);
                ImageView ivTwo = helper.getView(R.id.iv_bet_two);
                ImageView ivThree = helper.getView(R.id.iv_bet_three);
                // The try covers every parseInt and index here; a non-numeric code or a short draw
                // string prints the stack trace and leaves the remaining views with their previous
                // content.
                try {
                    if (bet.length == 1) {
                        ivOne.setImageResource(BetIconMapper.getResultIcon(Integer.parseInt(bet[0])));
                        ivTwo.setVisibility(View.GONE);
                        ivThree.setVisibility(View.GONE);
                    } else if (bet.length == 2) {
                        ivOne.setImageResource(BetIconMapper.getResultIcon(Integer.parseInt(bet[0])));
                        // Visibility is restored explicitly because a recycled row may have hidden
                        // this icon for a shorter bet.
                        ivTwo.setVisibility(View.VISIBLE);
                        ivTwo.setImageResource(BetIconMapper.getResultIcon(Integer.parseInt(bet[1])));
                        ivThree.setVisibility(View.GONE);
                    } else if (bet.length == 3) {
                        ivOne.setImageResource(BetIconMapper.getResultIcon(Integer.parseInt(bet[0])));
                        ivTwo.setVisibility(View.VISIBLE);
                        ivTwo.setImageResource(BetIconMapper.getResultIcon(Integer.parseInt(bet[1])));
                        ivThree.setVisibility(View.VISIBLE);
                        ivThree.setImageResource(BetIconMapper.getResultIcon(Integer.parseInt(bet[2])));
                    }

                    // A draw string containing a comma is read as three values, so "1,4,6" sets
                    // three result icons; without a comma the whole draw block is hidden.
                    if (item.getKj_number().contains(",")) {
                        helper.setVisible(R.id.ll_openprize, true);
                        String[] kj_number = item.getKj_number().split(",");
                        helper.setImageResource(R.id.iv_result_one, BetIconMapper.getResultIcon(Integer.parseInt(kj_number[0])));
                        helper.setImageResource(R.id.iv_result_two, BetIconMapper.getResultIcon(Integer.parseInt(kj_number[1])));
                        helper.setImageResource(R.id.iv_result_three, BetIconMapper.getResultIcon(Integer.parseInt(kj_number[2])));
                    } else {
                        helper.setVisible(R.id.ll_openprize, false);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case 59: // sic bo
                helper.setText(R.id.tv_game_name, item.title);
                helper.setText(R.id.tv_game_number, item.getTz_no());
                helper.setText(R.id.tv_time, TimeFormatter2.format(item.getZj_time() * 1000L, "yyyy-MM-dd HH:mm:ss"));
                String tz_money2 = NumberFormatter.format(item.getTz_money());
                helper.setText(R.id.tv_amount, tz_money2);
                TextView tvResult2 = helper.getView(R.id.tv_result);
                if (item.getZj_money() > 0) {
                    tvResult2.setTextColor(Color.parseColor("#FF0FC71B"));
                    tvResult2.setText("+" + NumberFormatter.format(item.getZj_money()));
                } else {
                    tvResult2.setTextColor(Color.parseColor("#FF1717"));
                    tvResult2.setText("-" + tz_money2);
                }
                String odds_name2 = item.getOdds_name();
                // The sic bo bet is shown as its raw text rather than as icons.
                helper.setText(R.id.tv_bet_num, odds_name2);
                try {
                    // Same three-value draw parsing as the crab branch, under the same catch.
                    if (item.getKj_number().contains(",")) {
                        helper.setVisible(R.id.ll_openprize, true);
                        String[] kj_number = item.getKj_number().split(",");
                        helper.setImageResource(R.id.iv_result_one, BetIconMapper.getResultIcon(Integer.parseInt(kj_number[0])));
                        helper.setImageResource(R.id.iv_result_two, BetIconMapper.getResultIcon(Integer.parseInt(kj_number[1])));
                        helper.setImageResource(R.id.iv_result_three, BetIconMapper.getResultIcon(Integer.parseInt(kj_number[2])));
                    } else {
                        helper.setVisible(R.id.ll_openprize, false);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case 60: // pk10
            // Types 60 and 65 fall through into one binding.
            case 65:
                helper.setText(R.id.tv_game_name, item.title);
                helper.setText(R.id.tv_game_number, item.getTz_no());
                helper.setText(R.id.tv_time, TimeFormatter2.format(item.getZj_time() * 1000L, "yyyy-MM-dd HH:mm:ss"));
                String tz_money3 = NumberFormatter.format(item.getTz_money());
                helper.setText(R.id.tv_amount, tz_money3);
                TextView tvResult3 = helper.getView(R.id.tv_result);
                if (item.getZj_money() > 0) {
                    tvResult3.setTextColor(Color.parseColor("#FF0FC71B"));
                    tvResult3.setText("+" + NumberFormatter.format(item.getZj_money()));
                } else {
                    tvResult3.setTextColor(Color.parseColor("#FF1717"));
                    tvResult3.setText("-" + tz_money3);
                }

                String odds_name3 = item.getOdds_name();
                helper.setText(R.id.tv_bet_num, odds_name3);
                String kj_number = item.getKj_number();
                // With a comma, the first value always shows and the second only when is_double is
                // set, so "4,9" with is_double false shows only 4; without a comma the whole
                // string goes in the first field.
                if (kj_number.contains(",")) {
                    String[] split = item.getKj_number().split(",");
                    helper.setText(R.id.tv_result_one, split[0]);
                    if (item.is_double) {
                        // setGone with false makes the field visible again after a recycled row
                        // hid it.
                        helper.setGone(R.id.tv_result_two, false);
                        helper.setText(R.id.tv_result_two, split[1]);
                    } else {
                        helper.setGone(R.id.tv_result_two, true);
                    }
                } else {
                    helper.setGone(R.id.tv_result_two, true);
                helper.setText(R.id.tv_result_one, kj_number);
                }
                break;

            case 61: // slot games
            case 62:
                // 61 and 62 differ only in the game icon; the type 0 branch never sets that icon.
                if (item.getItemType() == 61) {
                    helper.setImageResource(R.id.iv_game, R.mipmap.game_spin);
                } else {
                    helper.setImageResource(R.id.iv_game, R.mipmap.game_slot);
                }
                helper.setText(R.id.tv_game_name, item.title);
                helper.setText(R.id.tv_game_number, item.getTz_no());
                helper.setText(R.id.tv_time, TimeFormatter2.format(item.getZj_time() * 1000L, "yyyy-MM-dd HH:mm:ss"));
                String tz_money4 = NumberFormatter.format(item.getTz_money());
                helper.setText(R.id.tv_amount, tz_money4);
                TextView tvResult4 = helper.getView(R.id.tv_result);
                if (item.getZj_money() > 0) {
                    tvResult4.setTextColor(Color.parseColor("#FF0FC71B"));
                    tvResult4.setText("+" + NumberFormatter.format(item.getZj_money()));
                } else {
                    tvResult4.setTextColor(Color.parseColor("#FF1717"));
                    tvResult4.setText("-" + tz_money4);
                }
                break;

            case 63: // three color ball
                helper.setText(R.id.tv_game_name, item.title);
                helper.setText(R.id.tv_game_number, item.getTz_no());
                helper.setText(R.id.tv_time, TimeFormatter2.format(item.getZj_time() * 1000L, "yyyy-MM-dd HH:mm:ss"));
                String tz_money5 = NumberFormatter.format(item.getTz_money());
                helper.setText(R.id.tv_amount, tz_money5);
                TextView tvResult5 = helper.getView(R.id.tv_result);
                if (item.getZj_money() > 0) {
                    tvResult5.setTextColor(Color.parseColor("#FF0FC71B"));
                    tvResult5.setText("+" + NumberFormatter.format(item.getZj_money()));
                } else {
                    tvResult5.setTextColor(Color.parseColor("#FF1717"));
                    tvResult5.setText("-" + tz_money5);
                }

                String odds_name4 = item.getOdds_name();
                TextView tvBetColor = helper.getView(R.id.tv_bet_color);
                TextView tvBetNum = helper.getView(R.id.tv_bet_num);
                // The three color names are matched exactly and case-sensitively; any other value
                // is treated as a number bet.
                if (odds_name4.equals("Green")) {
                    tvBetColor.setVisibility(View.VISIBLE);
                    tvBetColor.setText(odds_name4);
                    tvBetColor.setTextColor(Color.parseColor("#2FCB71"));
                    tvBetNum.setVisibility(View.GONE);
                } else if (odds_name4.equals("Gold")) {
                    tvBetColor.setVisibility(View.VISIBLE);
                    // A "Gold" bet is shown with the label "Orange".
                    tvBetColor.setText("Orange");
                    tvBetColor.setTextColor(Color.parseColor("#FC943B"));
                    tvBetNum.setVisibility(View.GONE);
                } else if (odds_name4.equals("Purple")) {
                    tvBetColor.setVisibility(View.VISIBLE);
                    tvBetColor.setText(odds_name4);
                    tvBetColor.setTextColor(Color.parseColor("#9336DD"));
                    tvBetNum.setVisibility(View.GONE);
                } else {
                    // Number bets show the number on a ball background from BallDrawableResolver;
                    // if the value does not parse, the text is set but the background is left
                    // unchanged.
                    tvBetNum.setVisibility(View.VISIBLE);
                    tvBetColor.setVisibility(View.GONE);
                    tvBetNum.setText(odds_name4);
                    try {
                        tvBetNum.setBackgroundResource(BallDrawableResolver.resolve(Integer.parseInt(odds_name4)));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
                TextView tvResultNum = helper.getView(R.id.tv_result_num);
                // The drawn number is shown only when present and is parsed as a single integer
                // for its ball background.
                if (!StringUtils.isNullOrEmpty(item.getKj_number())) {
                    tvResultNum.setText(item.getKj_number());
                    tvResultNum.setBackgroundResource(BallDrawableResolver.resolve(Integer.parseInt(item.getKj_number())));
                }
                break;

            case 64: // dragon tiger
                helper.setText(R.id.tv_game_name, item.title);
                helper.setText(R.id.tv_game_number, item.getTz_no());
                helper.setText(R.id.tv_time, TimeFormatter2.format(item.getZj_time() * 1000L, "yyyy-MM-dd HH:mm:ss"));
                String tz_money6 = NumberFormatter.format(item.getTz_money());
                helper.setText(R.id.tv_amount, tz_money6);
                TextView tvResult6 = helper.getView(R.id.tv_result);
                if (item.getZj_money() > 0) {
                    tvResult6.setTextColor(Color.parseColor("#FF0FC71B"));
                    tvResult6.setText("+" + NumberFormatter.format(item.getZj_money()));
                } else {
                    tvResult6.setTextColor(Color.parseColor("#FF1717"));
                    tvResult6.setText("-" + tz_money6);
                }

                String odds_name5 = item.getOdds_name();
                FrameLayout flBetContainer = helper.getView(R.id.fl_bet_cotainer);
                ImageView ivBetImage = helper.getView(R.id.iv_bet_image);
                // The bet side picks a matching background and icon; a value other than the three
                // names leaves both as the recycled row had them.
                if (odds_name5.equals("Dragon")) {
                    flBetContainer.setBackgroundResource(R.drawable.circle_4ca9fb);
                    ivBetImage.setImageResource(R.mipmap.dragon);
                } else if (odds_name5.equals("Tiger")) {
                    flBetContainer.setBackgroundResource(R.drawable.circle_fffe482b);
                    ivBetImage.setImageResource(R.mipmap.tiger);
                } else if (odds_name5.equals("Draw")) {
                    flBetContainer.setBackgroundResource(R.drawable.circle_47d585);
                    ivBetImage.setImageResource(R.mipmap.game_draw);
                }
                String kj_number2 = item.getKj_number();
                // The draw needs at least two comma-separated values; "7,3" passes 7 and 3 to
                // GameResultHelper.compare, and anything other than DRAGON or TIGER is drawn as a
                // draw. An empty or comma-free string splits into one element and hides the
                // result.
                String[] split = kj_number2.split(",");
                if (split != null && split.length > 1) {
                    int i = GameResultHelper.compare(Integer.parseInt(split[0]), Integer.parseInt(split[1]));
                    View flResultContainer = helper.getView(R.id.fl_result_cotainer);
                    // Made visible explicitly because the else branch may have hidden it on a
                    // recycled row.
                    flResultContainer.setVisibility(View.VISIBLE);
                    ImageView ivResult = helper.getView(R.id.iv_result_image);
                    if (i == GameResultHelper.DRAGON) {
                        flResultContainer.setBackgroundResource(R.drawable.circle_4ca9fb);
                        ivResult.setImageResource(R.mipmap.dragon);
                    } else if (i == GameResultHelper.TIGER) {
                        flResultContainer.setBackgroundResource(R.drawable.circle_fffe482b);
                        ivResult.setImageResource(R.mipmap.tiger);
                    } else {
                        flResultContainer.setBackgroundResource(R.drawable.circle_47d585);
                        ivResult.setImageResource(R.mipmap.game_draw);
                    }
                } else {
                    helper.setVisible(R.id.fl_result_cotainer, false);
                }
                break;

            case 66: // keno
                // Keno and mega titles append b_type in parentheses.
                helper.setText(R.id.tv_game_name, item.title + "(" + item.getB_type() + ")");
                helper.setText(R.id.tv_game_number, item.getTz_no());
                helper.setText(R.id.tv_time, TimeFormatter2.format(item.getZj_time() * 1000L, "yyyy-MM-dd HH:mm:ss"));
                String tz_money7 = NumberFormatter.format(item.getTz_money());
                helper.setText(R.id.tv_amount, tz_money7);
                TextView tvResult7 = helper.getView(R.id.tv_result);
                if (item.getZj_money() > 0) {
                    tvResult7.setTextColor(Color.parseColor("#FF0FC71B"));
                    tvResult7.setText("+" + NumberFormatter.format(item.getZj_money()));
                } else {
                    tvResult7.setTextColor(Color.parseColor("#FF1717"));
                    tvResult7.setText("-" + tz_money7);
                }
                helper.setText(R.id.tv_bet_num, item.getOdds_name());
                // Without a comma the sum, size and parity block is hidden.
                if (item.getKj_number().contains(",")) {
                    helper.setVisible(R.id.ll_openprize, true);
                    String[] strings = item.getKj_number().split(",");
                    // All drawn numbers are summed: for "400,420" the sum is 820, which is at
                    // least 811 so the row reads Big, and 820 is even so it reads Even.
                    int sum = 0;
                    for (int i = 0; i < strings.length; i++) {
                        sum += Integer.parseInt(strings[i]);
                    }
                    helper.setText(R.id.tv_sum, sum + "");
                    if (sum >= 811) {
                        helper.setText(R.id.tv_big_small, "Big");
                    } else {
                        helper.setText(R.id.tv_big_small, "Small");
                    }
                    if (sum % 2 == 0) {
                        helper.setText(R.id.tv_odd_even, "Even");
                    } else {
                        helper.setText(R.id.tv_odd_even, "Odd");
                    }
                } else {
                    helper.setVisible(R.id.ll_openprize, false);
                }
                break;

            case 67: // mega
                String titleWithType = item.title + "(" + item.getB_type() + ")";
                helper.setText(R.id.tv_game_name, titleWithType);
                helper.setText(R.id.tv_game_number, item.getTz_no());
                helper.setText(R.id.tv_time, TimeFormatter2.format(item.getZj_time() * 1000L, "yyyy-MM-dd HH:mm:ss"));
                String megaAmount = NumberFormatter.format(item.getTz_money());
                helper.setText(R.id.tv_amount, megaAmount);
                TextView megaResultText = helper.getView(R.id.tv_result);
                if (item.getZj_money() > 0) {
                    megaResultText.setTextColor(Color.parseColor("#FF0FC71B"));
                    megaResultText.setText("+" + NumberFormatter.format(item.getZj_money()));
                } else {
                    megaResultText.setTextColor(Color.parseColor("#FF1717"));
                    megaResultText.setText("-" + megaAmount);
                }
                // Mega rows build their bet text and drawn balls through the two methods below.
                setBetOddsText(helper, item);
                fillOpenPrizeBalls(helper, item);
                break;
        }
    }

    /**
     * Shows the whole bet list when it has four or fewer comma-separated numbers and hides the
     * more icon; longer lists show the first two plus "...", so "1,2,3,4,5" becomes "1,2...", and
     * reveal the more icon registered for child clicks.
     */
    public final void setBetOddsText(BaseViewHolder helper, GameRecordBean item) {
        String[] betOdds = item.getOdds_name().split(",");
        TextView betNumberText = helper.getView(R.id.tv_bet_num);
        ImageView moreImage = helper.getView(R.id.iv_more_item);
        if (betOdds.length <= 4) {
            betNumberText.setText(item.getOdds_name());
            moreImage.setVisibility(View.GONE);
        } else {
            moreImage.setVisibility(View.VISIBLE);
            StringBuffer stringBuffer = new StringBuffer();
            // Only the first two entries are joined; this branch has at least five, so both
            // indexes exist.
            for (int j = 0; j < 2; j++) {
                if (j != 0) {
                    stringBuffer.append(",");
                }
                stringBuffer.append(betOdds[j]);
            }
            betNumberText.setText(stringBuffer.append("...").toString());
        }
    }

    /**
     * Replaces the draw area with one inflated ball view per comma-separated drawn number, so
     * "3,11,27" yields three child views.
     */
    public final void fillOpenPrizeBalls(BaseViewHolder helper, GameRecordBean item) {
        String[] openPrizeNumbers = item.getKj_number().split(",");
        LinearLayout openPrizeLayout = helper.getView(R.id.ll_openprize);
        // Clearing first matters because rows are recycled; without it each bind would append new
        // balls after the old ones.
        openPrizeLayout.removeAllViews();
        for (String openPrizeNumber : openPrizeNumbers) {
            // Inflated with no parent and not attached, then added explicitly; the inflater uses
            // the adapter's getContext.
            MegaBetRecordResultBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.mega_betrecord_result, null,
                    false);
            binding.resultText.setText(openPrizeNumber);
            openPrizeLayout.addView(binding.getRoot());
        }
    }
}
