/*
 * Lazily creates one shared CommonDataBase instance that stores its data under its own preference
 * name.
 */
package unnamed;

import com.lv.momo.base.application.BaseApplication;

public class NetworkBasicDataModule extends CommonDataBase {


    public static NetworkBasicDataModule instance;

    public static NetworkBasicDataModule getInstance() {
        if (instance == null) {
            // The inherited static context is set from BaseApplication before the constructor
            // runs.
            synchronized (NetworkBasicDataModule.class) {
                if (instance == null) {
                    context = BaseApplication.appContext;
                    instance = new NetworkBasicDataModule();
                }
            }
        }
        return instance;
    }


    @Override
    public String getPreferenceName() {
        return "network_api_module_basic_data_preference";
    }
}
