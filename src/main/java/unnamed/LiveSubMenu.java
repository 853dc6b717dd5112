package unnamed;

import android.view.SubMenu;

/**
 * A {@code SubMenu} that also has the {@code ExtendedMenu} methods.
 */
public interface LiveSubMenu extends ExtendedMenu, SubMenu {}
