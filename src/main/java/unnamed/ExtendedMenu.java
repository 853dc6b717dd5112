/*
 * Declares an interface extending Android's Menu with nothing added.
 */
package unnamed;

import android.view.Menu;

public interface ExtendedMenu extends Menu {
}
