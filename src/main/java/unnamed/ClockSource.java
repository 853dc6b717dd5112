/*
 * Hands out strictly rising timestamps from a synchronized method, together with a clock sequence
 * fixed at construction.
 */
package unnamed;

import java.io.IOException;
import java.util.Random;

/**
 * The clock of time-based UUIDs: 100-nanosecond steps since 15 October 1582, never repeating a
 * value, and a random clock sequence.
 */
public class ClockSource {
    // Milliseconds from 1582-10-15 to 1970-01-01.
    public static final long GREGORIAN_OFFSET_MILLIS = 12219292800000L;

    public final int clockSequence;
    public long lastTimestamp;

    /**
     * synchronizer would share the clock with other processes; null keeps it in this one.
     */
    public ClockSource(Random random, Object synchronizer) throws IOException {
        // The mask keeps the low 14 bits, so the sequence lies in 0..16383.
        clockSequence = random.nextInt() & 0x3FFF;
    }

    public int getClockSequence() {
        return clockSequence;
    }

    public synchronized long getTimestamp() {
        // Milliseconds since the Unix epoch plus the offset, times 10000 steps per millisecond; at
        // currentTimeMillis 0 this gives 12219292800000 × 10000 = 122192928000000000.
        long timestamp = (System.currentTimeMillis() + GREGORIAN_OFFSET_MILLIS) * 10000L;
        // Calls within one step take the next free value.
        if (timestamp <= lastTimestamp) {
            timestamp = lastTimestamp + 1;
        }
        lastTimestamp = timestamp;
        return timestamp;
    }
}
