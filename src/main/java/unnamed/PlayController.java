/*
 * DialogFragment that stores the page, list type and PlayListener its caller sets before showing
 * it.
 */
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
        /**
         * lists are the rooms the dialog offers, and currentPage is the index to start playing at.
         */
        void onSelected(ArrayList<LiveItemData> lists, int currentPage);
    }

    /** The page of the list the dialog opens at. */
    public int pageCount;
    /**
     * Null until setPlayListener is called.
     */
    public PlayListener playListener;

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }

    /** The room page's: which live list the dialog shows. */
    public int type;

    public void setType(int type) {
        this.type = type;
    }

    public void setPlayListener(PlayListener playListener) {
        this.playListener = playListener;
    }
}
