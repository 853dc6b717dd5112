/*
 * Open-helper decorator that wraps each database it returns in a QueryInterceptorDatabase carrying
 * the shared queryCallback and queryCallbackExecutor. The other calls go straight to the delegate,
 * and getDelegate exposes the wrapped helper unchanged.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.concurrent.Executor;

/**
 * Wraps a delegate helper. Only getWritableDatabase() and getReadableDatabase() are intercepted,
 * and every other call passes straight through.
 */
public final class QueryInterceptorOpenHelper implements SupportSQLiteOpenHelper, DelegateProvider {
    
    public final SupportSQLiteOpenHelper delegate;
    
    /**
     * Handed, together with the executor, to every wrapper this helper creates.
     */
    public final RoomDatabase.QueryCallback queryCallback;
    
    public final Executor queryCallbackExecutor;
    
    public QueryInterceptorOpenHelper(SupportSQLiteOpenHelper delegate,
                                      RoomDatabase.QueryCallback queryCallback,
                                      Executor queryCallbackExecutor) {
        this.delegate = delegate;
        this.queryCallback = queryCallback;
        this.queryCallbackExecutor = queryCallbackExecutor;
    }
    
    @Override
    public SupportSQLiteDatabase getWritableDatabase() {
        // A new wrapper is built on every call, so two calls return two distinct objects around
        // the delegate's database.
        return new QueryInterceptorDatabase(delegate.getWritableDatabase(), queryCallback, queryCallbackExecutor);
    }

    @Override
    public SupportSQLiteDatabase getReadableDatabase() {
        return new QueryInterceptorDatabase(delegate.getReadableDatabase(), queryCallback, queryCallbackExecutor);
    }
    
    @Override
    public void close() {
        delegate.close();
    }
    
    @Override
    public String getDatabaseName() {
        return delegate.getDatabaseName();
    }
    
    @Override
    public void setWriteAheadLoggingEnabled(boolean enabled) {
        delegate.setWriteAheadLoggingEnabled(enabled);
    }
    
    @Override
    public SupportSQLiteOpenHelper getDelegate() {
        // Returns the unwrapped helper, so callers using it bypass the query callback.
        return delegate;
    }
}
