/*
 * Produces 32 random bits per nextBits call by taking nextInt from the Random that a subclass
 * supplies.
 */
package unnamed;

import java.util.Random;

/**
 * A RandomSource that draws from a java.util.Random.
 */
@Keep2
public abstract class RandomBase extends RandomSource {
    public abstract Random getRandom();

    @Override
    public int nextBits() {
        return getRandom().nextInt();
    }
}
