/*
 * Builds TimeBasedUuidGenerator instances from a SecureRandomSource and a ClockSource. Each
 * convenience method passes nulls down to createGenerator, which substitutes the shared timer when
 * no clock is given.
 */
package unnamed;

import java.io.IOException;
import java.util.Random;

/**
 * Creates time-based UUID generators; by default they share one lazily created timer.
 */
public class UuidFactory {
    public static ClockSource uuidTimer;

    /**
     * Synchronized so that concurrent first calls create only one timer.
     */
    public static synchronized ClockSource getUuidTimer() {
        if (uuidTimer == null) {
            try {
                // Seeded with the current time, with null as the second argument.
                uuidTimer = new ClockSource(new Random(System.currentTimeMillis()), null);
            } catch (IOException e) {
                // An IOException during creation is rethrown unchecked, keeping its cause.
                throw new IllegalArgumentException(
                                                   "Failed to create UUIDTimer with specified synchronizer: "
                                                   + e.getMessage(), e);
            }
        }
        return uuidTimer;
    }

    public static TimeBasedUuidGenerator createDefault() {
        return createWithSynchronizer(null);
    }

    /**
     * The argument may be null; it is passed to the generator unchanged.
     */
    public static TimeBasedUuidGenerator createWithSynchronizer(SecureRandomSource secureRandom) {
        return createGenerator(secureRandom, null);
    }

    public static TimeBasedUuidGenerator createGenerator(SecureRandomSource secureRandom,
                                                                       ClockSource clock) {
        if (clock == null) {
            clock = getUuidTimer();
        }
        return new TimeBasedUuidGenerator(secureRandom, clock);
    }
}
