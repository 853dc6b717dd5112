/*
 * Lazily skips the first count elements of a source sequence and yields the rest. drop merges
 * further skips into a single count. Each iterator call creates a fresh SkippingIterator that
 * defers the skipping until the first hasNext or next.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;
import java.util.Iterator;

@Keep2
public final class TakeSequence<T> implements Sequence<T>, DropSequence<T> {
    public final int count;
    public final Sequence<T> source;

    public TakeSequence(Sequence<? extends T> sequence, int count) {
        Intrinsics.checkNotNullParameter(sequence, "sequence");
        this.source = (Sequence<T>) sequence;
        this.count = count;
        // The check runs after the fields are assigned, so a negative count throws
        // IllegalArgumentException from the constructor.
        if (!(count >= 0)) {
            throw new IllegalArgumentException(("count must be non-negative, but was " + count + ".").toString());
        }
    }

    public static final int getCount(TakeSequence takeSequence) {
        return takeSequence.count;
    }

    public static final Sequence getSource(TakeSequence takeSequence) {
        return takeSequence.source;
    }

    @Override // unnamed.DropSequence
    public Sequence<T> drop(int n) {
        // A count of 3 followed by drop(2) gives one TakeSequence over the same source with a
        // count of 5.
        int newCount = this.count + n;
        // a negative sum means the int overflowed, so wrap this sequence instead of merging the counts
        return newCount < 0 ? new TakeSequence<>(this, n) : new TakeSequence<>(this.source, newCount);
    }

    @Override
    public Iterator<T> iterator() {
        @Keep2
        final class SkippingIterator implements Iterator<T>, KMappedMarker {
            public final Iterator<T> iterator;
            /**
             * Elements still to skip; it only decreases, stopping at 0 or when the source runs
             * out.
             */
            public int left;

            public SkippingIterator(TakeSequence<T> sequence) {
                this.iterator = TakeSequence.getSource(sequence).iterator();
                this.left = TakeSequence.getCount(sequence);
            }

            public final void skipPending() {
                // Once left is 0 this loop does nothing, so later calls cost only the checks. For
                // source a, b, c, d with count 2, the first call discards a and b, and next
                // returns c.
                while (this.left > 0 && this.iterator.hasNext()) {
                    this.iterator.next();
                    this.left--;
                }
            }

            @Override // java.util.Iterator
            public boolean hasNext() {
                skipPending();
                return this.iterator.hasNext();
            }

            @Override // java.util.Iterator
            public T next() {
                skipPending();
                return this.iterator.next();
            }

            @Override // java.util.Iterator
            public void remove() {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
        return new SkippingIterator(this);
    }
}
