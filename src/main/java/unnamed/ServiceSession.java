/*
 * Immutable record of one bound Custom Tabs service: its binder interface, the component it was
 * bound from and the application context. All three are set once in the constructor.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.support.customtabs.ICustomTabsService;

/**
 * A connection to a Custom Tabs service: its binder, its component and the app's context.
 */
public class ServiceSession {
    public final ICustomTabsService service;
    public final ComponentName serviceComponentName;
    public final Context applicationContext;

    public ServiceSession(ICustomTabsService service, ComponentName componentName, Context applicationContext) {
        this.service = service;
        this.serviceComponentName = componentName;
        this.applicationContext = applicationContext;
    }
}
