package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

@Keep2
public final class ConsumableSequence<T> implements mo3<T> {
      public final AtomicReference<mo3<T>> sequence;

      public ConsumableSequence(mo3<? extends T> sequence) {
            xn1.e(sequence, "sequence");
            this.sequence = new AtomicReference(sequence);
      }

      @Override
      public Iterator<T> iterator() {
            // getAndSet hands the sequence to exactly one caller, even under concurrent calls.
            // Every later call throws.
            mo3<T> current = this.sequence.getAndSet((mo3<T>) null);
            if (current != null) {
                  return current.iterator();
            } else {
                  throw new IllegalStateException("This sequence can be consumed only once.");
            }
      }
}
