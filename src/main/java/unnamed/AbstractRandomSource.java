/*
 * Each nextBits call draws one int from whatever createRandom returns at that moment, so
 * subclasses decide whether one Random is reused.
 */
package unnamed;

import java.util.Random;

/**
 * A RandomSource that asks for its java.util.Random on every draw.
 */
@Keep2
public abstract class AbstractRandomSource extends RandomSource {
    public abstract Random createRandom();

    @Override
    public int nextBits() {
        return createRandom().nextInt();
    }
}
