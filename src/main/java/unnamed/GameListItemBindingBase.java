/*
 * Keeps the game list item's swipeable list and name text for the generated binding, which finds
 * both views and passes them in once. The final fields never change afterwards.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.djw.swipmenulibrary.view.SwipeMenuRecyclerView;

/**
 * Data-binding parent of GameListItemBinding2; each field is a view of its layout, set once in the constructor.
 */
public abstract class GameListItemBindingBase extends ViewDataBinding {
    public final SwipeMenuRecyclerView lvList;
    public final TextView tvGameName;

    public GameListItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            SwipeMenuRecyclerView lvList,
            TextView tvGameName) {
        // The parent constructor runs first, so the root and component are set before the views
        // are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.lvList = lvList;
        this.tvGameName = tvGameName;
    }
}
