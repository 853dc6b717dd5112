/*
 * A panel dialog whose content is a KenoOpenprizeRecordFragment for the given game and zone.
 */
package unnamed;

import androidx.fragment.app.Fragment;

/**
 * The draw history of the game over the live room (the page openKenoPrizeRecord opens
 * elsewhere).
 */
public class RankDialog extends CpPanelDialog {

    @Override
    public Fragment createContent(int gameId, int zone) {
        KenoOpenprizeRecordFragment fragment = KenoOpenprizeRecordFragment.newInstance(gameId, zone, 1);
        // The fragment's back action dismisses the whole dialog, not just the fragment.
        fragment.setBackListener(this::dismiss);
        return fragment;
    }
}
