/*
 * Wraps LinkedArrayBuffer: add appends through offer, and accept checks the stored items against
 * the observer through containsAccepted.
 */
package unnamed;

/**
 * The queue that serializing observers fill while another thread is emitting; accept replays
 * it to an observer and tells whether a terminal signal was among the items.
 */
public class SubjectBuffer<T> extends LinkedArrayBuffer<T> {

    /** Tests each buffered item in turn; true stops the walk. */
    public interface BufferObserver<T> extends LinkedArrayBuffer.ElementPredicate<T> {
    }

    public SubjectBuffer(int capacity) {
        super(capacity);
    }

    public void add(T value) {
        offer(value);
    }

    public <U> boolean accept(ReactiveSink<? super U> observer) {
        // U lets the observer's type differ from T. The result is containsAccepted's, unchanged.
        return containsAccepted(observer);
    }
}
