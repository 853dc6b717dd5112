package unnamed;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

/**
 * Contributes items to a host's options menu and handles their selection.
 */
public interface MenuProvider {
    /** Adds this provider's items to the menu. */
    void onCreateMenu(Menu menu, MenuInflater menuInflater);

    /** True when this provider handled the selected item. */
    boolean onMenuItemSelected(MenuItem menuItem);
}
