/*
 * Builds styled chat-line text for TextViews in a live room, with one static method per message
 * kind. Each method appends plain text pieces to a SpannableStringBuilder and records offsets
 * around them. It then attaches colour spans, inline icons (a placeholder "." or space covered by
 * a CenteredDrawableSpan) and, for some kinds, tap handlers, before passing the result to
 * TextView.setText. Amounts are shortened by formatAmount, which relies on the shared
 * decimalFormat truncating rather than rounding. The static liveUid, set through setLiveUid, is
 * read by both chat-message methods to pick a link message's group icon and to decide whether its
 * link tap is forwarded.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import com.lv.momo.common.bean.ChatMsgEntity;
import com.lv.momo.common.bean.LiveDataBody;
import com.lv.momo.live.R;
import com.lv.momo.live.customer.CustomerChatAdapter;
import com.lv.momo.live.customer.CustomerView;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.List;

public class ChatSpanBuilder {

    public static StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
    public static StyleSpan normalSpan = new StyleSpan(Typeface.NORMAL);
    public static ForegroundColorSpan whiteSpan = new ForegroundColorSpan(0xFFFFFFFF);
    public static ForegroundColorSpan goldSpan = new ForegroundColorSpan(0xFFFFDD00);
    /**
     * Shared by every formatAmount call; "#.##" keeps at most two decimals and drops trailing
     * zeros, so 2.50 prints as "2.5".
     */
    public static DecimalFormat decimalFormat = new DecimalFormat("#.##");
    public static AbsoluteSizeSpan largeSizeSpan = new AbsoluteSizeSpan(17, true);
    public static AbsoluteSizeSpan smallSizeSpan = new AbsoluteSizeSpan(13, true);
    public static AbsoluteSizeSpan mediumSizeSpan = new AbsoluteSizeSpan(14, true);
    static {
        // DOWN truncates instead of using the default half-even rounding, so 1999 shown in
        // thousands is 1.999 → "1.99K" rather than "2K".
        decimalFormat.setRoundingMode(RoundingMode.DOWN);
    }
    /**
     * Uid of the current live room, compared with each link message's live uid in showChatMessage
     * and showChatMessageForCustomer; stays null until setLiveUid is called.
     */
    public static String liveUid;
    /**
     * Renders a grand-prize announcement: the masked nickname inside grand_prize_announcement in
     * white, a coin icon, then the prize and game name through grand_prize_announcement_suffix.
     * Does nothing when context is null; message is dereferenced without a check.
     */
    public static void showGrandPrize(Context context, TextView itemView, ChatMsgEntity message) {
        if(context != null) {
            SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
            String nickname = message.getNickname();
            String originNickname = message.getNickname();
            // Mask the nickname, keeping only its first and last character
            if (TextUtils.isEmpty(nickname)) {
                // Null or empty nicknames become "***"; a one-character name is kept unmasked,
                // while "Alice" becomes "A***e".
                nickname = "***";
            } else {
                if (nickname.length() > 1) {
                    nickname = nickname.substring(0, 1) + "***" + nickname.substring(nickname.length() - 1);
                }
            }
            stringBuilder.append(context.getString(R.string.grand_prize_announcement, nickname) + "  ");
            // The white span covers only the announcement and its two trailing spaces; as
            // EXCLUSIVE_EXCLUSIVE it does not grow over the suffix appended later, which keeps the
            // TextView's own colour.
            stringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#FFFFFF")), 0, stringBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            Drawable drawable = context.getDrawable(R.mipmap.icon_14_gold_coin);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            // The second of the two trailing spaces is drawn as the coin icon, leaving one real
            // space between the text and the icon.
            stringBuilder.setSpan(new CenteredDrawableSpan(drawable), stringBuilder.length() - 1, stringBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The prize goes through this class's formatAmount, so "2500" is shown as "2.5K".
            stringBuilder.append(context.getString(R.string.grand_prize_announcement_suffix, formatAmount(message.getPrize()), message.getGameName()));
            itemView.setText(stringBuilder);
        }
    }
    /**
     * Renders " name win_in game." plus a coin icon and the winning amount from a LiveDataBody,
     * with game and amount in gold (#FFD633). Skipped when context is null.
     */
    public static void showWinInfo(Context context, TextView textView, LiveDataBody liveDatabody) {
        if(context != null) {
            SpannableStringBuilder statBuilder = new SpannableStringBuilder();
            String name = liveDatabody.getUsername();
            String winin = context.getString(R.string.win_in);
            statBuilder.append(" " + name);
            statBuilder.append(" " + winin);
            String game = liveDatabody.getGame_name();
            // The gold range starts before the separating space, so that space is inside the span.
            int startIndex = statBuilder.length();
            statBuilder.append(" " + game);
            statBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#FFD633")), startIndex, statBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // This "." is the placeholder character that the coin icon span covers.
            statBuilder.append(".");
            Drawable drawable = context.getDrawable(R.mipmap.icon_14_gold_coin);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            statBuilder.setSpan(new CenteredDrawableSpan(drawable), statBuilder.length() - 1, statBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The amount is turned into text by concatenation and shortened by
            // AppHelper.formatAmount, not by this class's formatAmount.
            String amountWin = AppHelper.formatAmount(liveDatabody.getAmount_win() + "");
            startIndex = statBuilder.length();
            // The two trailing spaces fall inside the gold span and pad the end of the line.
            statBuilder.append(amountWin + "  ");
            statBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#FFD633")), startIndex, statBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            textView.setText(statBuilder);
        }
    }

    /**
     * Same layout and colours as showWinInfo, but takes name, game and an already textual amount
     * directly instead of reading a LiveDataBody.
     */
    public static void showWinMessage(Context context, TextView textView, String name, String game, String amountWin) {
        if(context != null) {
            SpannableStringBuilder builder = new SpannableStringBuilder();
            String win = context.getString(R.string.win_in);
            builder.append(" ").append(name);
            builder.append(" ").append(win);
            int startIndex = builder.length();
            builder.append(" ").append(game);
            builder.setSpan(new ForegroundColorSpan(Color.parseColor("#FFD633")), startIndex, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.append(".");
            Drawable drawable = context.getDrawable(R.mipmap.icon_14_gold_coin);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            builder.setSpan(new CenteredDrawableSpan(drawable), builder.length() - 1, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            String format = AppHelper.formatAmount(amountWin);
            startIndex = builder.length();
            builder.append(format + "  ");
            builder.setSpan(new ForegroundColorSpan(Color.parseColor("#FFD633")), startIndex, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            textView.setText(builder);
        }
    }

    /**
     * Shortens a numeric string. Below 1000 the Double is printed as is, so "999" gives "999.0".
     * Otherwise the value is divided by 1e3, 1e6 or 1e9 and suffixed K, M or B with at most two
     * truncated decimals: "1234567" → 1.234567 → "1.23M". Negative values fall in the first
     * branch. Text that does not parse, including null, is caught and yields "0B".
     */
    public static String formatAmount(String amount) {
        try {
            Double value = Double.parseDouble(amount);
            // Thresholds are checked in increasing order, so each value lands in the first bucket
            // it is below; exactly 1000 goes to the K branch as "1K".
            if (value < 1000) {
                return String.valueOf(value);
            } else if (value < 1000000) {
                return decimalFormat.format(value / 1000d) + "K";
            } else if (value < 1000000000) {
                return decimalFormat.format(value / 1000000d) + "M";
            } else {
                return decimalFormat.format(value / 1000000000d) + "B";
            }
        } catch (Exception e) {
        }
        // Reached only when parsing threw; the empty catch swallows the exception.
        return "0B";
    }

    /**
     * Totals a bet as the sum of count × price over message.getList(); games (count 2, price 10)
     * and (count 3, price 5) give 35, and an empty list gives 0. Integer.parseInt throws
     * NumberFormatException for a count or price that is not a plain integer, and it is not caught
     * here.
     */
    public static long sumBetAmount(ChatMsgEntity message){
        long totleAmount = 0;
        List<ChatMsgEntity.Game> list = message.getList();
        for(ChatMsgEntity.Game game: list){
            int count = Integer.parseInt(game.getCount());
            String price = game.getPrice()+"";
            // The price is turned into text and normalised through BigDecimal before parseInt, so
            // its text must be a whole number without a fraction part or exponent.
            int amount = Integer.parseInt(new BigDecimal(price).toString());
            long partAmount = count * amount;
            totleAmount += partAmount;
        }
        return totleAmount;
    }
    /**
     * Renders a system badge, "  Welcome ", the nickname in cyan and a fixed English suffix.
     * Context and message must be non-null, because nothing here checks them.
     */
    public static void showWelcome(Context context, TextView textView, ChatMsgEntity message) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(".");
        Drawable drawable = context.getDrawable(com.lv.momo.common.R.mipmap.system);
        // Bounds run from 4dp to 41dp horizontally and from 0 to 17dp vertically, giving the badge
        // a 4dp left inset instead of its intrinsic size.
        drawable.setBounds(DensityUtil.dpToPx(4), 0, DensityUtil.dpToPx(41), DensityUtil.dpToPx(17));
        // Span 0..1 makes the leading "." show as the badge.
        builder.setSpan(new CenteredDrawableSpan(drawable), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.append("  Welcome ");
        int startIndex = builder.length();
        String nickname = message.getNickname();
        builder.append(nickname);
        // The colour range ends at startIndex plus the nickname length, so only the name itself is
        // coloured.
        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#04D0F1")), startIndex, startIndex + nickname.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.append(" into the live broadcast room ");
        textView.setText(builder);
    }

    /**
     * Renders a betting notice: prize badge, "  User ", cyan nickname, the localized "in", the
     * game in yellow, the betting text, then a coin icon, the formatted prize and a closing ".".
     */
    public static void showUserBetting(Context context, TextView textView, ChatMsgEntity message) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(".");
        Drawable drawable = context.getDrawable(com.lv.momo.common.R.mipmap.prize);
        drawable.setBounds(DensityUtil.dpToPx(4), 0, DensityUtil.dpToPx(41), DensityUtil.dpToPx(17));
        builder.setSpan(new CenteredDrawableSpan(drawable), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.append("  User ");
        int startIndex = builder.length();
        String nickname = message.getNickname();
        builder.append(nickname);
        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#04D0F1")), startIndex, startIndex + nickname.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.append(" " + context.getString(R.string.in) + " ");
        String game = message.getGameName();
        // When the message carries no game name, BetUtils.getGameName supplies one from the game
        // code.
        if(TextUtils.isEmpty(game)){
            game = BetUtils.getGameName(message.getGame(),context);
        }
        startIndex = builder.length();
        builder.append(game);
        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#FFCE47")), startIndex, startIndex + game.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.append(",Successfully ");
        // The final "." of this piece is the coin-icon placeholder; the two spaces before it
        // separate the icon from the betting word.
        builder.append(" " + context.getString(R.string.betting) + "  .");
        Drawable prizeLogo = context.getDrawable(R.mipmap.icon_14_gold_coin);
        prizeLogo.setBounds(0, 0, prizeLogo.getMinimumWidth(), prizeLogo.getMinimumHeight());
        builder.setSpan(new CenteredDrawableSpan(prizeLogo), builder.length() - 1, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The amount shown is message.getPrize(), shortened by formatAmount.
        builder.append("  " + formatAmount(message.getPrize()));
        builder.append(".");
        textView.setText(builder);
    }

    /**
     * Colours the whole content light blue (#97DAFC); the span length comes from a second
     * getContent() call, so both calls must return the same text.
     */
    public static void showContent(Context context, TextView textView, ChatMsgEntity message) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(message.getContent());
        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#97DAFC")), 0, message.getContent().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(builder);
    }

    /**
     * Callback for taps on a chat nickname; it receives the sender's numeric uid.
     */
    public interface UidClickListener {
        public void onUserClick(int uid);
    }

    /**
     * Renders one chat line: an optional leading icon, then the sender nickname with ":" as a tap
     * target, then the content, with colours chosen by message type. Link messages get a group
     * icon, and other messages get a VIP icon when vip > 0. Nickname taps go to listener with the
     * uid, and link taps go to linkClickListener with the uid as text. When a listener is null,
     * its span is not added.
     */
    public static void showChatMessage(Activity context, TextView textView, ChatMsgEntity message, UidClickListener listener
            , CustomerChatAdapter.OnLinkClickListener linkClickListener) {
        SpannableStringBuilder builder = new SpannableStringBuilder();

        if(message.isLink()){
            // The "." is replaced by the group icon
            builder.append(".");
            // When liveUid is set, the roomType flag is overwritten on the message entity itself,
            // so later isRoomType reads see the new value; otherwise the flag already on the
            // message decides.
            if(!ListUtils.isEmpty(liveUid)){
                boolean typestate = liveUid.equals(message.getLive_uid());
                message.setRoomType(typestate);
            }
            Drawable levelLogo = null;
            if(message.isRoomType()){
                levelLogo = context.getDrawable(R.mipmap.group_left);
            }else{
                levelLogo = context.getDrawable(R.mipmap.group_right);
            }
            // The group icon is drawn from 4dp to 16dp horizontally and 12dp tall.
            levelLogo.setBounds(DensityUtil.dpToPx(4), 0, DensityUtil.dpToPx(16), DensityUtil.dpToPx(12));
            builder.setSpan(new CenteredDrawableSpan(levelLogo), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.length();
        }

        // The VIP placeholder goes at the current end, which is 0 here because link messages never
        // reach this block.
        if(!message.isLink()) {
            int startIndex = builder.length();
            int vip = message.getVip();
            if (vip > 0) {
                builder.append(".");
                Drawable levelLogo = context.getDrawable(VipResources.getLiveLightIcon(vip));
                // Left is 4dp while right and bottom come from the drawable's minimum size, so the
                // drawn width is the minimum width less 4dp.
                levelLogo.setBounds(DensityUtil.dpToPx(4), 0, levelLogo.getMinimumWidth(), levelLogo.getMinimumHeight());
                builder.setSpan(new CenteredDrawableSpan(levelLogo), startIndex, startIndex + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }

        // From here, [startIndex, endIndex) covers " nickname:", including its leading space; both
        // click spans and the nickname colour use this range.
        int startIndex = builder.length();
        String nickname = message.getNickname() + ":";
        builder.append(" " + nickname);
        int endIndex = builder.length();
        if (listener != null) {
            builder.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    // The span captures message, so the uid is read at tap time rather than when
                    // the line is built.
                    listener.onUserClick(message.getUid());
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    // Removes the underline that ClickableSpan's default draw state turns on.
                    ds.setUnderlineText(false);
                }
            }, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        if (linkClickListener != null) {
            // This span is EXCLUSIVE_INCLUSIVE, so the content and wish-list text appended at its
            // end later extend it, making the rest of the line a link tap target; the listener
            // span above stays on the nickname only.
            builder.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    // For link messages the tap is forwarded only when roomType is true; non-link
                    // messages are always forwarded.
                    if(message.isLink()){
                        if(message.isRoomType()){
                            linkClickListener.onLinkClick(message.getUid() + "");
                            return;
                        }
                    }else {
                        linkClickListener.onLinkClick(message.getUid() + "");
                    }

                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            }, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        }

        String color = "#FFFFFA95";
        // Types 5 and 7 use a blue nickname and gold content; every other type uses a pale yellow
        // nickname and white content.
        if (message.getMsgType() == 5 || message.getMsgType() == 7) {
            color = "#FF97DAFC";
        } else {
            color = "#FFFFFA95";
        }
        builder.setSpan(new ForegroundColorSpan(Color.parseColor(color)), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        String content = message.getContent();
        startIndex = builder.length();
        builder.append(" " + content);
        endIndex = builder.length();

        color = "#FFFFFF";
        if (message.getMsgType() == 5 || message.getMsgType() == 7) {
            color = "#FFFFD633";
        } else {
            color = "#FFFFFFFF";
        }
        builder.setSpan(new ForegroundColorSpan(Color.parseColor(color)), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Type 7 also gets the wish_list_hint string appended in white.
        if (message.getMsgType() == 7) {
            int endIndex1 = builder.length();
            builder.append(" "+context.getString(R.string.wish_list_hint));
            int endIndex2 = builder.length();
            builder.setSpan(new ForegroundColorSpan(Color.parseColor("#FFFFFF")), endIndex1, endIndex2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setText(builder);
        // LinkMovementMethod dispatches taps to the ClickableSpans; without it they are drawn but
        // never fire.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Same rendering as showChatMessage, except that a nickname tap calls
     * customerView.reportRoomAction with the uid as text instead of a UidClickListener; a null
     * customerView leaves that span out.
     */
    public static void showChatMessageForCustomer(Activity context, TextView textView, ChatMsgEntity message, CustomerView customerView,
                                                  CustomerChatAdapter.OnLinkClickListener linkClickListener){
        SpannableStringBuilder builder = new SpannableStringBuilder();

        if(message.isLink()){
            // The "." is replaced by the group icon
            builder.append(".");
            // As in showChatMessage, a set liveUid overwrites the message's roomType before the
            // icon is chosen.
            if(!ListUtils.isEmpty(liveUid)){
                boolean typestate = liveUid.equals(message.getLive_uid());
                message.setRoomType(typestate);
            }
            Drawable levelLogo = null;
            if(message.isRoomType()){
                levelLogo = context.getDrawable(R.mipmap.group_left);
            }else{
                levelLogo = context.getDrawable(R.mipmap.group_right);
            }
            levelLogo.setBounds(DensityUtil.dpToPx(4), 0, DensityUtil.dpToPx(16), DensityUtil.dpToPx(12));
            builder.setSpan(new CenteredDrawableSpan(levelLogo), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.length();
        }

        if(!message.isLink()) {
            int startIndex = builder.length();
            int vip = message.getVip();
            if (vip > 0) {
                builder.append(".");
                Drawable levelLogo = context.getDrawable(VipResources.getLiveLightIcon(vip));
                levelLogo.setBounds(DensityUtil.dpToPx(4), 0, levelLogo.getMinimumWidth(), levelLogo.getMinimumHeight());
                builder.setSpan(new CenteredDrawableSpan(levelLogo), startIndex, startIndex + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }

        int startIndex = builder.length();
        String nickname = message.getNickname() + ":";
        builder.append(" " + nickname);
        int endIndex = builder.length();
        if (customerView != null) {
            builder.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    customerView.reportRoomAction(message.getUid()+"");
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            }, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        if (linkClickListener != null) {
            // Also EXCLUSIVE_INCLUSIVE, so this span grows over the content appended after it.
            builder.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    if(message.isLink()){
                        if(message.isRoomType()){
                            linkClickListener.onLinkClick(message.getUid() + "");
                            return;
                        }
                    }else {
                        linkClickListener.onLinkClick(message.getUid() + "");
                    }

                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            }, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        }

        String color = "#FFFFFA95";
        if (message.getMsgType() == 5 || message.getMsgType() == 7) {
            color = "#FF97DAFC";
        } else {
            color = "#FFFFFA95";
        }
        builder.setSpan(new ForegroundColorSpan(Color.parseColor(color)), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        String content = message.getContent();
        startIndex = builder.length();
        builder.append(" " + content);
        endIndex = builder.length();

        color = "#FFFFFF";
        if (message.getMsgType() == 5 || message.getMsgType() == 7) {
            color = "#FFFFD633";
        } else {
            color = "#FFFFFFFF";
        }
        builder.setSpan(new ForegroundColorSpan(Color.parseColor(color)), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        if (message.getMsgType() == 7) {
            int endIndex1 = builder.length();
            builder.append(" "+context.getString(R.string.wish_list_hint));
            int endIndex2 = builder.length();
            builder.setSpan(new ForegroundColorSpan(Color.parseColor("#FFFFFF")), endIndex1, endIndex2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setText(builder);
        // Required for the click spans to receive taps.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Renders a follow-bet line: system badge, cyan nickname, "in", yellow game name, betting
     * text, a coin icon with the bet total, and a bet_follow icon. When customerView is given,
     * tapping that icon opens the bet dialog.
     */
    public static void showBetFollow(Context context, TextView textView, ChatMsgEntity chatMsgEntity, CustomerView customerView) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(".");
        Drawable drawable = context.getDrawable(com.lv.momo.common.R.mipmap.system);
        drawable.setBounds(DensityUtil.dpToPx(4), 0, DensityUtil.dpToPx(41), DensityUtil.dpToPx(17));
        builder.setSpan(new CenteredDrawableSpan(drawable), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        int startIndex = builder.length();
        // The leading space is part of the nickname string, so it falls inside the cyan span.
        String nickname = " " + chatMsgEntity.getNickname();
        builder.append(nickname);
        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#04D0F1")), startIndex, startIndex + nickname.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.append(" " + context.getString(R.string.in) + " ");
        String game = chatMsgEntity.getGameName();
        if(TextUtils.isEmpty(game)){
            game = BetUtils.getGameName(chatMsgEntity.getGame(),context);
        }
        startIndex = builder.length();
        builder.append(game);
        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#FFCE47")), startIndex, startIndex + game.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.append(" " + context.getString(R.string.betting) + "  .");
        Drawable prizeLogo = context.getDrawable(R.mipmap.icon_14_gold_coin);
        prizeLogo.setBounds(0, 0, prizeLogo.getMinimumWidth(), prizeLogo.getMinimumHeight());
        builder.setSpan(new CenteredDrawableSpan(prizeLogo), builder.length() - 1, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The total is summed from the message's game list and shortened, so 35 → "35.0" and 12000
        // → "12K"; a malformed count or price throws from sumBetAmount.
        long amount = ChatSpanBuilder.sumBetAmount(chatMsgEntity);
        String amountstr = ChatSpanBuilder.formatAmount(String.valueOf(amount));
        builder.append("  " + amountstr);
        builder.append(".");
        // The trailing "." becomes the clickable follow-bet icon
        Drawable joinlogo = context.getDrawable(R.mipmap.bet_follow);
        // The follow icon is drawn in a box from 4dp to 55dp wide and 24dp tall.
        joinlogo.setBounds(DensityUtil.dpToPx(4), 0, DensityUtil.dpToPx(55), DensityUtil.dpToPx(24));
        builder.setSpan(new CenteredDrawableSpan(joinlogo), builder.length() - 1, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (customerView != null) {
            // Only the final character, covered by the bet_follow icon, is tappable; nothing is
            // appended after it, so the INCLUSIVE end never grows.
            builder.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    // Hands the dialog the message's game list, its game code and the entity
                    // itself.
                    customerView.showBetDialog(chatMsgEntity.getList(), chatMsgEntity.getGame(), chatMsgEntity);
                }
            }, builder.length() - 1, builder.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        }
        textView.setText(builder);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }
    /**
     * Stores the room uid that both chat-message methods compare against; call it before rendering
     * so link messages get the right icon and tap behaviour. A value that ListUtils.isEmpty treats
     * as empty makes them keep each message's own roomType.
     */
    public static void setLiveUid(String uid){
        liveUid = uid;
    }

}
