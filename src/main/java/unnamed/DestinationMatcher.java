/*
 * Walks from a destination up through its parent graphs, returning true at the first id found in
 * the set; past the root, or for a null destination, the answer is false.
 */
package unnamed;

import androidx.navigation.NavDestination;

import java.util.Set;

/**
 * Tells whether a destination, or a graph that holds it, is one of the given ids.
 */
public final class DestinationMatcher {
    public static boolean matches(NavDestination destination, Set<Integer> destinationIds) {
        NavDestination current = destination;
        while (current != null) {
            if (destinationIds.contains(current.getId())) {
                return true;
            }
            current = current.getParent();
        }
        return false;
    }
}
