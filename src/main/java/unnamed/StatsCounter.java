/*
 * Six public int tallies that callers raise one at a time or all together, and that resetCounts
 * zeroes together.
 */
package unnamed;

public class StatsCounter {
    public int totalCount = 0;
    public int errorCount = 0;
    public int cancelCount = 0;
    public int retryCount = 0;
    public int skipCount = 0;
    public int doneCount = 0;

    public void resetCounts() {
        this.totalCount = 0;
        this.errorCount = 0;
        this.cancelCount = 0;
        this.retryCount = 0;
        this.skipCount = 0;
        this.doneCount = 0;
    }

    /**
     * Raises every counter by one, including cancelCount, which no single-counter method raises.
     */
    public void incrementAll() {
        this.totalCount++;
        this.errorCount++;
        this.cancelCount++;
        this.retryCount++;
        this.skipCount++;
        this.doneCount++;
    }

    public void incrementRetry() {
        this.retryCount++;
    }

    public void incrementError() {
        this.errorCount++;
    }

    public void incrementDone() {
        this.doneCount++;
    }

    public void incrementSkip() {
        this.skipCount++;
    }

    /**
     * The other single increments do not raise totalCount, so callers must count totals
     * separately.
     */
    public void incrementTotal() {
        this.totalCount++;
    }
}
