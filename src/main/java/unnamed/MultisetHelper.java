package unnamed;

import com.google.common.annotations.Beta;
import com.google.common.base.Preconditions;
import com.google.common.collect.Multiset;

import java.util.Spliterator;
import java.util.function.Consumer;
import java.util.function.ObjIntConsumer;

/**
 * Static helpers for iterating over a {@link Multiset}.
 */
public final class MultisetHelper<E> {
    /**
     * Passes each element to the consumer once for each of its occurrences.
     */
    public static <E> void forEachElement(Multiset<E> multiset, Consumer<? super E> consumer) {
        Preconditions.checkNotNull(consumer);
        multiset.entrySet().forEach(entry -> {
            E entryElement = entry.getElement();
            int count = entry.getCount();
            for (int i = 0; i < count; ++i) {
                consumer.accept(entryElement);
            }
        });
    }

    /**
     * Passes each distinct element together with its count to the consumer.
     */
    @Beta
    public static <E> void forEachEntry(
            Multiset<E> multiset, ObjIntConsumer<? super E> consumer) {
        Preconditions.checkNotNull(consumer);
        multiset.entrySet().forEach(
                entry -> consumer.accept(entry.getElement(), entry.getCount()));
    }

    /**
     * Returns a spliterator over the multiset's elements.
     */
    public static Spliterator spliterator(Multiset multiset) {
        return multiset.spliterator();
    }
}
