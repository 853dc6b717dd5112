/*
 * Dispatches queued events on a looper in time slices. enqueue can be called from any thread; it
 * adds a node and sends a handler message only when none is pending. handleMessage then dispatches
 * nodes until the queue is empty or the slice is used up. isScheduled records whether a message is
 * pending.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

/**
 * A Handler that dispatches queued events on its looper, one time slice per message.
 */
public final class QueueHandler extends Handler {
    public final BlockingNodeQueue queue;
    public final int timeSliceMillis;
    public final EventBusManager dispatcher;
    public boolean isScheduled;

    public QueueHandler(EventBusManager dispatcher, Looper looper, int timeSliceMillis) {
        super(looper);
        this.dispatcher = dispatcher;
        this.timeSliceMillis = timeSliceMillis;
        queue = new BlockingNodeQueue();
    }

    public void enqueue(Subscription subscription, Object event) {
        QueueNode queueNode = QueueNode.create(subscription, event);
        synchronized (this) {
            queue.enqueue(queueNode);
            if (!isScheduled) {
                isScheduled = true;
                if (!sendMessage(obtainMessage())) {
                    throw new QueueException("Could not send handler message");
                }
            }
        }
    }

    @Override public void handleMessage(Message msg) {
        boolean rescheduled = false;
        try {
            long started = SystemClock.uptimeMillis();
            while (true) {
                QueueNode queueNode = queue.dequeue();
                if (queueNode == null) {
                    synchronized (this) {
                        // Check again, this time in synchronized.
                        queueNode = queue.dequeue();
                        // isScheduled is cleared only after a second check under the lock. This
                        // way, an event enqueued just after the first empty read still finds a
                        // message pending or schedules a new one.
                        if (queueNode == null) {
                            isScheduled = false;
                            return;
                        }
                    }
                }
                dispatcher.dispatch(queueNode);
                long timeInMethod = SystemClock.uptimeMillis() - started;
                // With a 10 ms slice, dispatches totalling 12 ms post a fresh message and return,
                // so other looper messages can run before the rest of the queue.
                if (timeInMethod >= timeSliceMillis) {
                    if (!sendMessage(obtainMessage())) {
                        throw new QueueException("Could not send handler message");
                    }
                    rescheduled = true;
                    return;
                }
            }
        } finally {
            // If dispatch throws, this resets isScheduled to false, so the next enqueue schedules
            // a message again.
            isScheduled = rescheduled;
        }
    }
}
