/*
 * Static facade that runs message and session queries off the main thread and reports results back
 * on it. Every query or update method first calls init(), which lazily builds the Room database
 * messageDB.db and caches its two DAOs and a main-looper Handler. It then submits a Runnable to
 * the shared pool from getExecutor(). That Runnable calls the DAOs, mostly scoped by getUid(), and
 * posts a SuccessRunnable or FaileRunnable to the Handler, so the listener runs on the main
 * thread. stopThreadPool() shuts the pool down, and the next getExecutor() call builds a new one.
 */
package com.lv.momo.common.database.message;

import android.os.Handler;
import android.os.Looper;

import com.lv.momo.base.application.BaseApplication;
import com.lv.momo.base.bean.NewUserData;
import com.lv.momo.common.database.AppDataBase;

import java.util.List;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import androidx.room.Room;
import unnamed.Logger;
import unnamed.MessageObserverRegistry;
import unnamed.AppCache;

public class DataBaseUtil {

    /**
     * Both DAOs come from the same AppDataBase built in init and are shared by every task the pool
     * runs.
     */
    private static MessageBeanDao messageBeanDao;
    private static SessionBeanDao sessionBeanDao;
    /**
     * Bound to the main looper, so listener callbacks run on the main thread rather than a pool
     * thread.
     */
    private static Handler handler;

    /**
     * Created on first use by getExecutor and replaced once it has been shut down.
     */
    private static ThreadPoolExecutor executor;


    /**
     * Calls setReaded, which takes no uid, then setNoReadNumZero with the current uid. The
     * listener always gets success with 0, whatever the row counts were.
     */
    public static void clearAllNoReadMsg(final DataBaseProcessListener<Integer> listener) {
        init();
        getExecutor().execute(new Runnable() {
            @Override
            public void run() {
                messageBeanDao.setReaded();
                sessionBeanDao.setNoReadNumZero(getUid());
                handler.post(new SuccessRunnable<Integer>(listener, 0));
            }
        });
    }

    /**
     * Session rows are updated before message rows; as in the other clear methods, success with 0
     * is posted however many rows changed.
     */
    public static void clearPrivateMsg(final DataBaseProcessListener<Integer> listener) {
        init();
        getExecutor().execute(new Runnable() {
            @Override
            public void run() {
                sessionBeanDao.setPrivateReaded(getUid());

                messageBeanDao.setPrivateMsgReaded();
                handler.post(new SuccessRunnable<Integer>(listener, 0));
            }
        });
    }


    public static void clearSystemMsg(final DataBaseProcessListener<Integer> listener) {
        init();
        getExecutor().execute(new Runnable() {
            @Override
            public void run() {

                sessionBeanDao.setSystemReaded(getUid());
                messageBeanDao.setSystemMsgReaded(getUid());
                handler.post(new SuccessRunnable<Integer>(listener, 0));
            }
        });
    }


    /**
     * The pool has 5 core threads and grows toward 10 only once the 500-slot queue is full; extra
     * threads idle out after 3 seconds. For example, with 10 tasks running and 500 waiting, the
     * next submission evicts the oldest waiting task, whose listener is then never called.
     */
    public static ThreadPoolExecutor getExecutor() {
        if (executor == null || executor.isShutdown()) {
            ThreadPoolExecutor executor1 = new ThreadPoolExecutor(5, 10, 3, TimeUnit.SECONDS, new ArrayBlockingQueue<Runnable>(500), Executors.defaultThreadFactory(), new ThreadPoolExecutor.DiscardOldestPolicy());
            executor = executor1;
        }
        return executor;
    }


    public static void getFollowList(final DataBaseProcessListener<List<MessageBean>> listener) {
        init();
        getExecutor().execute(new Runnable() {
            @Override
            public void run() {
                List<MessageBean> messageBeans = messageBeanDao.getFollowList(getUid());
                handler.post(new SuccessRunnable<List<MessageBean>>(listener, messageBeans));
            }
        });
    }

