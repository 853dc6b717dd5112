/*
 * defaultLimit is public and static, shared by all subclasses, so one assignment changes it for
 * every collector.
 */
package unnamed;

import java.util.HashSet;

/**
 * Collects keys into a set, up to a limit.
 */
public abstract class Collector {
    // The limit each collector starts with.
    public static int defaultLimit = 100;

    public abstract void collectKeys(HashSet<String> keySet);
}
