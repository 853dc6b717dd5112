/*
 * Queue source base that extends AtomicInteger to hold shared integer state and rejects offer with
 * an UnsupportedOperationException.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class AbstractNoOfferQueue<T> extends AtomicInteger implements TypedSource<T> {
    private static final long serialVersionUID = -1001730202384742097L;

    @Override
    public final boolean offer(T i) {
        throw new UnsupportedOperationException("Should not be called");
    }

}