    public static void getMsgListBySessionKey(final String sessionkey, final DataBaseProcessListener<List<MessageBean>> listener) {
        init();
        getExecutor().execute(new Runnable() {
            @Override
            public void run() {
                List<MessageBean> messages = messageBeanDao.getBySessionKey(sessionkey);

                handler.post(new SuccessRunnable<List<MessageBean>>(listener, messages));
            }
        });
    }

    public static void getMsgListBySessionKeyDesc(final String sessionKey, final DataBaseProcessListener<List<MessageBean>> listener) {
        init();
        getExecutor().execute(new Runnable() {
            @Override
            public void run() {
                List<MessageBean> beans = messageBeanDao.getBySessionKeyDesc(sessionKey);
                handler.post(new SuccessRunnable<List<MessageBean>>(listener, beans));
            }
        });
    }

    /**
     * page and pagesize go to the DAO unchanged; this method does no range checks on them.
     */
    public static void getMsgListBySessionKeyPager(final String sessionKey, final int page, final int pagesize, final DataBaseProcessListener<List<MessageBean>> listener) {
        init();
        getExecutor().execute(new Runnable() {
            @Override
            public void run() {
                List<MessageBean> messages = messageBeanDao.getBySessionKeyPage(sessionKey, page, pagesize);

                handler.post(new SuccessRunnable<List<MessageBean>>(listener, messages));
            }
        });
    }


    /**
     * Reports the session DAO's messageSum for the current uid as success; this method has no
     * failure path.
     */
    public static void getMsgSum(final DataBaseProcessListener<Integer> listener) {
        init();
        getExecutor().execute(new Runnable() {
            @Override
            public void run() {
                int sum = sessionBeanDao.messageSum(getUid());
                handler.post(new SuccessRunnable<Integer>(listener, sum));
            }
        });

    }


    /**
     * Read when a task runs, not when it is submitted. When no user data is cached it returns 0,
     * so the uid-scoped DAO calls then run with uid 0.
     */
    public static int getUid() {
        NewUserData userData = AppCache.getUserData();
        return userData != null ? userData.getId() : 0;
    }

    public static void getPersonalMsgNum(final DataBaseProcessListener<Integer> listener) {
        init();
        getExecutor().execute(new Runnable() {
            @Override
            public void run() {
                int sum = sessionBeanDao.getPrivateUnReadSum(getUid());
                handler.post(new SuccessRunnable<Integer>(listener, sum));
            }
        });

    }

    public static void getPersonalSession(final DataBaseProcessListener<List<SessionBean>> listener) {
        init();
        getExecutor().execute(new Runnable() {
            @Override
            public void run() {
                List<SessionBean> personal = sessionBeanDao.getPersonal(getUid());
                handler.post(new SuccessRunnable<List<SessionBean>>(listener, personal));

            }
        });
    }

    public static void getSystemMsgNum(final DataBaseProcessListener<Integer> listener) {
        init();
        getExecutor().execute(new Runnable() {
            @Override
            public void run() {
                int number = sessionBeanDao.getSystemUnReadSum(getUid());
                handler.post(new SuccessRunnable<Integer>(listener, number));
            }
        });

    }


    public static void getSystemSession(final DataBaseProcessListener<List<SessionBean>> listener) {
        init();
        getExecutor().execute(new Runnable() {
            @Override
            public void run() {
                Logger.log("uid:" + getUid());
                List<SessionBean> systemSession = sessionBeanDao.getSystemSession(getUid());
                handler.post(new SuccessRunnable<List<SessionBean>>(listener, systemSession));
            }
        });
    }


