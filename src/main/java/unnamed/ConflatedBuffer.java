/*
 * Holds at most one pending element behind a lock. A send while nothing is stored goes straight to
 * the first waiting receiver that accepts it; otherwise the element is stored, overwriting any
 * earlier one, and poll takes it out. An overwritten element goes to the optional
 * undelivered-element callback. Sends never see the buffer as full, so they never wait.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@Keep2
public class ConflatedBuffer<E> extends AbstractBuffer<E> {

    /**
     * Guards value and the receiver queue in subscribe, offer and poll; completeResume in offer
     * runs only after it is released.
     */
    public final ReentrantLock lock = new ReentrantLock();
    public Object value = ChannelResults.EMPTY;

    @Override
    public boolean subscribe(AbstractQuery<? super E> queryOperation) {
        lock.lock();
        try {
            return super.subscribe(queryOperation);
        } finally {
            lock.unlock();
        }
    }

    @Override
    public final boolean isEmpty() {
        return value == ChannelResults.EMPTY;
    }

    @Override
    public final boolean isFull() {
        return false;
    }

    @Override
    public String describeState() {
        return "(value=" + value + ')';
    }

    public ConflatedBuffer(Function1<? super E, Unit> onUndeliveredElement) {
        super(onUndeliveredElement);
    }

    @Override
    public Object offer(E element) {
        lock.lock();
        QueryOperation<E> recv;
        try {
            ClosedChannel<?> closed = closedForSend();
            if (closed != null) {
                return closed;
            }
            // An element is already stored, so the new one replaces it; any exception from the
            // undelivered callback is thrown after the new value is in place.
            if (this.value != ChannelResults.EMPTY) {
                ClosedException result = updateValue(element);
                if (result != null) {
                    throw result;
                }
                return ChannelResults.OFFER_SUCCESS;
            }
            // try to find waiting receiver
            do {
                // Each pass takes one waiting receiver; a null from its tryResume moves the loop
                // on to the next one.
                recv = takeReceiver();
                // value is known to be EMPTY here, so updateValue just stores the element and
                // returns null, which is why its result is not checked.
                if (recv == null) {
                    // no more waiting receivers
                    updateValue(element);
                    return ChannelResults.OFFER_SUCCESS;
                }
                // if receiver is closed
                if (recv instanceof ClosedChannel) {
                    return recv;
                }
            } while (recv.tryResume(element, null) == null);

            // otherwise found receiving waiter. Send element without updating the value!
        } finally {
            lock.unlock();
        }
        recv.completeResume(element);
        return recv.getResult();
    }

    @Override
    public Object poll() {
        lock.lock();
        try {
            Object result = this.value;
            ChannelToken EMPTY = ChannelResults.EMPTY;
            if (result == EMPTY) {
                Object closed = closedForSend();
                // When the buffer is empty, the closed token is returned if sending is closed,
                // otherwise POLL_FAILED.
                return closed == null ? ChannelResults.POLL_FAILED : closed;
            }
            value = EMPTY;
            return result;
        } finally {
            lock.unlock();
        }
    }

    public final ClosedException updateValue(Object element) {
        Object currentValue = this.value;
        ClosedException result = null;
        ChannelToken EMPTY = ChannelResults.EMPTY;
        if (currentValue != EMPTY) {
            Function1<E, Unit> it = onUndeliveredElement;
            if (it != null) {
                result = UndeliveredElementKt.callUndeliveredElement(it, currentValue, null, 2, null);
            }
        }
        this.value = element;
        return result;
    }
}
