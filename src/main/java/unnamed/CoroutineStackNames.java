/*
 * Holds two class-name strings, each resolved once in the static initializer, with a fixed
 * fallback name used whenever the lookup fails.
 */
package unnamed;

@Keep2
public final class CoroutineStackNames {
    public static final String continuationClassName;
    public static final String recoveryClassName;

    /**
     * Returns the throwable unchanged, with its type kept.
     */
    public static final <E extends Throwable> E passThrough(E e) {
        return e;
    }

    static {
        Object recoveryNameResult;
        Object continuationNameResult;
        try {
            // Looks up a class by a fixed short name; the lookup, or its canonical name, may
            // throw, and the failure is captured in the result instead of escaping the
            // initializer.
            continuationNameResult = Result2.constructorImpl(Class.forName("ql").getCanonicalName());
        } catch (Throwable e) {
            continuationNameResult = Result2.constructorImpl(kotlin.ResultKt.createFailure(e));
        }
        // On failure the fully qualified continuation class name is used instead, so the field is
        // set to a string in both cases.
        if (Result2.exceptionOrNull(continuationNameResult) != null) {
            continuationNameResult = "kotlin.coroutines.jvm.internal.BaseContinuationImpl";
        }
        continuationClassName = (String) continuationNameResult;
        try {
            recoveryNameResult = Result2.constructorImpl(CoroutineStackNames.class.getCanonicalName());
        } catch (Throwable e) {
            recoveryNameResult = Result2.constructorImpl(kotlin.ResultKt.createFailure(e));
        }
        // Same pattern: this class's own canonical name, or the fixed fallback name if reading it
        // failed.
        recoveryClassName = Result2.exceptionOrNull(recoveryNameResult) != null ? "kotlinx.coroutines.internal.StackTraceRecoveryKt" : (String) recoveryNameResult;
    }
}
