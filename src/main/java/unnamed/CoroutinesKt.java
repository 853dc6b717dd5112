/*
 * Starts coroutine bodies given as BiFunctionCompat callbacks in one of two ways: as a standalone
 * Job, or as a nested call that runs in a merged context and returns either its value or the
 * suspended marker. The nested path chooses among three start strategies by comparing the merged
 * context with the caller's context, and it reports suspension to CoroutineProbes.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.LazyStandaloneCoroutine;
import kotlinx.coroutines.internal.ThreadContextKt;
import kotlinx.coroutines.intrinsics.CancellableKt;

@Keep2
public final class CoroutinesKt {
    /**
     * Merges the holder's context with the extra context, creates the coroutine, starts it and
     * returns it as the Job handle. The coroutine object is also passed to the body as its
     * receiver.
     */
    public static final Job launch(CoroutineContextHolder coroutineContextHolder, CoroutineContext coroutineContext, CoroutineStart coroutineStart, BiFunctionCompat<? super CoroutineContextHolder, ? super Continuation<? super Unit>, ? extends Object> biFunctionCompat) {
        CoroutineContext newContext = CoroutineContextKt.newCoroutineContext(coroutineContextHolder, coroutineContext);
        // Lazy start modes get a LazyStandaloneCoroutine that holds the body until it is started.
        // Every other mode runs at once in an ExceptionHandlingCoroutine.
        AbstractCoroutine coroutine = coroutineStart.isLazy() ? new LazyStandaloneCoroutine(newContext, biFunctionCompat) : new ExceptionHandlingCoroutine(newContext, true);
        coroutine.start(coroutineStart, coroutine, biFunctionCompat);
        return coroutine;
    }

    /**
     * Bit 1 of i substitutes EmptyCoroutineContext and bit 2 substitutes CoroutineStart.DEFAULT.
     * So i = 3 replaces both, and i = 2 keeps the given context. obj is unused, and the call goes
     * to BuildersKt.launch.
     */
    public static Job launch$default(CoroutineContextHolder coroutineContextHolder, CoroutineContext coroutineContext, CoroutineStart coroutineStart, BiFunctionCompat biFunctionCompat, int i, Object obj) {
        return BuildersKt.launch(coroutineContextHolder,
                (i & 1) != 0 ? EmptyCoroutineContext.INSTANCE : coroutineContext,
                (i & 2) != 0 ? CoroutineStart.DEFAULT : coroutineStart,
                biFunctionCompat);
    }

    public static final <T> Object withCoroutineContext(CoroutineContext coroutineContext, BiFunctionCompat<? super CoroutineContextHolder, ? super Continuation<? super T>, ? extends Object> biFunctionCompat, Continuation<? super T> coroutineContinuation) {
        CoroutineContext context = coroutineContinuation.getContext();
        CoroutineContext newContext = CoroutineContextKt.newCoroutineContext(context, coroutineContext);
        CoroutineJobKt.cancelAll(newContext);
        Object result;
        // When the context object is the same, no dispatcher or thread-context change is needed,
        // so the body starts right away on the current thread.
        if (newContext == context) {
            DispatchedContinuation2 dispatchedContinuation2 = new DispatchedContinuation2(newContext, coroutineContinuation);
            result = UndispatchedStarter.startUndispatchedOrReturn(dispatchedContinuation2, dispatchedContinuation2, biFunctionCompat);
        } else if (Intrinsics.areEqual(newContext.get(ContinuationInterceptor.Key), context.get(ContinuationInterceptor.Key))) {
            // When the interceptor is unchanged but other elements differ, the body still runs
            // here without dispatch. Thread-context elements are installed first and restored in
            // finally, even if the body throws.
            Object updateThreadContext;
            ScopedContext scopedContext = new ScopedContext(newContext, coroutineContinuation);
            updateThreadContext = ThreadContextKt.updateThreadContext(newContext, null);
            try {
                result = UndispatchedStarter.startUndispatchedOrReturn(scopedContext, scopedContext, biFunctionCompat);
            } finally {
                ThreadContextKt.restoreThreadContext(newContext, updateThreadContext);
            }
        } else {
            // When the interceptor differs, the body is started through the new dispatcher, and
            // getResult yields either the finished value or the suspended marker.
            DispatchingCoroutine dispatchingCoroutine = new DispatchingCoroutine(newContext, coroutineContinuation);
            CancellableKt.startCoroutineCancellable$default(biFunctionCompat, dispatchingCoroutine, dispatchingCoroutine, null, 4, null);
            result = dispatchingCoroutine.getResult();
        }
        // Only a suspended result is reported to the probes; an immediate value is returned
        // unchanged.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            CoroutineProbes.onSuspended(coroutineContinuation);
        }
        return result;
    }
}
