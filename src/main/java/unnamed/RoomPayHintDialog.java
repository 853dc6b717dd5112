/*
 * Shows a dialog whose title, buy-now text and struck-through original price are filled by
 * bindData, using VIP pricing from AppCache's user data and live config. Clicking the message
 * either dismisses this dialog and opens a RoomPayDialog, or logs out. Clicking the image
 * dismisses this dialog, first sending "finish" when type is 1. The pay dialog reports back
 * through PayEventCallback, which reads this object's callback, type and pay dialog; the amount it
 * shows comes from the price field.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StrikethroughSpan;
import android.view.View;

import com.lv.momo.base.bean.ConfigData;
import com.lv.momo.base.bean.LiveConfigData;
import com.lv.momo.common.R;

import java.util.Arrays;

import kotlin.Unit;

@Keep2
public final class RoomPayHintDialog extends BaseDialog2<RoomPayHintDialogBinding> {
    /**
     * Receives Long results from the pay dialog and "finish" when type is 1; it may be null, and
     * every use checks for that.
     */
    public final UnaryFunction<Object, Unit> callback;
    public final ValueProvider payDialog;
    /**
     * Amount that showPayDialog hands to the pay dialog: the raw price for non-VIP users, or
     * calculatePrice's discounted value for VIP users.
     */
    public String price;
    /**
     * Set by bindData; a value of 1 makes the dialog non-cancelable and sends "finish" to the
     * callback instead of dismissing the pay dialog.
     */
    public int type;

    @Override
    public int getWidth() {
        return -2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.room_pay_hint_dialog;
    }

    @Override
    public int getGravity() {
        return 17;
    }

    public RoomPayHintDialog(Context context, UnaryFunction<Object, Unit> unaryFunction) {
        super(context, 0);
        this.callback = unaryFunction;
        bindClicks();
        // The factory receives this dialog so that PayEventCallback can reach its callback, type
        // and pay dialog.
        this.payDialog = LazyFactory.create(new RoomPayDialogFactory(context, this));
    }

    // Accessors used by PayEventCallback
    public static final UnaryFunction callbackOf(RoomPayHintDialog roomPayHintDialog) {
        return roomPayHintDialog.callback;
    }

    public static final RoomPayDialog payDialogOf(RoomPayHintDialog roomPayHintDialog) {
        return roomPayHintDialog.getPayDialog();
    }

    public static final int typeOf(RoomPayHintDialog roomPayHintDialog) {
        return roomPayHintDialog.type;
    }

    public final RoomPayDialog getPayDialog() {
        return (RoomPayDialog) this.payDialog.getValue();
    }

    /**
     * Builds the hintMessage text. A user with vip_level above 0, when live config vip_status is
     * 1, gets the VIP label, a diamond icon and the calculatePrice value. Everyone else gets the
     * buy-now label, the icon and the raw price. A null user counts as level 0.
     */
    public final SpannableStringBuilder buildBuyNowText(String price) {
        int i;
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        if (AppCache.getUserData() != null) {
            i = AppCache.getUserData().getVip_level();
        } else {
            i = 0;
        }
        if (AppCache.getLiveConfig() != null) {
            LiveConfigData liveConfig = AppCache.getLiveConfig();
            if (liveConfig.getVip_status() == 1 && i > 0) {
                String string = getContext().getString(R.string.vip_special);
                spannableStringBuilder.append((CharSequence) string);
                // The "." appended next is a placeholder that the drawable span covers, so a
                // 6-character label puts the icon on [6, 7).
                int length = spannableStringBuilder.length();
                spannableStringBuilder.append((CharSequence) ".");
                Drawable icon = getContext().getDrawable(R.mipmap.icon_12_diamonds);
                icon.setBounds(5, 5, icon.getMinimumWidth(), icon.getMinimumHeight());
                spannableStringBuilder.setSpan(new CenteredDrawableSpan(icon), length, length + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // Integer.parseInt throws NumberFormatException for a non-integer price;
                // calculatePrice also stores its result in price.
                spannableStringBuilder.append((CharSequence) (" " + calculatePrice(Integer.parseInt(price))));
                return spannableStringBuilder;
            }
        }
        // The struck-through original price is only for VIP users.
        this.binding.hintCancel.setVisibility(View.GONE);
        String buyNow = getContext().getString(R.string.buy_now);
        spannableStringBuilder.append((CharSequence) buyNow);
        int iconStart = spannableStringBuilder.length();
        spannableStringBuilder.append((CharSequence) ".");
        Drawable icon = getContext().getDrawable(R.mipmap.icon_12_diamonds);
        icon.setBounds(5, 5, icon.getMinimumWidth(), icon.getMinimumHeight());
        spannableStringBuilder.setSpan(new CenteredDrawableSpan(icon), iconStart, iconStart + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.append((CharSequence) price);
        // Only this branch stores the raw price; the VIP branch relies on calculatePrice to set
        // it.
        this.price = price;
        return spannableStringBuilder;
    }

    /**
     * Builds the hintCancel text, which is empty for non-VIP users or when live config is missing.
     * For a VIP user it appends the original-price label, an icon, then " price/duration". For
     * example, "100" gives " 100/" followed by DurationFormat's text for time, with the size and
     * strike spans starting at the "1".
     */
    public final SpannableStringBuilder buildOriginalPriceText(String price, long time) {
        int i;
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        if (AppCache.getUserData() != null) {
            i = AppCache.getUserData().getVip_level();
        } else {
            i = 0;
        }
        if (AppCache.getLiveConfig() != null) {
            LiveConfigData liveConfig = AppCache.getLiveConfig();
            if (liveConfig.getVip_status() == 1 && i > 0) {
                String string = getContext().getString(R.string.vip_original);
                spannableStringBuilder.append((CharSequence) (string + " "));
                int length = spannableStringBuilder.length();
                spannableStringBuilder.append((CharSequence) ".");
                Drawable icon = getContext().getDrawable(R.mipmap.icon_12_diamonds);
                icon.setBounds(0, 2, icon.getMinimumWidth(), icon.getMinimumHeight());
                spannableStringBuilder.setSpan(new CenteredDrawableSpan(icon), length, length + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                int spaceStart = spannableStringBuilder.length();
                spannableStringBuilder.append((CharSequence) (" " + price + "/" + DurationFormat.formatMinutesOrHours(time)));
                AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(DensityUtil.dpToPx(12));
                int priceStart = spaceStart + 1;
                // Both spans run to the current end.
                spannableStringBuilder.setSpan(absoluteSizeSpan, priceStart, spannableStringBuilder.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                spannableStringBuilder.setSpan(new StrikethroughSpan(), priceStart, spannableStringBuilder.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            }
        }
        return spannableStringBuilder;
    }

    /**
     * Multiplies by the discount factor for vip_level 1 to 10, and the int cast truncates: 99 with
     * a factor of 0.85 gives 84.15, which becomes "84". Any other level gives "0". The method
     * needs non-null user data and live config, which the VIP check in buildBuyNowText has already
     * ensured.
     */
    public final String calculatePrice(int price) {
        String valueOf;
        LiveConfigData.VipDiscountBean vip_discount = AppCache.getLiveConfig().getVip_discount();
        switch (AppCache.getUserData().getVip_level()) {
            case 1:
                valueOf = String.valueOf((int) (price * vip_discount.get_$0().getVip1()));
                break;
            case 2:
                valueOf = String.valueOf((int) (price * vip_discount.get_$1().getVip2()));
                break;
            case 3:
                valueOf = String.valueOf((int) (price * vip_discount.get_$2().getVip3()));
                break;
            case 4:
                valueOf = String.valueOf((int) (price * vip_discount.get_$3().getVip4()));
                break;
            case 5:
                valueOf = String.valueOf((int) (price * vip_discount.get_$4().getVip5()));
                break;
            case 6:
                valueOf = String.valueOf((int) (price * vip_discount.get_$5().getVip6()));
                break;
            case 7:
                valueOf = String.valueOf((int) (price * vip_discount.get_$6().getVip7()));
                break;
            case 8:
                valueOf = String.valueOf((int) (price * vip_discount.get_$7().getVip8()));
                break;
            case 9:
                valueOf = String.valueOf((int) (price * vip_discount.get_$8().getVip9()));
                break;
            case 10:
                valueOf = String.valueOf((int) (price * vip_discount.get_$9().getVip10()));
                break;
            default:
                valueOf = "0";
                break;
        }
        this.price = valueOf;
        return valueOf;
    }

    public final void bindClicks() {
        this.binding.hintImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                RoomPayHintDialog.onHintImageClick(RoomPayHintDialog.this, view);
            }
        });
        this.binding.hintMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                RoomPayHintDialog.onHintMessageClick(RoomPayHintDialog.this, view);
            }
        });
    }

    /**
     * Always dismisses; "finish" is sent first only when type is 1 and a callback is set.
     */
    public static final void onHintImageClick(RoomPayHintDialog roomPayHintDialog, View view) {
        UnaryFunction<Object, Unit> unaryFunction;
        if (roomPayHintDialog.type == 1 && (unaryFunction = roomPayHintDialog.callback) != null) {
            unaryFunction.invoke("finish");
        }
        roomPayHintDialog.dismiss();
    }

    public static final void onHintMessageClick(RoomPayHintDialog roomPayHintDialog, View view) {
        // Only a known user whose user_type is not 3 moves on to payment; a null user or type 3 is
        // logged out, and this dialog is not dismissed.
        if (AppCache.getUserData() != null && AppCache.getUserData().getUser_type() != 3) {
            roomPayHintDialog.dismiss();
            roomPayHintDialog.showPayDialog();
            return;
        }
        AppHelper.logout();
    }

    /**
     * Type 1 uses the room-time-end title and the payment reminder. Other types format buy_hint
     * with the config's watch_time, passing null if config data is missing. Returns this so calls
     * can be chained.
     */
    public final RoomPayHintDialog bindData(int type, String price, long time) {
        this.type = type;
        String string;
        if (type == 1) {
            string = getContext().getString(R.string.room_time_end);
        } else {
            String format = getContext().getString(R.string.buy_hint);
            ConfigData configData = AppCache.getConfigData();
            Object[] args = new Object[1];
            args[0] = configData != null ? Integer.valueOf(configData.getWatch_time()) : null;
            string = String.format(format, Arrays.copyOf(args, 1));
        }
        this.binding.hintConfirm.setText(getContext().getString(type == 1 ? R.string.payment_reminder : R.string.watch_reminder));
        this.binding.hintTitle.setText(string);
        // This runs before buildOriginalPriceText; it may hide hintCancel and it sets price, which
        // showPayDialog later reads.
        this.binding.hintMessage.setText(buildBuyNowText(price));
        this.binding.hintCancel.setText(buildOriginalPriceText(price, time));
        if (type == 1) {
            // Back and outside taps can no longer close a type-1 dialog; a click handler or
            // dismissAll has to dismiss it.
            setCancelable(false);
        }
        return this;
    }

    public final void dismissAll() {
        dismiss();
        getPayDialog().dismiss();
    }

    /**
     * price is still null if bindData has never run.
     */
    public final void showPayDialog() {
        getPayDialog().setAmountText(this.price).show();
    }
}
