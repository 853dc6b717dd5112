package unnamed;

@cm2
public interface c60 extends p60.b {
    /**
     * The key of this interceptor in a context.
     */
    c60.b F = c60.b.a;

    public <T> a60<T> interceptContinuation(a60<? super T> continuation);

    public void releaseInterceptedContinuation(a60<?> continuation);

    @cm2
    final class b implements p60.c<c60> {
        /**
         * Matching uses identity (==), so only this one instance selects the interceptor.
         */
        public static final c60.b a = new c60.b();
    }

    @cm2
    final class a {
        /**
         * Returns the element stored under the key, or null if this interceptor does not match it.
         */
        public static <E extends p60.b> E a(c60 parent, p60.c<E> key) {
            xn1.e(key, "key");
            // l1 keys decide the match themselves, given this interceptor's key. Any other key
            // matches only by identity with F.
            if (key instanceof l1) {
                l1 k = (l1) key;
                if (k.a(parent.getKey())) {
                    p60.b element = k.b(parent);
                    // A matched element that is not a p60.b still yields null.
                    return (E) (p60.b.class.isInstance(element) ? element : null);
                }
                return null;
            }
            E e = c60.F == key ? (E) parent : null;
            return e;
        }

        /**
         * Returns the empty context if the key matches this interceptor, otherwise the interceptor itself.
         */
        public static p60 b(c60 parent, p60.c<?> key) {
            xn1.e(key, "key");
            if (key instanceof l1) {
                l1 k = (l1) key;
                // Removal needs both a key match and a non-null element from k.b. Otherwise the
                // interceptor is returned unchanged.
                return k.a(parent.getKey()) && k.b(parent) != null ? un0.a : parent;
            }
            return c60.F == key ? un0.a : parent;
        }
    }
}
