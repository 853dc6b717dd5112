package unnamed;

@cm2
public final class a64 {

    public static final a64 a = new a64();
    public static final ThreadLocal<mp0> b = new ThreadLocal<>();

    /**
     * Creates one value per thread on first use and keeps it until b() clears it or c() replaces
     * it.
     */
    public final mp0 a() {
        ThreadLocal<mp0> tLocal = b;
        mp0 current = tLocal.get();
        if (current == null) {
            current = pp0.a();
            tLocal.set(current);
        }
        return current;
    }

    public final void b() {
        b.set(null);
    }

    public final void c(mp0 value) {
        b.set(value);
    }

}
