/*
 * Holds a kotlinx.coroutines EventLoop for each thread in a ThreadLocal, reached through the
 * single shared INSTANCE. Each method touches only the calling thread's slot, so one thread's set
 * or reset never changes another thread's loop.
 */
package unnamed;

import kotlinx.coroutines.EventLoopKt;
import kotlinx.coroutines.EventLoop;

@KotlinMetadata
public final class ThreadLocalEventLoop {

    public static final ThreadLocalEventLoop INSTANCE = new ThreadLocalEventLoop();
    public static final ThreadLocal<EventLoop> ref = new ThreadLocal<>();

    /**
     * Creates one value per thread on first use and keeps it until resetEventLoop() clears it or
     * setEventLoop() replaces it.
     */
    public final EventLoop getEventLoop() {
        ThreadLocal<EventLoop> tLocal = ref;
        EventLoop current = tLocal.get();
        if (current == null) {
            current = EventLoopKt.createEventLoop();
            tLocal.set(current);
        }
        return current;
    }

    public final void resetEventLoop() {
        // After a reset, the next getEventLoop on this thread builds a new loop.
        ref.set(null);
    }

    public final void setEventLoop(EventLoop value) {
        // Passing null has the same effect as resetEventLoop.
        ref.set(value);
    }

}
