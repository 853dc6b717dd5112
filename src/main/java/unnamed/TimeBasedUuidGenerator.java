/*
 * Builds UUIDs carrying version 1 bits. The low half is fixed once from random bytes and the clock
 * sequence, and each call fills the high half from the clock's current timestamp.
 */
package unnamed;

import java.util.UUID;

public class TimeBasedUuidGenerator extends UuidGeneratorBase {

    public final SecureRandomSource random;

    public final long leastSigBits;

    public final ClockSource clock;

    public TimeBasedUuidGenerator(SecureRandomSource random, ClockSource clock) {
        byte[] rnd = new byte[16];
        this.random = (random == null) ? SecureRandomSource.createDefault() : random;
        this.random.writeBytes(rnd, 10);
        int i = clock.getClockSequence();
        rnd[8] = (byte) (i >> 8);
        rnd[9] = (byte) i;
        leastSigBits = UuidBytes.toLeastSigBits(UuidBytes.readLong(rnd, 8));
        this.clock = clock;
    }

    public UUID newUuid() {
        long timestamp = this.clock.getTimestamp();
        // Example: timestamp 0x0123456789ABCDEF gives tmp 0x01234567, whose halves are swapped to
        // 0x45670123 and then versioned to 0x45671123, so mostSigBits becomes 0x89ABCDEF45671123.
        int tmp = (int) (timestamp >>> 32);
        int timeHi = (tmp << 16) | (tmp >>> 16);
        timeHi = (timeHi & ~0xF000) | 0x1000;
        long mostSigBits = ((long) ((int) timestamp)) << 32;
        mostSigBits |= ((long) timeHi) & 0xFFFFFFFFL;
        return new UUID(mostSigBits, this.leastSigBits);
    }

}
