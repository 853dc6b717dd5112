package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.support.customtabs.ICustomTabsService;

/**
 * Connection callback for a custom tabs service. Subclasses should implement
 * {@link #onCustomTabsServiceConnected(ComponentName, ServiceSession)} to receive
 * the connection callback.
 */
public abstract class TabsServiceConnection implements ServiceConnection {
    /**
     * Must be set through setApplicationContext before the service connects. onServiceConnected
     * throws otherwise.
     */
    private Context mApplicationContext;

    /**
     * Called when the service is connected.<br>
     * 当服务连接时进行回调。<br>
     * @param name    The concrete component name of the service that has
     * been connected.<br> Name类型 ： 已连接服务的具体组件名称。
     * @param testServiceSession  ServiceSession implementation to communicate with the service.<br>
     * ServiceSession类型：与服务通信的ServiceSession实现。
     */
    public abstract void onCustomTabsServiceConnected(ComponentName name,
                                                      ServiceSession testServiceSession);

    public Context getApplicationContext() {
        return mApplicationContext;
    }

    public void setApplicationContext(Context context) {
        mApplicationContext = context;
    }

    /**
     * Called when the activity is connected to the service.<br>
     * 将活动连接至服务时调用。<br>
     * Wraps the raw IBinder as an ICustomTabsService and passes it on.<br>
     * 将原始的IBinder对象转换为ICustomTabsService并回调。
     */
    @Override
    public final void onServiceConnected(ComponentName name,
                                         IBinder service) {
        // The session built below needs this context, so a connection that arrives first is
        // rejected instead of creating a session without one.
        if (mApplicationContext == null) {
            throw new IllegalStateException("Custom Tabs Service connected before an application"
                    + "context has been provided.");
        }

        // asInterface returns a proxy for a remote service, or the local object when the service
        // runs in the same process. A new session is created on every connection.
        onCustomTabsServiceConnected(name, new ServiceSession(
                ICustomTabsService.Stub.asInterface(service), name, mApplicationContext) {
        });
    }
}
