/*
 * Base binding for the game-selection page. Its constructor finds the title bar, the two game
 * slots and the game list by id on the root. It holds the back-click listener and the actions,
 * which subclasses store through the abstract setters and attach when they bind.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.djw.swipmenulibrary.view.SwipeMenuRecyclerView;
import com.lv.momo.live.R;
import com.lv.momo.live.author.SelectGameActivity;

/**
 * Binding of select_game_activity (SelectGameActivity): the title bar, the main and second game
 * slots, the game grid and the click variables backclick and actions.
 */
public abstract class SelectGameBinding extends ViewDataBinding {

    public final TitleBar titleBar;
    public final ImageView ivMainGame;
    public final TextView tvMainGame;
    public final ImageView ivSecondGame;
    public final TextView tvSecondGame;
    public final SwipeMenuRecyclerView rvGames;

    protected View.OnClickListener mBackclick;
    protected SelectGameActivity.GameSelectActions mActions;

    protected SelectGameBinding(DataBindingComponent bindingComponent, View root) {
        // The third argument, 0, is the count of observed local fields; none are tracked.
        super(bindingComponent, root, 0);
        this.titleBar = new TitleBar(root);
        // findViewById yields null for an id that is absent from the layout.
        this.ivMainGame = root.findViewById(R.id.iv_main_game);
        this.tvMainGame = root.findViewById(R.id.tv_main_game);
        this.ivSecondGame = root.findViewById(R.id.iv_second_game);
        this.tvSecondGame = root.findViewById(R.id.tv_second_game);
        this.rvGames = root.findViewById(R.id.rv_games);
    }

    public abstract void setBackclick(View.OnClickListener backclick);

    public abstract void setActions(SelectGameActivity.GameSelectActions actions);

    /**
     * The included title bar: back button and title.
     */
    public static class TitleBar {
        public final ImageView ivBack;
        public final TextView tvTitle;

        public TitleBar(View root) {
            // Looked up on the page root, so the first view with each id in the whole layout is
            // taken.
            this.ivBack = root.findViewById(R.id.iv_back);
            this.tvTitle = root.findViewById(R.id.tv_title);
        }
    }
}
