/*
 * Combines coroutine contexts while giving special handling to ModelBuilder elements, the
 * "copyable" ones detected by CopyableCheck. mergeContexts folds the left context through
 * MergeFolder, which pairs each ModelBuilder with the right-side element of the same key through
 * withListener. The right side's leftovers are then passed through ContextCopier and appended.
 * newCoroutineContext and newThreadContext are entry points into that merge with different build
 * flags. The StackFrame helpers walk a continuation's caller chain to find a ScopedContext and
 * push a context update into it.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Lambda;

@Keep2
public final class CoroutineContextKt {
    public static final String debugName(CoroutineContext coroutineContext) {
        // Always returns null, whatever the context.
        return null;
    }

    /**
     * z decides whether unmatched left-side ModelBuilder elements are replaced by their build()
     * result (true) or kept as they are (false).
     */
    public static final CoroutineContext mergeContexts(final CoroutineContext coroutineContext, CoroutineContext coroutineContext2, final boolean z) {
        boolean hasCopyableElement = hasCopyableElement(coroutineContext);
        boolean hasCopyableElement2 = hasCopyableElement(coroutineContext2);
        // When neither side has a ModelBuilder, the result is a plain plus, in which right-side
        // elements replace left ones with the same key.
        if (hasCopyableElement || hasCopyableElement2) {
            // Holds the right context as it shrinks: each key matched during the fold is removed
            // from it.
            final ObjectRef objectRef = new ObjectRef<>();
            objectRef.value = coroutineContext2;
            EmptyContext emptyContext = EmptyCoroutineContext.INSTANCE;

            // Folds the left context, merging each copyable element with the matching one from the right context
            @Keep2
            final class MergeFolder extends Lambda<CoroutineContext> implements BiFunctionCompat<CoroutineContext, CoroutineContext.Element, CoroutineContext> {
                public MergeFolder() {
                    super(2);
                }

                @Override
                public final CoroutineContext invoke(CoroutineContext coroutineContext3, CoroutineContext.Element exceptionListener) {
                    if (!(exceptionListener instanceof ModelBuilder)) {
                        return coroutineContext3.plus(exceptionListener);
                    }
                    // Looks up the right-side element under the same key as this left
                    // ModelBuilder.
                    CoroutineContext.Element exceptionListener3 = ((CoroutineContext) objectRef.value).get(exceptionListener.getKey());
                    if (exceptionListener3 == null) {
                        ModelBuilder modelBuilder = (ModelBuilder) exceptionListener;
                        return coroutineContext3.plus(z ? modelBuilder.build() : modelBuilder);
                    }
                    // The matched key is removed so the final plus does not overwrite the merged
                    // element with the raw right-side one. For example, left {A at key K, D} and
                    // right {B at key K} gives {A.withListener(B), D}.
                    objectRef.value = ((CoroutineContext) objectRef.value).minusKey(exceptionListener.getKey());
                    return coroutineContext3.plus(((ModelBuilder) exceptionListener).withListener(exceptionListener3));
                }
            }
            CoroutineContext fold = coroutineContext.fold(emptyContext, new MergeFolder());
            // Only when the right side had a ModelBuilder are its remaining elements rebuilt
            // through ContextCopier. This happens regardless of z.
            if (hasCopyableElement2) {
                objectRef.value = ((CoroutineContext) objectRef.value).fold(emptyContext, ContextCopier.instance);
            }
            // Whatever remains of the right side is added last, so it wins over any left element
            // with the same key.
            return fold.plus((CoroutineContext) objectRef.value);
        }
        return coroutineContext.plus(coroutineContext2);
    }

    public static final CoroutineContext newThreadContext(CoroutineContext coroutineContext, CoroutineContext coroutineContext2) {
        // Takes the plain plus whenever the right side has no ModelBuilder, even if the left side
        // has one. Otherwise it merges with z false, keeping left builders unbuilt.
        return !hasCopyableElement(coroutineContext2) ? coroutineContext.plus(coroutineContext2) : mergeContexts(coroutineContext, coroutineContext2, false);
    }

    public static final CoroutineContext newCoroutineContext(CoroutineContextHolder coroutineContextHolder, CoroutineContext coroutineContext) {
        CoroutineContext mergeContexts = mergeContexts(coroutineContextHolder.getCoroutineContext(), coroutineContext, true);
        // Adds the first dispatcher from PresetHolder only when the merged context has no
        // ContinuationInterceptor and is not already that dispatcher.
        return (mergeContexts == PresetHolder.getFirstDispatcher() || mergeContexts.get(ContinuationInterceptor.Key) != null) ? mergeContexts : mergeContexts.plus(PresetHolder.getFirstDispatcher());
    }

    public static final boolean hasCopyableElement(CoroutineContext coroutineContext) {
        // Folds from false, so an empty context yields false.
        return ((Boolean) coroutineContext.fold(Boolean.FALSE, CopyableCheck.instance)).booleanValue();
    }

    public static final ScopedContext<?> findUndispatchedCaller(StackFrame stackFrame) {
        // The starting frame is checked only for NoCallerMarker, never for ScopedContext, so the
        // search begins at its caller. A NoCallerMarker or the end of the chain stops the walk
        // with null.
        do {
            if (stackFrame instanceof NoCallerMarker) {
                return null;
            }
            stackFrame = stackFrame.getCallerFrame();
            if (stackFrame == null) {
                return null;
            }
        } while (!(stackFrame instanceof ScopedContext));
        return (ScopedContext) stackFrame;
    }

    public static final ScopedContext<?> updateUndispatchedCaller(Continuation<?> coroutineContinuation, CoroutineContext coroutineContext, Object obj) {
        if (!(coroutineContinuation instanceof StackFrame)) {
            return null;
        }
        boolean z = false;
        // An update happens only when the context carries an element under MarkerHolder.KEY.
        // Otherwise, or when the continuation is not a StackFrame, the method returns null without
        // walking.
        if (coroutineContext.get(MarkerHolder.KEY) != null) {
            z = true;
        }
        if (!z) {
            return null;
        }
        ScopedContext<?> findUndispatchedCaller = findUndispatchedCaller((StackFrame) coroutineContinuation);
        if (findUndispatchedCaller != null) {
            // The found caller receives the new context and obj. The same caller is returned, or
            // null if none was found.
            findUndispatchedCaller.updateContext(coroutineContext, obj);
        }
        return findUndispatchedCaller;
    }
}
