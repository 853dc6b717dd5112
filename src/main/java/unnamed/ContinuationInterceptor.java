/*
 * A context element that wraps continuations, keyed by the single Key.INSTANCE. DefaultImpls holds
 * static get and minusKey bodies for implementations to call. They match either through an
 * ElementKey, which decides against the interceptor's own key, or by identity with KEY. get
 * returns the interceptor on a match, and minusKey removes it, leaving the empty context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

@KotlinMetadata
public interface ContinuationInterceptor extends CoroutineContext.Element {
    /**
     * The key of this interceptor in a context.
     */
    ContinuationInterceptor.Key KEY = ContinuationInterceptor.Key.INSTANCE;

    /**
     * Pairs with releaseInterceptedContinuation, which receives the continuations this method
     * returned.
     */
    public <T> Continuation<T> interceptContinuation(Continuation<? super T> continuation);

    public void releaseInterceptedContinuation(Continuation<?> continuation);

    /**
     * The key type itself adds no members; only its instance identity matters.
     */
    @KotlinMetadata
    final class Key implements CoroutineContext.Key<ContinuationInterceptor> {
        /**
         * Matching uses identity (==), so only this one instance selects the interceptor.
         */
        public static final ContinuationInterceptor.Key INSTANCE = new ContinuationInterceptor.Key();
    }

    /**
     * Static bodies of get and minusKey that implementations forward to, passing themselves as
     * parent.
     */
    @KotlinMetadata
    final class DefaultImpls {
        /**
         * Returns the element stored under the key, or null if this interceptor does not match it.
         */
        public static <E extends CoroutineContext.Element> E get(ContinuationInterceptor parent, CoroutineContext.Key<E> key) {
            // A null key throws at once instead of being treated as a non-match.
            Intrinsics.checkNotNullParameter(key, "key");
            // ElementKey keys decide the match themselves, given this interceptor's key. Any other
            // key matches only by identity with KEY.
            if (key instanceof ElementKey) {
                ElementKey k = (ElementKey) key;
                if (k.matches(parent.getKey())) {
                    CoroutineContext.Element element = k.cast(parent);
                    // A matched element that is not a CoroutineContext.Element still yields null.
                    return (E) (CoroutineContext.Element.class.isInstance(element) ? element : null);
                }
                return null;
            }
            E e = ContinuationInterceptor.KEY == key ? (E) parent : null;
            return e;
        }

        /**
         * Returns the empty context if the key matches this interceptor, otherwise the interceptor itself.
         */
        public static CoroutineContext minusKey(ContinuationInterceptor parent, CoroutineContext.Key<?> key) {
            // A null key throws here too, as in get.
            Intrinsics.checkNotNullParameter(key, "key");
            if (key instanceof ElementKey) {
                ElementKey k = (ElementKey) key;
                // Removal needs both a key match and a non-null element from k.cast. Otherwise the
                // interceptor is returned unchanged.
                return k.matches(parent.getKey()) && k.cast(parent) != null ? EmptyCoroutineContext.INSTANCE : parent;
            }
            return ContinuationInterceptor.KEY == key ? EmptyCoroutineContext.INSTANCE : parent;
        }
    }
}
