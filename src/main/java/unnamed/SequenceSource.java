/*
 * Single-method interface that supplies a new Iterator of E on request.
 */
package unnamed;

import java.util.Iterator;

@Keep2
public interface SequenceSource<E> {
      Iterator<E> iterator();
}
