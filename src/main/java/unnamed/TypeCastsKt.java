/*
 * Checked casts to Kotlin function and list types that throw ClassCastException with a readable
 * message. castToFunction and asMutableList test marker interfaces first and report a failure
 * through throwCastError, which builds the message and throws via throwCce. Every exception thrown
 * here passes through sanitizeStackTrace, so frames from this class are trimmed from its trace.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function10;
import kotlin.jvm.functions.Function11;
import kotlin.jvm.functions.Function12;
import kotlin.jvm.functions.Function13;
import kotlin.jvm.functions.Function14;
import kotlin.jvm.functions.Function15;
import kotlin.jvm.functions.Function16;
import kotlin.jvm.functions.Function17;
import kotlin.jvm.functions.Function18;
import kotlin.jvm.functions.Function19;
import kotlin.jvm.functions.Function20;
import kotlin.jvm.functions.Function21;
import kotlin.jvm.functions.Function22;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.functions.Function8;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public class TypeCastsKt {
    public static <T extends Throwable> T sanitizeStackTrace(T throwable) {
        // Intrinsics trims the trace using this class's name, so a failure points at the caller
        // rather than at these helpers.
        return Intrinsics.sanitizeStackTrace(throwable, TypeCastsKt.class.getName());
    }

    public static ClassCastException throwSanitized(ClassCastException e) {
        // Never returns normally. The declared return type lets callers write throw
        // throwSanitized(e), so the compiler treats the call as ending that path.
        throw sanitizeStackTrace(e);
    }

    public static Object castToFunction(Object value, int arity) {
        // Null passes unchecked. Otherwise the value must pass isFunctionOfArity; for example, a
        // two-argument function checked with arity 3 fails with a message ending in
        // kotlin.jvm.functions.Function3.
        if (value != null && !isFunctionOfArity(value, arity)) {
            throwCastError(value, "kotlin.jvm.functions.Function" + arity);
        }
        return value;
    }

    public static List castToList(Object value) {
        try {
            // A null value casts without error and comes back as null.
            return (List) value;
        } catch (ClassCastException e) {
            throw throwSanitized(e);
        }
    }

    public static List asMutableList(Object value) {
        // Only values that carry AnnotatedMarker but not MutableCollectionMarker are refused;
        // values with neither marker fall through to the plain List cast.
        if (value instanceof AnnotatedMarker && !(value instanceof MutableCollectionMarker)) {
            throwCastError(value, "kotlin.collections.MutableList");
        }
        return castToList(value);
    }

    public static void throwCce(String message) {
        throw throwSanitized(new ClassCastException(message));
    }

    public static void throwCastError(Object value, String typeName) {
        throwCce((value == null ? "null" : value.getClass().getName()) + " cannot be cast to " + typeName);
    }

    public static boolean isFunctionOfArity(Object value, int arity) {
        // Both the FunctionMarker check and a matching arity are required, so an object
        // implementing Function3 without FunctionMarker is rejected.
        return value instanceof FunctionMarker && getFunctionArity(value) == arity;
    }

    public static int getFunctionArity(Object value) {
        // FunctionBase2 reports its own arity and is tested first. The other interfaces are tried
        // from arity 0 upward, so an object implementing several gets the first match, and one
        // implementing none gets -1.
        if (value instanceof FunctionBase2) {
            return ((FunctionBase2) value).getArity();
        } else if (value instanceof Function0) {
            return 0;
        } else {
            if (value instanceof UnaryFunction) {
                return 1;
            }
            if (value instanceof BiFunctionCompat) {
                return 2;
            }
            if (value instanceof Function3) {
                return 3;
            }
            if (value instanceof ParamFunction4) {
                return 4;
            }
            if (value instanceof Function5) {
                return 5;
            }
            if (value instanceof Function6) {
                return 6;
            }
            if (value instanceof Function7) {
                return 7;
            }
            if (value instanceof Function8) {
                return 8;
            }
            if (value instanceof NineArgFunction) {
                return 9;
            }
            if (value instanceof Function10) {
                return 10;
            }
            if (value instanceof Function11) {
                return 11;
            }
            if (value instanceof Function12) {
                return 12;
            }
            if (value instanceof Function13) {
                return 13;
            }
            if (value instanceof Function14) {
                return 14;
            }
            if (value instanceof Function15) {
                return 15;
            }
            if (value instanceof Function16) {
                return 16;
            }
            if (value instanceof Function17) {
                return 17;
            }
            if (value instanceof Function18) {
                return 18;
            }
            if (value instanceof Function19) {
                return 19;
            }
            if (value instanceof Function20) {
                return 20;
            }
            if (value instanceof Function21) {
                return 21;
            }
            if (value instanceof Function22) {
                return 22;
            }
            return -1;
        }
    }
}
