/*
 * Bottom dialog fragment, 550 dp high, that shows an OtherSessionFragment for a game and zone
 * inside its fl_content container and passes the session listener to it. The game and zone come
 * from show or, after recreation, from the saved state.
 */
package unnamed;

import android.os.Bundle;
import android.view.Gravity;

import androidx.fragment.app.FragmentManager;

import com.lv.momo.common.R;

/**
 * The session picker of the in-room Keno/Mega dialog: the other sessions of the game (an
 * OtherSessionFragment opened from a room, from 1) in fl_content; a tapped session goes to the
 * listener.
 */
public class SelectorDialog extends BaseBindingDialogFragment<CpDialogBinding> {
    /**
     * Not saved with the instance state, so after recreation it is null until setListener runs
     * again.
     */
    public OtherSessionAdapter.AdapterListener listener;
    public int gameId;
    public int zone;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // The current value is the default when a key is absent.
            gameId = savedInstanceState.getInt("gameId", gameId);
            zone = savedInstanceState.getInt("zone", zone);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("gameId", gameId);
        outState.putInt("zone", zone);
    }

    @Override
    public int getDialogHeight() {
        return DensityUtil.dpToPx(550.0F);
    }

    @Override
    public int getLayoutId() {
        return R.layout.cp_diaog;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public void initViews() {
        OtherSessionFragment fragment = OtherSessionFragment.newInstance(1, gameId, zone);
        fragment.setAdapterListener(listener);
        // replace leaves only one session fragment in the container, even if initViews runs again.
        getChildFragmentManager().beginTransaction().replace(R.id.fl_content, fragment).commit();
    }

    public void setListener(OtherSessionAdapter.AdapterListener listener) {
        this.listener = listener;
    }

    /**
     * The game and session shown now are read by initViews, so they are set before show.
     */
    public void show(FragmentManager manager, int gameId, int zone) {
        this.gameId = gameId;
        this.zone = zone;
        // Calls the FragmentManager overload with a fixed tag.
        show(manager, "SelectorDialog");
    }
}
