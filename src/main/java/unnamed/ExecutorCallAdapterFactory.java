/*
 * Open-helper factory that wraps another one: create asks converterFactory for a helper with the
 * same configuration. It wraps that helper in a QueryInterceptorOpenHelper with the query callback
 * held in callbackExecutor and the executor. Callers get the wrapped helper in place of the plain
 * one.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.concurrent.Executor;

public final class ExecutorCallAdapterFactory implements SupportSQLiteOpenHelper.Factory {
    public final SupportSQLiteOpenHelper.Factory converterFactory;
    public final RoomDatabase.QueryCallback callbackExecutor;
    public final Executor executor;

    public ExecutorCallAdapterFactory(SupportSQLiteOpenHelper.Factory converterFactory, RoomDatabase.QueryCallback callbackExecutor, Executor executor) {
        super();
        this.converterFactory = converterFactory;
        this.callbackExecutor = callbackExecutor;
        this.executor = executor;
    }

    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        return new QueryInterceptorOpenHelper(this.converterFactory.create(configuration), this.callbackExecutor, this.executor);
    }
}
