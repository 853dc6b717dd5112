/*
 * Keeps one MutableLiveData per key in a map that only grows, since no entry is ever removed.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;
import java.util.Map;

/**
 * App-wide events by name: with(key, type) gives the one live data of that key, so a value posted
 * under a key reaches everyone observing it. The last value of a key stays, as in LiveDataBus.
 */
public final class LiveDataBus2 {

    private static final LiveDataBus2 INSTANCE = new LiveDataBus2();

    private final Map<String, MutableLiveData<Object>> buses = new HashMap<>();

    private LiveDataBus2() {
    }

    public static LiveDataBus2 getInstance() {
        return INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> MutableLiveData<T> with(String key, Class<T> type) {
        MutableLiveData<Object> bus = buses.get(key);
        if (bus == null) {
            bus = new MutableLiveData<>();
            buses.put(key, bus);
        }
        return (MutableLiveData<T>) (MutableLiveData<?>) bus;
    }
}
