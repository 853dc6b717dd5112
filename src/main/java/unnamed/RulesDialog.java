/*
 * Supplies CpPanelDialog with its content: a bet record page for the given game and zone.
 */
package unnamed;

import androidx.fragment.app.Fragment;

/**
 * The bet records of the game over the live room (the page openCpBetRecord opens elsewhere).
 */
public class RulesDialog extends CpPanelDialog {

    @Override
    public Fragment createContent(int gameId, int zone) {
        CpGameBetRecordFragment fragment = CpGameBetRecordFragment.newInstance(gameId, zone, 1);
        // The page's back action closes this dialog.
        fragment.setBackListener(this::dismiss);
        return fragment;
    }
}
