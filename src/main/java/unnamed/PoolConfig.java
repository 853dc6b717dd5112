/*
 * Holds tuning values for a pool, with three shared presets. The constructor first fills defaults
 * and then overwrites five of them from its arguments, so minSize and maxSize always start at 20
 * and 150. Fields are public and mutable. FALLBACK_CONFIG is the same object as DEFAULT_CONFIG, so
 * a change made through one is seen through the other.
 */
package unnamed;

public class PoolConfig {
    public static final PoolConfig DEFAULT_CONFIG = new PoolConfig(16, 0.3F, 0, 50, 0.01F);
    public static final PoolConfig PERSISTENT_CONFIG = new PoolConfig(16, 0.5F, -1, 50, 0.005F);
    public static final PoolConfig FALLBACK_CONFIG = DEFAULT_CONFIG;

    public int capacity;
    public float loadFactor;
    public long timeoutMillis;
    public int threshold;
    public float shrinkRatio;
    public int minSize;
    public int maxSize;

    public PoolConfig(int capacity, float loadFactor, long timeoutMillis,
                      int threshold, float shrinkRatio) {
        this.loadFactor = 0.3F;
        this.timeoutMillis = 0;
        this.shrinkRatio = 0.01F;
        this.threshold = 0;
        this.capacity = 32;
        this.minSize = 20;
        this.maxSize = 150;

        this.capacity = capacity;
        this.loadFactor = loadFactor;
        this.timeoutMillis = timeoutMillis;
        this.threshold = threshold;
        this.shrinkRatio = shrinkRatio;
    }
}
