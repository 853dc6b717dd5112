package unnamed;

import androidx.fragment.app.DialogFragment;

import com.lv.momo.base.bean.LiveItemData;

import java.util.ArrayList;

/**
 * The live-list dialog of the watching screen. Its listener gets the rooms to play and the index
 * to start at.
 */
public class PlayController extends DialogFragment {

    public interface PlayListener {
        void onSelected(ArrayList<LiveItemData> lists, int currentPage);
    }
}
