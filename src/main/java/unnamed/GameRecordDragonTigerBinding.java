/*
 * A data-binding class for the game_record_dragon_tiger layout that holds final references to its
 * dragon, tiger and tie images and texts, the player, banker and extra texts, and the service,
 * video and bet containers. The static factories either bind an existing view or inflate the
 * layout. The plain forms pass DataBindingUtil's default component to deprecated variants that
 * take an explicit component. All factories cast the generic ViewDataBinding result to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.lv.momo.common.R;

public abstract class GameRecordDragonTigerBinding extends ViewDataBinding {
    public final FrameLayout layoutDragon;
    public final FrameLayout layoutTiger;
    public final ImageView imageDragon;
    public final ImageView imageTiger;
    public final ImageView imageTie;
    public final LinearLayout layoutService;
    public final FrameLayout layoutVideo;
    public final LinearLayout layoutBet;
    public final TextView textDragon;
    public final TextView textTiger;
    public final TextView textTie;
    public final TextView textPlayer;
    public final TextView textBanker;
    public final TextView textExtra;
    /**
     * The views arrive in this fixed parameter order and are stored unchanged, so reordering the
     * parameters would mismatch the fields.
     */
    public GameRecordDragonTigerBinding(Object _bindingComponent, View _root,
            int _localFieldCount, FrameLayout layoutDragon, FrameLayout layoutTiger,
            ImageView imageDragon, ImageView imageTiger, ImageView imageTie,
            LinearLayout layoutService, FrameLayout layoutVideo, LinearLayout layoutBet,
            TextView textDragon, TextView textTiger, TextView textTie, TextView textPlayer,
            TextView textBanker, TextView textExtra) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutDragon = layoutDragon;
        this.layoutTiger = layoutTiger;
        this.imageDragon = imageDragon;
        this.imageTiger = imageTiger;
        this.imageTie = imageTie;
        this.layoutService = layoutService;
        this.layoutVideo = layoutVideo;
        this.layoutBet = layoutBet;
        this.textDragon = textDragon;
        this.textTiger = textTiger;
        this.textTie = textTie;
        this.textPlayer = textPlayer;
        this.textBanker = textBanker;
        this.textExtra = textExtra;
    }
    public static GameRecordDragonTigerBinding bind(View view) {
        return bindLegacy(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GameRecordDragonTigerBinding bindLegacy(View view,
            Object bindingComponent) {
        // The view must belong to game_record_dragon_tiger for the cast to this type to hold.
        return (GameRecordDragonTigerBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.game_record_dragon_tiger);
    }
    public static GameRecordDragonTigerBinding inflate(LayoutInflater inflater) {
        return inflateLegacyDefault(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GameRecordDragonTigerBinding inflateLegacyDefault(
            LayoutInflater inflater, Object bindingComponent) {
        // This inflates without a parent and without attaching; the caller adds the root view
        // itself.
        return (GameRecordDragonTigerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.game_record_dragon_tiger, null, false, bindingComponent);
    }
    public static GameRecordDragonTigerBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflateLegacy(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GameRecordDragonTigerBinding inflateLegacy(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot true, the view is added to root; with false, root only supplies layout
        // params.
        return (GameRecordDragonTigerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.game_record_dragon_tiger, root, attachToRoot, bindingComponent);
    }
}
