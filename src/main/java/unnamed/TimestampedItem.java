/*
 * Extends Timed with a getTimestamp accessor that returns a long.
 */
package unnamed;

public interface TimestampedItem extends Timed {
    
    long getTimestamp();
}
