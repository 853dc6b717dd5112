package unnamed;

import android.util.SparseArray;
import android.view.View;

/**
 * Holds views keyed by view, by int id, by long key and by name.
 */
public class ViewTagCache {

    /** State per view. */
    public final SimpleMap<View,
	    ViewState> viewStates = new SimpleMap<>();

    /** Views by int id. */
    public final SparseArray<View> viewsById = new SparseArray<>();

    /** Views by long key. */
    public final LongSparseArray<View> viewSet = new LongSparseArray<>();

    /** Views by name. */
    public final SimpleMap<String, View> viewsByName = new SimpleMap<>();

}
