package unnamed;

import java.util.concurrent.Executor;

/**
 * Wraps a delegate helper. Only B() is intercepted, and every other call passes straight through.
 */
public final class QueryInterceptorOpenHelper implements SupportSQLiteOpenHelper, DelegatingOpenHelper {
    
    public final SupportSQLiteOpenHelper delegate;
    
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
    public SupportSQLiteDatabase B() {
        // Builds a new wrapper on each call, and every one reports to the same callback and
        // executor.
        return new QueryInterceptorDatabase(delegate.B(), queryCallback, queryCallbackExecutor);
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
        // Returns the wrapped helper, not this one.
        return delegate;
    }
}
