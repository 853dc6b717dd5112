/*
 * Carries a Throwable alongside a coroutine context and otherwise behaves exactly as that context,
 * since fold, get, minusKey and plus all forward to delegate. The results of minusKey and plus are
 * the delegate's own, so the error does not travel into them.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

@Keep2
public final class FailedContext implements CoroutineContext {
    public final Throwable error;
    public final CoroutineContext delegate;

    public FailedContext(Throwable error, CoroutineContext delegate) {
        this.error = error;
        this.delegate = delegate;
    }

    @Override
    public <R> R fold(R r, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return this.delegate.fold(r, operation);
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return this.delegate.get(key);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return this.delegate.minusKey(key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext coroutineContext) {
        return this.delegate.plus(coroutineContext);
    }
}
