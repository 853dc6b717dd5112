package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

@KotlinMetadata
public interface c60 extends CoroutineContext.Element {
    /**
     * The key of this interceptor in a context.
     */
    c60.b F = c60.b.a;

    public <T> a60<T> interceptContinuation(a60<? super T> continuation);

    public void releaseInterceptedContinuation(a60<?> continuation);

    @KotlinMetadata
    final class b implements CoroutineContext.Key<c60> {
        /**
         * Matching uses identity (==), so only this one instance selects the interceptor.
         */
        public static final c60.b a = new c60.b();
    }

    @KotlinMetadata
    final class a {
        /**
         * Returns the element stored under the key, or null if this interceptor does not match it.
         */
        public static <E extends CoroutineContext.Element> E a(c60 parent, CoroutineContext.Key<E> key) {
            Intrinsics.checkNotNullParameter(key, "key");
            // l1 keys decide the match themselves, given this interceptor's key. Any other key
            // matches only by identity with F.
            if (key instanceof ElementKey) {
                ElementKey k = (ElementKey) key;
                if (k.matches(parent.getKey())) {
                    CoroutineContext.Element element = k.cast(parent);
                    // A matched element that is not a CoroutineContext.Element still yields null.
                    return (E) (CoroutineContext.Element.class.isInstance(element) ? element : null);
                }
                return null;
            }
            E e = c60.F == key ? (E) parent : null;
            return e;
        }

        /**
         * Returns the empty context if the key matches this interceptor, otherwise the interceptor itself.
         */
        public static CoroutineContext b(c60 parent, CoroutineContext.Key<?> key) {
            Intrinsics.checkNotNullParameter(key, "key");
            if (key instanceof ElementKey) {
                ElementKey k = (ElementKey) key;
                // Removal needs both a key match and a non-null element from k.b. Otherwise the
                // interceptor is returned unchanged.
                return k.matches(parent.getKey()) && k.cast(parent) != null ? EmptyCoroutineContext.INSTANCE : parent;
            }
            return c60.F == key ? EmptyCoroutineContext.INSTANCE : parent;
        }
    }
}
