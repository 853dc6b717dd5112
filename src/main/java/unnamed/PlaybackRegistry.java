/*
 * Keeps one static list of player objects shared by every caller; this class never adds to it, and
 * clear empties it in place.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The players a room screen keeps while it is open; LiveCustomerActivity clears them when it is
 * destroyed. Missing from the tree: written from that caller, the only one.
 */
public class PlaybackRegistry {
    public static final List<Object> players = new ArrayList<>();

    public static void clear() {
        players.clear();
    }
}
