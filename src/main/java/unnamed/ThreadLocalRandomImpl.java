/*
 * Serves a per-thread Random through RandomBase, backed by RandomThreadLocal, with a Kotlin null
 * check on each get.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Random;

@Keep2
public final class ThreadLocalRandomImpl extends RandomBase {
    public final RandomThreadLocal implStorage = new RandomThreadLocal();

    @Override
    public Random getRandom() {
        Random random = this.implStorage.get();
        Intrinsics.checkNotNullExpressionValue(random, "implStorage.get()");
        return random;
    }
}
