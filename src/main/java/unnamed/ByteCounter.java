/*
 * Keeps a running byte count: each add call adds its argument to the public total field, which
 * starts at zero.
 */
package unnamed;

public class ByteCounter implements ProgressListener {

    public long total = 0;

    public void add(long numBytes) {
        total += numBytes;
    }
}
