/*
 * Reads the current user's stored sessions from the Room database and delivers the list to a
 * callback on the main thread. It must run off the main thread, because Room rejects queries on
 * the main thread by default.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.room.Room;

import com.lv.momo.base.application.BaseApplication;
import com.lv.momo.base.bean.NewUserData;
import com.lv.momo.common.database.AppDataBase;
import com.lv.momo.common.database.message.DataBaseProcessListener;
import com.lv.momo.common.database.message.SessionBean;
import com.lv.momo.common.database.message.SessionBeanDao;

import java.util.List;

public class LoadSessionsTask implements Runnable {

    public DataBaseProcessListener<List<SessionBean>> callback;

    private static AppDataBase database;

    /**
     * Builds one shared database on first use; the class lock stops two threads from building it
     * at the same time.
     */
    private static synchronized AppDataBase getDatabase() {
        if (database == null) {
            database = Room.databaseBuilder(BaseApplication.instance.getApplicationContext(), AppDataBase.class, "messageDB.db")
                    .build();
        }
        return database;
    }

    public LoadSessionsTask(DataBaseProcessListener<List<SessionBean>> callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        SessionBeanDao dao = getDatabase().sessionBeanDao();
        NewUserData userData = AppCache.getUserData();
        // With no cached user, the query runs with id 0.
        final List<SessionBean> sessions = dao.getAll(userData != null ? userData.getId() : 0);
        // 切换主线程处理
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // callback is read only when the posted code runs, so clearing it before then
                // drops the result.
                if (callback != null) callback.success(sessions);
            }
        });
    }
}
