/*
 * Collector base with a per-instance limit and a collectKeys that adds nothing.
 */
package unnamed;

import java.util.HashSet;

public abstract class AbstractSetCollector extends Collector {

    public int limit = defaultLimit;

    @Override public void collectKeys(HashSet<String> keySet) { }
}
