/*
 * Lazily maps each element of a wrapped Kotlin Sequence through a UnaryFunction. Each iterator
 * call opens a fresh iterator on the source, so whether the result can be traversed twice depends
 * on the source. The transformer runs once per next call, not ahead of time.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;
import java.util.Iterator;

@Keep2
public final class TransformingSequence<T, R> implements Sequence<R> {
      public final Sequence<T> sequence;
      public final UnaryFunction<T, R> transformer;

      public TransformingSequence(Sequence<? extends T> sequence, UnaryFunction<? super T, ? extends R> transformer) {
            Intrinsics.checkNotNullParameter(sequence, "sequence");
            Intrinsics.checkNotNullParameter(transformer, "transformer");
            this.sequence = (Sequence<T>) sequence;
            this.transformer = (UnaryFunction<T, R>) transformer;
      }

      @Override
      public Iterator<R> iterator() {
            @Keep2
            final class TransformingIterator implements Iterator<R>, AnnotatedMarker {
                  /**
                   * Created when iterator() is called, so the source is asked for its iterator at
                   * that point, not at construction.
                   */
                  public final Iterator<T> delegate = TransformingSequence.this.sequence.iterator();

                  @Override
                  public boolean hasNext() {
                        return this.delegate.hasNext();
                  }

                  @Override
                  public R next() {
                        return TransformingSequence.this.transformer.invoke(this.delegate.next());
                  }

                  @Override
                  public void remove() {
                        // Removal is refused even when the source iterator supports it.
                        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
                  }
            }
            return new TransformingIterator();
      }
}
