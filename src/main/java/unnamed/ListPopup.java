/*
 * Abstracts a popup backed by a ListView, so callers can show it, hide it and reach its list.
 */
package unnamed;

import android.widget.ListView;

public interface ListPopup {

    void show();

    void dismiss();

    boolean isShowing();

    ListView getListView();
}
