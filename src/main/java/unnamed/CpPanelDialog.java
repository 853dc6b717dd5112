/*
 * Shows a game page in a dialog. show stores the game id and zone as arguments, and onCreateView
 * makes an empty frame with a view id. onViewCreated then puts the subclass's fragment into that
 * frame through the child fragment manager.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * A Keno/Mega page opened over the live room (from 1): one of the game's fragments for the game
 * and zone given to show.
 */
public abstract class CpPanelDialog extends DialogFragment {

    public abstract Fragment createContent(int gameId, int zone);

    public void show(FragmentManager manager, int gameId, int zone) {
        Bundle args = new Bundle();
        args.putInt("gameid", gameId);
        args.putInt("zone", zone);
        setArguments(args);
        show(manager, getClass().getSimpleName());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout content = new FrameLayout(inflater.getContext());
        int id = savedInstanceState != null ? savedInstanceState.getInt("contentid", 0) : 0;
        // The saved id is reused after recreation, so the frame keeps the id that the restored
        // child fragment state refers to; a first creation gets a fresh generated id.
        content.setId(id != 0 ? id : View.generateViewId());
        return content;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (getView() != null) {
            outState.putInt("contentid", getView().getId());
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Throws if no arguments were set, as happens when only the inherited two-argument show is
        // called.
        Bundle args = requireArguments();
        // Uses replace rather than add, so after recreation a restored child is swapped for a new
        // one built from the same arguments instead of being stacked under it.
        getChildFragmentManager().beginTransaction()
                .replace(view.getId(), createContent(args.getInt("gameid"), args.getInt("zone")))
                .commit();
    }
}
