/*
 * Process-wide static map from a string key to a CustomerView: register replaces any view already
 * under the same key, and releaseAll calls resetRoomState on every registered view while leaving
 * the entries in the map.
 */
package unnamed;

import com.lv.momo.live.customer.CustomerView;

import java.util.HashMap;

public class CustomerViewRegistry {
    public static HashMap<String, CustomerView> customerViews = new HashMap<>();

    public static void releaseAll() {
        for (String key : CustomerViewRegistry.customerViews.keySet()) {
            CustomerViewRegistry.customerViews.get(key).resetRoomState();
        }
    }

    public static void register(String key, CustomerView view) {
        CustomerViewRegistry.customerViews.put(key, view);
    }
}
