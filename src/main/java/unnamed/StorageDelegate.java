/*
 * Adapts a KeyValueStore to KeyValueStore2 by forwarding get and put unchanged.
 */
package unnamed;

public class StorageDelegate implements KeyValueStore2 {
    public KeyValueStore storage;
    public StorageDelegate(KeyValueStore storage){
        this.storage = storage;
    }

    @Override
    public Object get(String key) {
        return storage.get(key);
    }

    @Override
    public void put(String key, Object value) {
        storage.put(key, value);
    }
}
