/*
 * Lazily created singleton over CommonDataBase whose preferences are stored under the name
 * common_data_0.
 */
package unnamed;

import android.app.Application;

import com.lv.momo.base.application.BaseApplication;

public class CommonDataStore extends CommonDataBase {
    public static CommonDataStore instance;

    public static CommonDataStore getInstance() {
        if (instance == null) {
            synchronized (CommonDataStore.class) {
                if (instance == null) {
                    // The shared context is set from the application before construction. This
                    // happens inside the second null check, so it runs once.
                    init(BaseApplication.instance);
                    instance = new CommonDataStore();
                }
            }
        }
        return instance;
    }

    public static void init(Application application) {
        CommonDataBase.context = application;
    }

    @Override
    public String getPreferenceName() {
        return "common_data_" + 0;
    }
}
