package unnamed;

import kotlinx.coroutines.EventLoopKt;
import kotlinx.coroutines.EventLoop;

@KotlinMetadata
public final class a64 {

    public static final a64 a = new a64();
    public static final ThreadLocal<EventLoop> b = new ThreadLocal<>();

    /**
     * Creates one value per thread on first use and keeps it until b() clears it or c() replaces
     * it.
     */
    public final EventLoop a() {
        ThreadLocal<EventLoop> tLocal = b;
        EventLoop current = tLocal.get();
        if (current == null) {
            current = EventLoopKt.createEventLoop();
            tLocal.set(current);
        }
        return current;
    }

    public final void b() {
        b.set(null);
    }

    public final void c(EventLoop value) {
        b.set(value);
    }

}
