package unnamed;

import kotlin.sequences.Sequence;

/**
 * A sequence that can skip its first elements without walking them twice.
 */
@Keep2
public interface DropSequence<T> extends Sequence<T> {
    /** The same elements without the first n. */
    Sequence<T> drop(int n);
}
