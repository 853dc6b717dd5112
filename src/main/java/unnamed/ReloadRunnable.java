/*
 * Resets the lobby to its first category and reloads the categories when the delayed
 * pull-to-refresh fires.
 */
package unnamed;

import com.lv.momo.common.game.pk10.list.GameClassViewModel;

public class ReloadRunnable implements Runnable {
    public final GameFragment fragment;

    public ReloadRunnable(GameFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.selectedIndex = 0;
        fragment.viewModel.loadData();
    }
}
