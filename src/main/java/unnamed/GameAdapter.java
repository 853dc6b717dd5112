/*
 * Binds each GameBean to an item_room_game row by choosing an image source and loading it into
 * ivGame. When AppCache.ready is false, the row also gets an alpha that depends on the item id and
 * on a per-id beta setting. Both branches pick the image the same way, and only the not-ready
 * branch touches alpha.
 */
package unnamed;

import com.chad.library.adapter.base.BaseQuickAdapter;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lv.momo.base.bean.GameBean;
import com.lv.momo.common.R;

import kotlin.jvm.internal.Intrinsics;

@Keep2
public final class GameAdapter extends BaseQuickAdapter <GameBean, BaseViewHolder> {

    public GameAdapter () {
        super(R.layout.item_room_game, null);
    }

    @Override
    public void convert (BaseViewHolder baseViewHolder, GameBean item) {
        // Rejects a null holder or item before any view is touched.
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        // In this branch the view's alpha is never set, so it keeps whatever value it already had.
        if (AppCache.ready) {
            ImageView ivGame = (ImageView) baseViewHolder.getView(R.id.ivGame);
            boolean isEmpty;
            CharSequence gameCenterSwitch = item.getGame_center_switch();
            if (gameCenterSwitch == null || gameCenterSwitch.length() == 0) {
                isEmpty = true;
            } else {
                isEmpty = false;
            }
            // A non-empty game_center_switch shows the bundled game center icon, passed as a boxed
            // resource id. Otherwise the URL built from item.getImage() is loaded, so
            // ImageLoader.load receives either kind of source.
            Object imageSource = !isEmpty ? Integer.valueOf(R.mipmap.icon_gamecenter) : CdnImageHelper.buildUrl(item.getImage());
            Intrinsics.checkNotNullExpressionValue(imageSource, "if (!item.game_center_sw\u2026NoWidthHeight(item.image)");
            ImageLoader.load(ivGame, imageSource, null, null, 6, null);
            return;
        }
        ImageView ivGame = (ImageView) baseViewHolder.getView(R.id.ivGame);
        boolean betaEnabled = "2".equals(AppCache.getBetaConfig(String.valueOf(item.getId())));
        int id = item.getId();
        // Ids 1201 to 1500 inclusive are dimmed unless the beta config for that id equals "2". For
        // example, id 1300 with config "1" gets 0.6, and id 1501 gets 1.0 whatever its config.
        boolean inRange = 1201 <= id && id < 1501;
        if (inRange && !betaEnabled) {
            ivGame.setAlpha(0.6f);
        } else {
            ivGame.setAlpha(1.0f);
        }
        boolean isEmpty;
        CharSequence gameCenterSwitch = item.getGame_center_switch();
        if (gameCenterSwitch == null || gameCenterSwitch.length() == 0) {
            isEmpty = true;
        } else {
            isEmpty = false;
        }
        Object imageSource = !isEmpty ? Integer.valueOf(R.mipmap.icon_gamecenter) : CdnImageHelper.buildUrl(item.getImage());
        Intrinsics.checkNotNullExpressionValue(imageSource, "if (!item.game_center_sw\u2026NoWidthHeight(item.image)");
        ImageLoader.load(ivGame, imageSource, null, null, 6, null);
    }
}
