/*
 * Holds two listeners given at construction and two long counts that start at zero; each increment
 * method adds one to its own count only.
 */
package unnamed;

public class DualCounter {

    public final ProgressListener first;
    public final ProgressListener second;

    public long firstCount = 0;
    public long secondCount = 0;

    public DualCounter(ProgressListener first, ProgressListener second) {
        this.first = first;
        this.second = second;
    }

    public void incrementFirst() {
        firstCount += 1;
    }

    public void incrementSecond() {
        secondCount += 1;
    }
}
