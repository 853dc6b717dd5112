/*
 * Resets the fragment to page 1 with an empty keyword, then asks its list view model to reload. It
 * is posted by the fragment's onRefresh.
 */
package unnamed;

public class RefreshRunnable implements Runnable {
    public final MainGameFragment sart;

    public RefreshRunnable(MainGameFragment sart) {
        this.sart = sart;
    }

    @Override
    public void run() {
        sart.page = 1;
        sart.keyword = "";
        sart.viewModel.setCategory("" + sart.page);
        sart.viewModel.setSort("20");
        sart.viewModel.loadData();
    }
}