    /**
     * Builds a database only when a DAO is missing, and then fills only the missing ones, so DAOs
     * already held are kept. Room.databaseBuilder returns the AppDataBase_Impl subclass for
     * messageDB.db. The Handler is created once and never replaced.
     */
    private static void init() {
        if (messageBeanDao == null || sessionBeanDao == null) {
            AppDataBase build = Room.databaseBuilder(BaseApplication.instance.getApplicationContext(), AppDataBase.class, "messageDB.db").build();
            if (messageBeanDao == null) {
                messageBeanDao = build.messageDao();
            }
            if (sessionBeanDao == null) {
                sessionBeanDao = build.sessionBeanDao();
            }
        }
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
    }


    /**
     * sessionBean must be non-null, since its session key is read on the pool thread. Messages
     * with that key are marked read and the String overload of setNoReadNumZero clears the session
     * by key. Observers are then notified so counts refresh, and the same bean comes back as
     * success.
     */
    public static void openSession(final SessionBean sessionBean, final DataBaseProcessListener<SessionBean> listener) {
        init();
        getExecutor().execute(new Runnable() {
            @Override
            public void run() {
                messageBeanDao.setReadedBySessionKey(sessionBean.getSession_key());
                sessionBeanDao.setNoReadNumZero(sessionBean.getSession_key());
                //刷新消息数量
                MessageObserverRegistry.notifyMessagesRead();
                handler.post(new SuccessRunnable<SessionBean>(listener, sessionBean));
            }
        });
    }

    /**
     * Same steps as the SessionBean overload, keyed directly by the string, which is also the
     * success value.
     */
    public static void openSession(final String session_key, final DataBaseProcessListener<String> listener) {
        init();
        getExecutor().execute(new Runnable() {
            @Override
            public void run() {
                messageBeanDao.setReadedBySessionKey(session_key);
                sessionBeanDao.setNoReadNumZero(session_key);
                //刷新消息数量
                MessageObserverRegistry.notifyMessagesRead();
                handler.post(new SuccessRunnable<String>(listener, session_key));
            }
        });
    }

    /**
     * Deletes the session row first and removes its messages only if that deleted at least one
     * row. Failure code 0 means no session row was deleted and messages were left alone. Code 1
     * means the session was deleted but no message had its key, as with a session that has no
     * stored messages. Observers are notified only on full success.
     */
    public static void removeSessionMessage(final SessionBean sessionBean, final DataBaseProcessListener<SessionBean> listener) {
        init();
        getExecutor().execute(new Runnable() {
            @Override
            public void run() {
                int delete = sessionBeanDao.delete(sessionBean);
                if (delete > 0) {
                    int i = messageBeanDao.deleteBySessionKey(sessionBean.getSession_key());
                    if (i > 0) {
                        //刷新消息数量
                        MessageObserverRegistry.notifySessionRemoved();
                        handler.post(new SuccessRunnable<SessionBean>(listener, sessionBean));
                    } else {
                        handler.post(new FaileRunnable<SessionBean>(listener, sessionBean, 1));
                    }
                } else {
                    handler.post(new FaileRunnable<SessionBean>(listener, sessionBean, 0));
                }
            }
        });

    }

    /**
     * Success carries the number of rows setFollowReaded changed and is posted before observers
     * are notified; a count of 0 gives failure with value 0 and code 0.
     */
    public static void setFollwMsgReaded(final DataBaseProcessListener<Integer> listener) {
        init();
        getExecutor().execute(new Runnable() {
            @Override
            public void run() {
                int i = messageBeanDao.setFollowReaded();
                if (i > 0) {
                    handler.post(new SuccessRunnable<Integer>(listener, i));
                    //刷新消息数量
                    MessageObserverRegistry.notifyMessagesRead();
                } else {
                    handler.post(new FaileRunnable<Integer>(listener, i, 0));
                }
            }
        });
    }


    /**
     * shutdownNow interrupts running tasks and drops queued ones, so their listeners never get a
     * callback; getExecutor replaces the shut-down pool on its next call.
     */
    public static void stopThreadPool() {
        if (executor != null) {
            executor.shutdownNow();
        }
    }
}
