/*
 * Comparable entry exposing an id, a count and a mutable priority, index and timestamp.
 */
package unnamed;

public interface TimedEntry extends Comparable<TimedEntry> {
    long getId();

    int getPriority();
    void setPriority(int priority);

    int getIndex();
    void setIndex(int index);

    long getTimestamp();
    void setTimestamp(long timestamp);

    int getCount();
}
