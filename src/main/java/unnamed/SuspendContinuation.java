/*
 * A continuation that keeps a coroutine context and caches the interceptor-wrapped form of itself.
 * intercepted() asks the context's ContinuationInterceptor for a wrapper once and stores the
 * result. releaseIntercepted hands any separate wrapper back to that interceptor and then stores a
 * sentinel.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

@Keep2
public abstract class SuspendContinuation extends BaseContinuation {
    private final CoroutineContext _context;
    private transient Continuation<Object> intercepted;

    public SuspendContinuation(Continuation<Object> completion) {
        // The context is taken from completion. If completion is null, the context is null and
        // getContext fails its null check.
        this(completion, completion != null ? completion.getContext() : null);
    }

    public SuspendContinuation(Continuation<Object> completion, CoroutineContext context) {
        super(completion);
        this._context = context;
    }

    @Override
    public CoroutineContext getContext() {
        CoroutineContext context = this._context;
        Intrinsics.checkNotNull(context);
        return context;
    }

    public final Continuation<Object> intercepted() {
        Continuation<Object> result = this.intercepted;
        if (result == null) {
            ContinuationInterceptor interceptor = this.getContext().get(ContinuationInterceptor.Key);
            result = interceptor != null ? interceptor.interceptContinuation(this) : null;
            if (result == null) {
                // With no interceptor, or a null result, the continuation serves as its own
                // intercepted form.
                result = this;
            }

            this.intercepted = result;
        }

        return result;
    }

    @Override
    public void releaseIntercepted() {
        Continuation<Object> current = this.intercepted;
        // Only a wrapper distinct from this continuation is returned to the interceptor.
        if (current != null && current != this) {
            CoroutineContext.Element element = this.getContext().get(ContinuationInterceptor.Key);
            Intrinsics.checkNotNull(element);
            ((ContinuationInterceptor) element).releaseInterceptedContinuation(current);
        }

        // After release, the cached field holds the sentinel instead of null, so intercepted()
        // returns the sentinel rather than asking the interceptor again.
        this.intercepted = ContinuationSentinels.UNINITIALIZED;
    }
}
