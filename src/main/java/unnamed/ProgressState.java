/*
 * Plain mutable holder for an active flag, which starts false, a timestamp and a count.
 */
package unnamed;

public class ProgressState {
    public boolean active = false;
    public long timestamp;
    public int count;

    public void setActive(boolean active) {
        this.active = active;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public boolean isActive() {
        return active;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
