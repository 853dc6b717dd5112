/*
 * Keeps the three views of one game class tab for the generated binding, which finds them and
 * passes them in. The fields are final, so they point at the same views for the binding's life.
 */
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

    public GameClassBinding(Object bindingComponent, View view, int localFieldCount, ImageView bgImage, ImageView iconImage, TextView tagText) {
        // The parent constructor must come first, because it records the root and component before
        // the views are stored.
        super(bindingComponent, view, localFieldCount);
        this.bgImage = bgImage;
        this.iconImage = iconImage;
        this.tagText = tagText;
    }
}
