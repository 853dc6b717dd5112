/*
 * Keyed store contract: fetch an entry with a callback, read a key, or remove an entry by key.
 */
package unnamed;

@Keep2
public interface KeyedStore<E> {

    ChannelToken fetch(E key, BaseEffect.Callback callback);

    Object getKey();

    void remove(E key);
}
