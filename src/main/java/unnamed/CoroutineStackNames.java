package unnamed;

@Keep2
public final class CoroutineStackNames {
    public static final String continuationClassName;
    public static final String recoveryClassName;

    /**
     * Returns its argument unchanged.
     */
    public static final <E extends Throwable> E passThrough(E e) {
        return e;
    }

    static {
        Object obj;
        Object obj2;
        // A failed lookup is wrapped as a failure result rather than thrown from the static
        // initializer.
        try {
            Result2.Companion companion = Result2.Companion;
            obj2 = Result2.constructorImpl(Class.forName("ql").getCanonicalName());
        } catch (Throwable e) {
            Result2.Companion companion2 = Result2.Companion;
            obj2 = Result2.constructorImpl(kotlin.ResultKt.createFailure(e));
        }
        if (Result2.exceptionOrNull(obj2) != null) {
            // On any failure the fixed class name is used, so this field is never left unset.
            obj2 = "kotlin.coroutines.jvm.internal.BaseContinuationImpl";
        }
        continuationClassName = (String) obj2;
        try {
            Result2.Companion companion3 = Result2.Companion;
            obj = Result2.constructorImpl(CoroutineStackNames.class.getCanonicalName());
        } catch (Throwable e2) {
            Result2.Companion companion4 = Result2.Companion;
            obj = Result2.constructorImpl(kotlin.ResultKt.createFailure(e2));
        }
        // Falls back to the fixed name if reading this class's own name throws.
        recoveryClassName = Result2.exceptionOrNull(obj) != null ? "kotlinx.coroutines.internal.StackTraceRecoveryKt" : (String) obj;
    }
}
