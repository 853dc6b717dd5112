/*
 * Routes named actions to handlers found through ServiceLoader. Construction registers each
 * NamedAction under its name, keeping the first one found for a name. dispatch parses the JSON
 * parameters into a Map with Gson and passes them, with the callback, to the matching handler; an
 * unknown name does nothing.
 */
package unnamed;

import android.os.RemoteException;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;
import java.util.ServiceLoader;

public class ServiceRouter extends ActionService.Stub {
    /**
     * Static, so every instance shares one registry; each construction scans again but cannot
     * replace a name already registered.
     */
    public static Map<String, NamedAction> handlers = new HashMap<>();
    public static ServiceRouter instance = null;

    public ServiceRouter() {
        ServiceLoader<NamedAction> actions = ServiceLoader.load(NamedAction.class);
        for (NamedAction action : actions) {
            if (!handlers.containsKey(action.name())) {
                handlers.put(action.name(), action);
            }
        }
    }

    public static ServiceRouter getInstance() {
        if (instance == null) {
            synchronized (ServiceRouter.class) {
                if (instance == null) {
                    instance = new ServiceRouter();
                }
            }
        }
        return instance;
    }

    @Override
    public void dispatch(String action, String params, WebViewCallback callback) throws RemoteException {
        // Dispatches through the singleton instance rather than this object; both read the same
        // static map.
        ServiceRouter.getInstance().invokeHandler(action, new Gson().fromJson(params, Map.class), callback);
    }

    public void invokeHandler(String name, Map params, WebViewCallback callback) {
        NamedAction action = handlers.get(name);
        if (action == null) {
            // An unknown action name is dropped without calling the callback.
            return;
        }
        action.execute(params, callback);
    }
}
