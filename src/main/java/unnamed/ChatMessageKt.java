/*
 * Helpers for chat gift messages. One builds a text with an inline icon. Two turn a shop gift or a
 * backpack item into a ChatMsgEntity stamped with the current user from AppCache, filling the same
 * fields from differently named sources. The last decides whether a balance can pay a diamond cost
 * directly or only after a coin exchange.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.SpannedString;

import com.lv.momo.base.bean.NewUserData;
import com.lv.momo.common.bean.BackpackNumbernfo;
import com.lv.momo.common.bean.BackpacksBean;
import com.lv.momo.common.bean.BalanceData;
import com.lv.momo.common.bean.ChatMsgEntity;
import com.lv.momo.common.bean.GiftData;
import com.lv.momo.common.bean.User;

import kotlin.jvm.internal.Intrinsics;

public final class ChatMessageKt {
    /**
     * Returns an immutable copy of text followed by content. When an icon is given, it is sized to
     * its minimum bounds and spanned over the last character of text; text must then be non-empty,
     * because the span starts at length - 1.
     */
    public static final SpannedString buildSpannedText(String text, String content, Drawable icon) {
        Intrinsics.checkNotNullParameter(text, "<this>");
        Intrinsics.checkNotNullParameter(content, "content");
        SpannableStringBuilder spannable = new SpannableStringBuilder();
        spannable.append(text);
        if (icon != null) {
            icon.setBounds(0, 0, icon.getMinimumWidth(), icon.getMinimumHeight());
            // The appended content does not extend the span.
            spannable.setSpan(new CenteredDrawableSpan(icon), spannable.length() - 1, spannable.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        spannable.append(content);
        return new SpannedString(spannable);
    }

    public static final ChatMsgEntity fromGift(GiftData.GiftlistBean gift, int num) {
        Intrinsics.checkNotNullParameter(gift, "gift");
        ChatMsgEntity entity = new ChatMsgEntity();
        User user = new User();
        NewUserData data = AppCache.getUserData();
        // Without cached user data the entity still gets a User, just with none of its fields set.
        if (data != null) {
            Intrinsics.checkNotNullExpressionValue(data, "getUser()");
            user.setAvatar(data.getAvatar());
            user.setId(data.id);
            user.setNick(data.getUser_nicename());
            user.setVip(data.getVip_level());
        }
        entity.setUser(user);
        ChatMsgEntity.DataBean messageData = new ChatMsgEntity.DataBean();
        messageData.setGift_id(gift.getId());
        messageData.setGift_icon(gift.getGift_icon());
        messageData.setType(gift.getType());
        messageData.setGift_name(gift.getGift_name());
        messageData.setNeedCoin(gift.getNeed_coin());
        messageData.setSwf_time("2000");
        messageData.setSwf(gift.getSwf());
        entity.setNum(num);
        entity.setData(messageData);
        return entity;
    }

    public static final ChatMsgEntity fromBackpack(BackpacksBean gift, int num) {
        Intrinsics.checkNotNullParameter(gift, "gift");
        ChatMsgEntity entity = new ChatMsgEntity();
        User user = new User();
        NewUserData data = AppCache.getUserData();
        if (data != null) {
            Intrinsics.checkNotNullExpressionValue(data, "getUser()");
            user.setAvatar(data.getAvatar());
            user.setId(data.id);
            user.setNick(data.getUser_nicename());
            user.setVip(data.getVip_level());
        }
        entity.setUser(user);
        ChatMsgEntity.DataBean messageData = new ChatMsgEntity.DataBean();
        // Only the first number_info entry supplies the gift id; with an empty list the id stays
        // unset.
        if (gift.getNumber_info().size() > 0) {
            messageData.setGift_id(gift.getNumber_info().get(0).getId());
        }
        messageData.setGift_icon(gift.getImage());
        messageData.setType(gift.getGift_type());
        messageData.setGift_name(gift.getName());
        messageData.setSwf(gift.getGift_swf());
        messageData.setSwf_time("2000");
        entity.setNum(num);
        entity.setData(messageData);
        return entity;
    }

    // -1: enough diamonds, 1: coins can be exchanged to cover the cost, 0: not enough either way
    public static final int checkExchange(long requiredDiamonds, BalanceData.BalanceBean data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // Coins help only when the coin balance reaches the configured exchange limit and coins
        // times the exchange rate, plus current diamonds, cover the cost. For example, cost 100,
        // 40 diamonds, 50 coins, limit 10 and rate 2: 50 >= 10 and 100 + 40 >= 100, so the result
        // is 1.
        if (data.getDiamonds() < requiredDiamonds) {
            long exchangeCoin = data.getCoin();
            long rsExchange = AppCache.getConfigData().getExchangeLimit();
            long exchangedDiamonds = AppCache.getConfigData().getExchangeRate() * exchangeCoin;
            if (exchangeCoin >= rsExchange && exchangedDiamonds + data.getDiamonds() >= requiredDiamonds) {
                return 1;
            }
            return 0;
        }
        return -1;
    }
}
