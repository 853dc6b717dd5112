/*
 * Looks up Throwable.addSuppressed and Throwable.getSuppressed once by reflection in a static
 * holder, and calls addSuppressed through it when that method exists. It also hands out a new
 * ThreadLocalRandomImpl as a RandomSource on each call.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import java.lang.reflect.Method;

@Keep2
public class SuppressionHelper {

    @Keep2
    public static final class ThrowableMethods {
        public static final ThrowableMethods INSTANCE = new ThrowableMethods();
        public static final Method addSuppressedMethod;
        public static final Method getSuppressedMethod;
        static {
            // getMethods lists only public methods, inherited ones included; each lookup keeps the
            // first match and leaves null when nothing matches.
            Method[] throwableMethods = Throwable.class.getMethods();
            Method foundAddSuppressed = null;
            final int l = throwableMethods.length;
            for (int i = 0; i < l; i++) {
                Method it = throwableMethods[i];
                // addSuppressed must take exactly one parameter of type Throwable; getSuppressed
                // below is matched by name alone.
                if (Intrinsics.areEqual(it.getName(), "addSuppressed") && Intrinsics.areEqual(ArraysKt.singleOrNull(it.getParameterTypes()), Throwable.class)) {
                    foundAddSuppressed = it;
                    break;
                }
            }
            Method[] methods = throwableMethods;
            Method foundGetSuppressed = null;
            final int l2 = methods.length;
            for (int j = 0; j < l2; j++) {
                Method it = methods[j];
                if (Intrinsics.areEqual(it.getName(), "getSuppressed")) {
                    foundGetSuppressed = it;
                    break;
                }
            }

            addSuppressedMethod = foundAddSuppressed;

            getSuppressedMethod = foundGetSuppressed;
        }
    }

    /**
     * Does nothing when the lookup found no method; otherwise cause records exception as
     * suppressed.
     */
    public void addSuppressed(Throwable cause, Throwable exception) {
        try {
            if (ThrowableMethods.addSuppressedMethod != null) {
                // Method.invoke wraps anything addSuppressed throws, such as the error for
                // suppressing a throwable into itself, in an InvocationTargetException, which
                // sneakyThrow passes on.
                ThrowableMethods.addSuppressedMethod.invoke(cause, exception);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public RandomSource createStrategy() {
        return new ThreadLocalRandomImpl();
    }

    // Rethrows any throwable from the reflective call unchanged, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
