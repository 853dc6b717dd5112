package unnamed;

import android.util.SparseArray;
import android.view.View;

import androidx.collection.ArrayMap;
import androidx.collection.LongSparseArray;
import androidx.transition.TransitionValues;

/**
 * Holds views keyed by view, by int id, by long key and by name.
 */
public class ViewTagCache {

    /** State per view. */
    public final ArrayMap<View,
	    TransitionValues> viewStates = new ArrayMap<>();

    /** Views by int id. */
    public final SparseArray<View> viewsById = new SparseArray<>();

    /** Views by long key. */
    public final LongSparseArray<View> viewSet = new LongSparseArray<>();

    /** Views by name. */
    public final ArrayMap<String, View> viewsByName = new ArrayMap<>();

}
