/*
 * Encodes stream signals as plain Objects so one queue can hold them all. A value stands as
 * itself, completion is the COMPLETE constant, an error is wrapped in ErrorNotification and a
 * subscription in DisposableNotification. acceptFull decodes one stored object and calls the
 * matching method on a ReactiveSink or an ObservableSubject. It returns true for completion or
 * error so the caller can stop draining.
 */
package unnamed;

import java.io.Serializable;

/**
 * Signals stored as plain objects in a queue: an item stands as itself, completion and errors
 * as markers.
 */
public enum Notifications {
    /**
     * The one completion marker; it is recognised by identity, never by equals.
     */
    COMPLETE;

    public static final class ErrorNotification implements Serializable {
        private static final long serialVersionUID = -8759979445933046293L;
        public final Throwable e;

        public ErrorNotification(Throwable e) {
            this.e = e;
        }

        @Override
        public String toString() {
            return "NotificationLite.Error[" + e + "]";
        }
    }

    public static final class DisposableNotification implements Serializable {
        private static final long serialVersionUID = -7482590109178395495L;
        public final Disposable upstream;

        public DisposableNotification(Disposable d) {
            this.upstream = d;
        }
    }

    /**
     * No wrapping and no allocation: the queue holds the value itself, and a null value is stored
     * as null.
     */
    public static <T> Object next(T value) {
        return value;
    }

    public static Object complete() {
        return COMPLETE;
    }

    public static Object error(Throwable e) {
        return new ErrorNotification(e);
    }

    public static Object disposable(Disposable d) {
        return new DisposableNotification(d);
    }

    public static boolean isComplete(Object o) {
        // Compared by reference, so only the COMPLETE constant counts.
        return o == COMPLETE;
    }

    public static boolean isError(Object o) {
        return o instanceof ErrorNotification;
    }

    @SuppressWarnings("unchecked")
    public static <T> T getValue(Object o) {
        // Call only after isComplete and isError are false. The cast is unchecked, so a marker
        // passed here fails only where the result is used as T.
        return (T) o;
    }

    public static Throwable getError(Object o) {
        // Throws ClassCastException when o is not an ErrorNotification.
        return ((ErrorNotification) o).e;
    }

    /** Sends o to the observer; true when o was a terminal signal. */
    @SuppressWarnings("unchecked")
    public static <T> boolean acceptFull(Object o, ReactiveSink<? super T> observer) {
        // Markers are checked first; anything not recognised as a marker is delivered as a value.
        if (o == COMPLETE) {
            observer.onComplete();
            return true;
        } else if (o instanceof ErrorNotification) {
            observer.onError(((ErrorNotification) o).e);
            return true;
        } else if (o instanceof DisposableNotification) {
            observer.onSubscribe(((DisposableNotification) o).upstream);
            // A subscription is not terminal, so the caller keeps draining after it.
            return false;
        }
        observer.onNext((T) o);
        return false;
    }

    /** Sends o to the subject; true when o was a terminal signal. */
    @SuppressWarnings("unchecked")
    public static <T> boolean acceptFull(Object o, ObservableSubject<? super T> subject) {
        if (o == COMPLETE) {
            subject.onComplete();
            return true;
        } else if (o instanceof ErrorNotification) {
            subject.onError(((ErrorNotification) o).e);
            return true;
        } else if (o instanceof DisposableNotification) {
            // A subject's upstream is always stored as a CancellableTask2.
            subject.acceptSubscription((CancellableTask2) ((DisposableNotification) o).upstream);
            return false;
        }
        subject.onNext((T) o);
        return false;
    }

    @Override
    public String toString() {
        // COMPLETE prints its own label, which tells it apart from a value in logs.
        return "NotificationLite.Complete";
    }
}
