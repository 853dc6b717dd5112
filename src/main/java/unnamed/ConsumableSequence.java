/*
 * Wraps a Sequence so that it can be iterated only once, and the atomic swap keeps that true when
 * several threads call iterator.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

@Keep2
public final class ConsumableSequence<T> implements Sequence<T> {
      public final AtomicReference<Sequence<T>> sequence;

      public ConsumableSequence(Sequence<? extends T> sequence) {
            Intrinsics.checkNotNullParameter(sequence, "sequence");
            this.sequence = new AtomicReference(sequence);
      }

      @Override
      public Iterator<T> iterator() {
            // Exactly one caller gets the non-null sequence. Every later call, from any thread,
            // sees null and throws.
            Sequence<T> current = this.sequence.getAndSet((Sequence<T>) null);
            if (current != null) {
                  return current.iterator();
            } else {
                  throw new IllegalStateException("This sequence can be consumed only once.");
            }
      }
}
