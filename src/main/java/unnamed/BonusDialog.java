/*
 * A CpPanelDialog whose content page is the GameRuleFragment for the game and zone it is shown
 * for.
 */
package unnamed;

import androidx.fragment.app.Fragment;

/**
 * The rules of the game over the live room (the page openNewGameRule opens elsewhere).
 */
public class BonusDialog extends CpPanelDialog {

    @Override
    public Fragment createContent(int gameId, int zone) {
        return GameRuleFragment.newInstance(gameId, zone);
    }
}
