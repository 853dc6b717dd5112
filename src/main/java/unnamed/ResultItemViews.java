/*
 * Static helpers that fill a LinearLayout with result views inflated from reuslt_item, each
 * holding an image and a text. Each bind step shows one of the two and hides the other.
 * addSymbolItem and addColorItem clear the layout and add one view. addItems and addItemsForGame
 * append one view per item and use the game id to pick a bind routine. Icons come from
 * BetIconMapper or BallDrawableResolver, depending on the routine.
 */
package unnamed;

import com.youth.banner.util.BannerUtils;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lv.momo.common.R;

import java.util.regex.Pattern;

public class ResultItemViews {

    /**
     * Clears the layout first, so it ends with one 24dp image view; a null, empty or unrecognised
     * item leaves the image at whatever reuslt_item sets.
     */
    public static void addSymbolItem(String item, LinearLayout l, Context context) {
        l.removeAllViews();
        View view = LayoutInflater.from(context).inflate(R.layout.reuslt_item, null);
        ImageView img = (ImageView) view.findViewById(R.id.iv_image);
        TextView txt = (TextView) view.findViewById(R.id.tv_num);
        txt.setVisibility(View.GONE);
        img.setVisibility(View.VISIBLE);
        img.getLayoutParams().height = BannerUtils.dp2px(24);
        img.getLayoutParams().width = BannerUtils.dp2px(24);
        if (item != null && !item.isEmpty()) {
            if (item.equals("Dragon")) {
                img.setImageResource(R.mipmap.dragon);
            } else if (item.equals("Tiger")) {
                img.setImageResource(R.mipmap.tiger);
            } else if (item.equals("Draw")) {
                img.setImageResource(R.mipmap.game_draw);
            }

        }
        l.addView(view);


    }
    /**
     * Passes width 0, so text items keep the size reuslt_item gives them.
     */
    public static void addItems(String[]  items, LinearLayout l, Context context,int gameid) {
        addItemsForGame(items, l, context, gameid,0);
    }
    /**
     * Appends without clearing the layout, so calling it twice on the same layout doubles the
     * views.
     */
    public static void addItemsForGame(String[]  items, LinearLayout l, Context context,int gameid,int pk10ItemWidth) {
        Logger.debug("gameid:" + gameid);
        for (int i = 0;i<items.length;i++) {
            String item = items[i];
            // An exception while binding one item is caught and printed before addView runs, so
            // that item's view is skipped and the loop goes on.
            try {
                View view = LayoutInflater.from(context).inflate(R.layout.reuslt_item, null);
                    ImageView imgView = (ImageView) view.findViewById(R.id.iv_image);
                    TextView txt = (TextView) view.findViewById(R.id.tv_num);
                
                // Any game id other than 58, 59, 60 or 65 adds the view unbound, as reuslt_item
                // defines it.
                if (gameid == 58) {
                    bindImageOnly(imgView, txt, items[i]);
                } else if (gameid == 59) {
                    bindBallOrText(imgView, txt, item);
                } else if (gameid == 60 || gameid == 65) {
                    bindTextItem(imgView, txt, item, pk10ItemWidth);
                }
                l.addView(view);

            } catch (Exception e) {
                e.printStackTrace();
            }

        }


    }

    /**
     * A null color returns without touching the layout, so its earlier content stays.
     */
    public static void addColorItem(String color, LinearLayout l, Context context) {
        if (color != null) {
            l.removeAllViews();
            View view = LayoutInflater.from(context).inflate(R.layout.reuslt_item, null);
            ImageView img = (ImageView) view.findViewById(R.id.iv_image);
            TextView txt = (TextView) view.findViewById(R.id.tv_num);
            txt.setVisibility(View.VISIBLE);
            img.setVisibility(View.GONE);
            txt.getLayoutParams().height = BannerUtils.dp2px(30);
            txt.getLayoutParams().width = BannerUtils.dp2px(30);
            txt.setText(color);
            if (color.equals("Green")) {
                txt.setBackgroundResource(R.mipmap.green);
            } else if (color.equals("Gold")) {
                txt.setBackgroundResource(R.mipmap.orange);
            } else if (color.equals("Purple")) {
                txt.setBackgroundResource(R.mipmap.purple);
            } else {
                // A color other than the three names is parsed as a number, so "7" takes the
                // background from BallDrawableResolver.resolve(7); a non-numeric value throws, is
                // printed, and the text stays with no new background.
                try {
                    txt.setBackgroundResource(BallDrawableResolver.resolve(Integer.parseInt(color)));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            l.addView(view);
        }


    }

    /**
     * The pattern allows zero digits, so an empty string also counts as digits.
     */
    public static boolean isDigits(String text) {
        return Pattern.compile("[0-9]*").matcher(text).matches();
    }
    public static void bindBallOrText(ImageView img, TextView txt, String item) {
        // An empty string or a digit string beyond int range passes the check, but parseInt then
        // throws out of this method; leading zeros are dropped, so "07" maps to icon 7.
        if (isDigits(item)) {
            img.setVisibility(View.VISIBLE);
            txt.setVisibility(View.GONE);
            img.setImageResource(BetIconMapper.getNumberIcon(Integer.parseInt(item)));
        } else {
            img.setVisibility(View.GONE);
            // Wrap-content params replace the layout's sizes, so the text takes only the room its
            // content needs.
            txt.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));

            txt.setVisibility(View.VISIBLE);
            txt.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            txt.setTextColor(Color.parseColor("#333333"));
            txt.setBackgroundColor(Color.TRANSPARENT);
            txt.setText(item);
        }
    }

    public static void bindImageOnly(ImageView img, TextView txt, String item) {
        try {
            img.setVisibility(View.VISIBLE);
            txt.setVisibility(View.GONE);
            // A parse failure is caught after the visibility switch, so the image stays visible
            // with whatever drawable the layout gave it.
            img.setImageResource(BetIconMapper.getResultIcon(Integer.parseInt(item)));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void bindTextItem(ImageView img, TextView txt, String item, int pk10ItemWidth) {
        img.setVisibility(View.GONE);
        txt.setVisibility(View.VISIBLE);
        // Only a positive width sizes the text as a width × width square; the cast needs the
        // text's current params to be FrameLayout.LayoutParams.
        if (pk10ItemWidth > 0) {
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) txt.getLayoutParams();
            layoutParams.width = pk10ItemWidth;
            layoutParams.height = pk10ItemWidth;
            txt.setLayoutParams(layoutParams);
        }
        txt.setBackgroundResource(R.drawable.pk10_item_bc);
        txt.setText("" + item);
    }
}
