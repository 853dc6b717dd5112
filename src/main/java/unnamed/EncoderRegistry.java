package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds all the known {@link RxTransformer}s.
 */
public class EncoderRegistry {

    public static final class Entry<T> {
        public final Class<T> dataClass;
        public final RxTransformer<T> encoder;

        public Entry(Class<T> dataClass, RxTransformer<T> encoder) {
            this.dataClass = dataClass;
            this.encoder = encoder;
        }

        public boolean handles(Class<?> other) {
            // Subclasses match too, so an entry registered for Object handles every class.
            return dataClass.isAssignableFrom(other);
        }
    }

    /**
     * Only read or changed inside the synchronized methods.
     */
    public final List<Entry<?>> entries = new ArrayList<>();

    /**
     * Adds a coder for <code>dataClass</code>.
     *
     * @param dataClass the class of data to transform
     * @param encoder an encoder that handles <code>dataClass</code>.
     */
    public synchronized <Z> void register(Class<Z> dataClass, RxTransformer<Z> encoder) {
        entries.add(new Entry<>(dataClass, encoder));
    }

    /**
     * @param <Z> the type of data to encode
     * @return who can encode <code>Z</code>.
     */
    @SuppressWarnings("unchecked") public synchronized <Z> RxTransformer<Z> getEncoder(Class<Z> dataClass) {
        // The first registered match wins, so a class must be registered before its supertypes to
        // get its own encoder. Returns null when nothing matches.
        for (int i = 0, size = entries.size(); i < size; i++) {
            Entry<?> entry = entries.get(i);
            if (entry.handles(dataClass)) {
                return (RxTransformer<Z>) entry.encoder;
            }
        }
        return null;
    }
}
