package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Typed holder for v2_game_left_item: one game class tab, its background, icon and name.
 */
public abstract class GameClassBinding extends ViewDataBinding {
    public final ImageView bgImage;
    public final ImageView iconImage;
    public final TextView tagText;

    public GameClassBinding(Object obj, View view, int i, ImageView bgImage, ImageView iconImage, TextView tagText) {
        super(obj, view, i);
        this.bgImage = bgImage;
        this.iconImage = iconImage;
        this.tagText = tagText;
    }
}
