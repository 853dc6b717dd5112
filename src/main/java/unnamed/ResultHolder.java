/*
 * Exchanger subclass that returns a preset value instead of swapping with another thread.
 */
package unnamed;

import java.util.concurrent.Exchanger;
import java.util.concurrent.TimeUnit;

/**
 * An exchanger whose result is already known: exchange returns the value set last, at once,
 * without waiting for a partner thread.
 */
public class ResultHolder<V> extends Exchanger<V> {
    public V result;

    public void setResult(V result) {
        this.result = result;
    }

    @Override
    public V exchange(V x) {
        // x is ignored and nothing waits; until setResult has run, this returns null.
        return result;
    }

    @Override
    public V exchange(V x, long timeout, TimeUnit unit) {
        return result;
    }
}
