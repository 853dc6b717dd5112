package unnamed;

/**
 * @param <T> The type of the value consumed or emitted by the ReactiveSubject.
 */

public abstract class ReactiveSubject<T> extends Adapter<T> implements ReactiveSink<T> {

  // Wraps this subject in a SerializedWrapper unless it already is one.
  public final ReactiveSubject<T> toSerialized() {
    // Called on a wrapper, this returns it as is, which avoids double wrapping.
    if (this instanceof SerializedWrapper) {
      return this;
    }
    return new SerializedWrapper<>(this);
  }
}
