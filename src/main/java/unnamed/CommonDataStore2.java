/*
 * Provides one lazily created store over preferences named "common_new_data_0", built with
 * double-checked locking after the application context is set.
 */
package unnamed;

import android.app.Application;

import com.lv.momo.base.application.BaseApplication;

public class CommonDataStore2 extends CommonDataBase {

    public static CommonDataStore2 instance;

    public static CommonDataStore2 getInstance() {
        if (instance == null) {
            synchronized (CommonDataStore2.class) {
                if (instance == null) {
                    setApplication(BaseApplication.instance);
                    instance = new CommonDataStore2();
                }
            }
        }
        return instance;
    }

    /**
     * Writes a static field of CommonDataBase, so it changes the context seen by every subclass,
     * not only this store.
     */
    public static void setApplication(Application application) {
        CommonDataBase.context = application;
    }

    @Override
    public String getPreferenceName() {
        return "common_new_data_0";
    }
}
