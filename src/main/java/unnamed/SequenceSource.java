package unnamed;

@Keep2
public interface SequenceSource<E> {
      /**
       * Returns a bw over the elements, as named.
       */
      bw<E> iterator();
}
