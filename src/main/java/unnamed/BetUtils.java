/*
 * Static helpers for the betting and game screens. One pass links each odd to its bet by id, and
 * another turns the selected odds into bet tuples and a total shown in a text view. Card numbers 1
 * to 52 split into four runs of 13 that map to image resources, and chip amounts show as an image
 * or as text. A game id picks both its display name and the screen that opens it. fillBetTuples
 * reads odds only from each bet's own list, the same lists attachOddsToBets appends to, and no
 * method keeps state of its own.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lv.momo.base.bean.GameBean;
import com.lv.momo.common.R;
import com.lv.momo.common.bean.BetGameData;
import com.lv.momo.common.bean.BetTuple;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BetUtils {
    /**
     * Indexes each bet's list under its id turned into a string, then appends each odd to the list
     * indexed under the string of its getBet value; an odd whose getBet is 7 goes into the list of
     * the bet with id 7. The result is the very list data.getBet returned, not a copy. If two bets
     * share an id, the later bet's list takes the map entry.
     */
    public static List<BetGameData.Bet> attachOddsToBets(BetGameData data) {
        List<BetGameData.Bet> bets = data.getBet();
        List<BetGameData.Odd> odds = data.getOdds();
        Map<String, List<BetGameData.Odd>> oddsByBet = new HashMap<String, List<BetGameData.Odd>>();
        for (int i = 0; i < bets.size(); ++i) {
            BetGameData.Bet bet = bets.get(i);
            StringBuilder key = new StringBuilder();
            key.append(bet.getId());
            key.append("");
            oddsByBet.put(key.toString(), bet.getList());
        }
        for (int i = 0; i < odds.size(); ++i) {
            BetGameData.Odd odd = odds.get(i);
            StringBuilder key = new StringBuilder();
            key.append(odd.getBet());
            key.append("");
            List<BetGameData.Odd> oddList = oddsByBet.get(key.toString());
            if (oddList == null) {
                oddList = new ArrayList<BetGameData.Odd>();
            }
            oddList.add(odd);
        }
        return bets;
    }

    /**
     * Rebuilds list from scratch: it is cleared, then one tuple with count 1 is added for each
     * selected odd, in bet order and then odd order. Each tuple's price is the odd's price times
     * multiple times 1000. The total instead counts every selected odd at multiple times 1000,
     * whatever its price: multiple 2 with 3 selected odds gives 6000. context is read only when
     * totalView is not null.
     */
    public static void fillBetTuples(List<BetTuple> list, List<BetGameData.Bet> bets, int multiple, TextView totalView, Context context) {
        list.clear();
        int count = 0;
        for (int i = 0; i < bets.size(); ++i) {
            BetGameData.Bet bet = bets.get(i);
            List<BetGameData.Odd> odds = bet.getList();
            for (int j = 0; j < odds.size(); ++j) {
                BetGameData.Odd odd = odds.get(j);
                if (odd.isSelect()) {
                    BetTuple tuple;
                    count += 1;
                    tuple = new BetTuple();
                    tuple.setBetName(bet.getName());
                    tuple.setOdds(odd.getId());
                    tuple.setCount(1);
                    tuple.setName(odd.getName());
                    tuple.setPrice(odd.getPrice() * multiple * 1000);
                    list.add(tuple);
                }
            }
        }
        // The 1000L literal makes the last multiplication run in long arithmetic.
        long total = multiple * count * 1000L;
        if (totalView != null) {
            String format = context.getString(R.string.bet_total_activity_format);
            // The format receives the selected count first and the total second, both as strings.
            totalView.setText(String.format(format, count + "", total + ""));
        }
    }

    /**
     * Cards 1 to 13 pass straight to getPieceImage. Cards 14 to 26, 27 to 39 and 40 to 52 use card
     * % 13 as the rank, with a remainder of 0 read as 13, so 15 gives plum blossom 2 and 26 gives
     * plum blossom 13. Above 52 returns 0 instead of a resource. Zero or a negative card takes the
     * first branch, where getPieceImage's default gives piece_13.
     */
    public static int getCardImage(int card) {
        int rank = card % 13;
        if (card <= 13) {
            return getPieceImage(card);
        } else if (card <= 26) {
            return getPlumBlossomImage(rank == 0 ? 13 : rank);
        } else if (card <= 39) {
            return getRedPeachImage(rank == 0 ? 13 : rank);
        } else if (card > 52) {
            return 0;
        } else {
            return getSpadesImage(rank == 0 ? 13 : rank);
        }
    }

    /**
     * Five ids use string resources and 1201 and 1202 use fixed text; any other id returns the
     * empty string, not null.
     */
    public static String getGameName(int gameId, Context context) {
        String name = "";
        switch (gameId) {
            case 58:
                name = context.getString(R.string.fish_game_name);
                break;
            case 59:
                name = context.getString(R.string.dich_game_name);
                break;
            case 60:
                name = context.getString(R.string.pk10_game_name);
                break;
            case 63:
                name = context.getString(R.string.three_color_ball);
                break;
            case 64:
                name = context.getString(R.string.dragon_tiger_fight);
                break;
            case 1201:
                name = "AAA";
                break;
            case 1202:
                name = "mahjong";
                break;
        }
        return name;
    }

    /**
     * Ranks 1 to 12 each have their own image; every other value, 13 included, returns the rank 13
     * image.
     */
    public static int getPlumBlossomImage(int rank) {
        switch (rank) {
            case 1:
                return R.mipmap.plum_blossom_1;
            case 2:
                return R.mipmap.plum_blossom_2;
            case 3:
                return R.mipmap.plum_blossom_3;
            case 4:
                return R.mipmap.plum_blossom_4;
            case 5:
                return R.mipmap.plum_blossom_5;
            case 6:
                return R.mipmap.plum_blossom_6;
            case 7:
                return R.mipmap.plum_blossom_7;
            case 8:
                return R.mipmap.plum_blossom_8;
            case 9:
                return R.mipmap.plum_blossom_9;
            case 10:
                return R.mipmap.plum_blossom_10;
            case 11:
                return R.mipmap.plum_blossom_11;
            case 12:
                return R.mipmap.plum_blossom_12;
            default:
                return R.mipmap.plum_blossom_13;
        }
    }

    /**
     * Same mapping rule as getPlumBlossomImage, for the red peach images.
     */
    public static int getRedPeachImage(int rank) {
        switch (rank) {
            case 1:
                return R.mipmap.red_peach_1;
            case 2:
                return R.mipmap.red_peach_2;
            case 3:
                return R.mipmap.red_peach_3;
            case 4:
                return R.mipmap.red_peach_4;
            case 5:
                return R.mipmap.red_peach_5;
            case 6:
                return R.mipmap.red_peach_6;
            case 7:
                return R.mipmap.red_peach_7;
            case 8:
                return R.mipmap.red_peach_8;
            case 9:
                return R.mipmap.red_peach_9;
            case 10:
                return R.mipmap.red_peach_10;
            case 11:
                return R.mipmap.red_peach_11;
            case 12:
                return R.mipmap.red_peach_12;
            default:
                return R.mipmap.red_peach_13;
        }
    }

    /**
     * Same mapping rule as getPlumBlossomImage, for the spades images.
     */
    public static int getSpadesImage(int rank) {
        switch (rank) {
            case 1:
                return R.mipmap.spades_1;
            case 2:
                return R.mipmap.spades_2;
            case 3:
                return R.mipmap.spades_3;
            case 4:
                return R.mipmap.spades_4;
            case 5:
                return R.mipmap.spades_5;
            case 6:
                return R.mipmap.spades_6;
            case 7:
                return R.mipmap.spades_7;
            case 8:
                return R.mipmap.spades_8;
            case 9:
                return R.mipmap.spades_9;
            case 10:
                return R.mipmap.spades_10;
            case 11:
                return R.mipmap.spades_11;
            case 12:
                return R.mipmap.spades_12;
            default:
                return R.mipmap.spades_13;
        }
    }

    /**
     * Same mapping rule as getPlumBlossomImage, for the piece images.
     */
    public static int getPieceImage(int rank) {
        switch (rank) {
            case 1:
                return R.mipmap.piece_1;
            case 2:
                return R.mipmap.piece_2;
            case 3:
                return R.mipmap.piece_3;
            case 4:
                return R.mipmap.piece_4;
            case 5:
                return R.mipmap.piece_5;
            case 6:
                return R.mipmap.piece_6;
            case 7:
                return R.mipmap.piece_7;
            case 8:
                return R.mipmap.piece_8;
            case 9:
                return R.mipmap.piece_9;
            case 10:
                return R.mipmap.piece_10;
            case 11:
                return R.mipmap.piece_11;
            case 12:
                return R.mipmap.piece_12;
            default:
                return R.mipmap.piece_13;
        }
    }

    /**
     * Amounts in the table show only a chip image. Any
     * other amount shows as text with a "K" suffix, such as 250 shown as "250K", and the image
     * stays hidden but keeps its space.
     */
    public static void showChipAmount(int amount, TextView amountText, ImageView chipImage) {
        // Both views are reset to the image state first, so a view that showed text last time
        // still ends with the right visibility; only the default branch flips them back.
        amountText.setVisibility(View.GONE);
        chipImage.setVisibility(View.VISIBLE);
        switch (amount) {
            case 10:
                chipImage.setImageResource(R.mipmap.wb_1k);
                return;
            case 20:
                chipImage.setImageResource(R.mipmap.wb_2k);
                return;
            case 50:
                chipImage.setImageResource(R.mipmap.wb_5k);
                return;
            case 100:
                chipImage.setImageResource(R.mipmap.wb_10k);
                return;
            case 500:
                chipImage.setImageResource(R.mipmap.wb_50k);
                return;
            case 1000:
                chipImage.setImageResource(R.mipmap.wb_100k);
                return;
            case 5000:
                chipImage.setImageResource(R.mipmap.wb_500k);
                return;
            default:
                amountText.setVisibility(View.VISIBLE);
                amountText.setText(amount + "K");
                chipImage.setVisibility(View.INVISIBLE);
                return;
        }
    }

    /**
     * Ids 1201 through 1500 open full screen through navigator after a log line. Ids 58 to 60 go
     * through ARouter to the bet activity with the id and title as extras and need no navigator.
     * 61 opens the turntable, and 66 or 67 call openCp with 0. Where navigator is needed but null,
     * nothing opens; any other id only writes a log line.
     */
    public static void openGame(GameBean bean, RouteNavigator navigator) {
        if (bean.getId() > 1200 && bean.getId() <= 1500) {
            if (navigator != null) {
                StringBuilder message = new StringBuilder();
                message.append("game id:");
                message.append(bean.getId());
                message.append(", Screen:");
                message.append(bean.getSource());
                Logger.log(message.toString());
                navigator.openGameFullScreen(bean.getId(), bean.getScreen());
            }
        } else {
            switch (bean.getId()) {
                case 58:
                case 59:
                case 60:
                    ARouter.getInstance().build("/game/BetActivity").withInt("gameId", bean.getId()).withString("title", bean.getTitle()).navigation();
                    break;
                case 61:
                    if (navigator == null) {
                        return;
                    }
                    navigator.openTurntable();
                    return;
                default:
                    // This nested switch only adds ids 66 and 67; an id reaching its default is
                    // logged and ignored.
                    switch (bean.getId()) {
                        case 66:
                        case 67:
                            if (navigator == null) {
                                return;
                            }
                            navigator.openCp(bean.getId(), 0);
                            return;
                        default:
                            Logger.log("没有这个游戏");
                            return;
                    }
            }
        }
    }
}
