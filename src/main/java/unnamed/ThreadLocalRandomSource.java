package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

/**
 * Supplies the calling thread's {@link ThreadLocalRandom} as the random source.
 */
@Keep2
public final class ThreadLocalRandomSource extends AbstractRandomSource {

    @Override
    public Random createRandom() {
        // The instance belongs to the calling thread; do not cache it or hand it to other threads.
        ThreadLocalRandom threadLocalRandom = ThreadLocalRandom.current();
        Intrinsics.checkNotNullExpressionValue(threadLocalRandom, "current()");
        return threadLocalRandom;
    }
}
