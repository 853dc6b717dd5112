/*
 * Wraps a SupportSQLiteDatabase so that every SQL it runs, with its bound arguments, is handed to
 * a Room QueryCallback on that callback's executor before the wrapped database runs it.
 * Transaction calls report a fixed SQL text, and queries report their SQL and argument list.
 * Compiled statements come back wrapped in Statement, which records each bound value in the
 * Arguments list it extends and reports the SQL and a copy of those values each time it executes.
 * The report is only queued, so the callback may run after the real call or alongside it.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;
import android.util.Pair;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executor;

/**
 * A database that reports each SQL it runs, with its arguments, to the query callback on the
 * callback's executor, then passes the call to the real database.
 */
public final class QueryInterceptorDatabase implements SupportSQLiteDatabase {
    /**
     * The real database where every call ends; the three fields are the only state this class
     * keeps.
     */
    public final SupportSQLiteDatabase delegate;
    public final RoomDatabase.QueryCallback queryCallback;
    public final Executor queryCallbackExecutor;

    public QueryInterceptorDatabase(SupportSQLiteDatabase delegate, RoomDatabase.QueryCallback queryCallback, Executor queryCallbackExecutor) {
        this.delegate = delegate;
        this.queryCallback = queryCallback;
        this.queryCallbackExecutor = queryCallbackExecutor;
    }

    /**
     * Queues one callback call on the executor and returns at once. The list given here is what
     * the callback later sees, so callers pass a list that nothing will change afterwards.
     */
    public void report(final String sql, final List<Object> args) {
        queryCallbackExecutor.execute(() -> queryCallback.onQuery(sql, args));
    }

    @Override
    public SupportSQLiteStatement compileStatement(String sql) {
        // The real statement is compiled first and wrapped together with its SQL, so each later
        // execute can report that SQL with the values bound by then.
        return new Statement(delegate.compileStatement(sql), sql);
    }

    @Override
    public void beginTransaction() {
        // Reported as an exclusive transaction, the same text beginTransactionWithListener uses;
        // the non-exclusive variants report a deferred one.
        report("BEGIN EXCLUSIVE TRANSACTION", Collections.emptyList());
        delegate.beginTransaction();
    }

    @Override
    public void beginTransactionNonExclusive() {
        report("BEGIN DEFERRED TRANSACTION", Collections.emptyList());
        delegate.beginTransactionNonExclusive();
    }

    @Override
    public void beginTransactionWithListener(SQLiteTransactionListener transactionListener) {
        report("BEGIN EXCLUSIVE TRANSACTION", Collections.emptyList());
        delegate.beginTransactionWithListener(transactionListener);
    }

    @Override
    public void beginTransactionWithListenerNonExclusive(SQLiteTransactionListener transactionListener) {
        report("BEGIN DEFERRED TRANSACTION", Collections.emptyList());
        delegate.beginTransactionWithListenerNonExclusive(transactionListener);
    }

    @Override
    public void endTransaction() {
        report("END TRANSACTION", Collections.emptyList());
        delegate.endTransaction();
    }

    @Override
    public void setTransactionSuccessful() {
        report("TRANSACTION SUCCESSFUL", Collections.emptyList());
        delegate.setTransactionSuccessful();
    }

    @Override
    public boolean inTransaction() {
        // The state and setting calls from here on report nothing and go straight to the real
        // database.
        return delegate.inTransaction();
    }

    @Override
    public boolean isDbLockedByCurrentThread() {
        return delegate.isDbLockedByCurrentThread();
    }

    @Override
    public boolean yieldIfContendedSafely() {
        return delegate.yieldIfContendedSafely();
    }

    @Override
    public boolean yieldIfContendedSafely(long sleepAfterYieldDelay) {
        return delegate.yieldIfContendedSafely(sleepAfterYieldDelay);
    }

    @Override
    public int getVersion() {
        return delegate.getVersion();
    }

    @Override
    public void setVersion(int version) {
        delegate.setVersion(version);
    }

    @Override
    public long getMaximumSize() {
        return delegate.getMaximumSize();
    }

    @Override
    public long setMaximumSize(long numBytes) {
        return delegate.setMaximumSize(numBytes);
    }

    @Override
    public long getPageSize() {
        return delegate.getPageSize();
    }

    @Override
    public void setPageSize(long numBytes) {
        delegate.setPageSize(numBytes);
    }

    @Override
    public Cursor query(String query) {
        // A plain SQL string has no bound values, so an empty list is reported.
        report(query, Collections.emptyList());
        return delegate.query(query);
    }

    @Override
    public Cursor query(String query, Object[] bindArgs) {
        // The array is copied into a new list, so the report does not change if the caller reuses
        // bindArgs before the executor runs.
        report(query, new ArrayList<>(Arrays.asList(bindArgs)));
        return delegate.query(query, bindArgs);
    }

    @Override
    public Cursor query(SupportSQLiteQuery query) {
        // The query writes its bound values into a fresh Arguments, which orders them by index.
        // For example, binding 7 at index 1 and "x" at index 2 reports [7, "x"]. Nothing else
        // holds that list, so it is reported without a copy.
        Arguments args = new Arguments();
        query.bindTo(args);
        report(query.getSql(), args.values);
        return delegate.query(query);
    }

    @Override
    public Cursor query(SupportSQLiteQuery query, CancellationSignal cancellationSignal) {
        // The values are captured the same way as above; the cancellation signal goes only to the
        // real query.
        Arguments args = new Arguments();
        query.bindTo(args);
        report(query.getSql(), args.values);
        return delegate.query(query, cancellationSignal);
    }

    @Override
    public long insert(String table, int conflictAlgorithm, ContentValues values) throws SQLException {
        // Inserts, deletes and updates by table name go through without a report.
        return delegate.insert(table, conflictAlgorithm, values);
    }

    @Override
    public int delete(String table, String whereClause, Object[] whereArgs) {
        return delegate.delete(table, whereClause, whereArgs);
    }

    @Override
    public int update(String table, int conflictAlgorithm, ContentValues values, String whereClause, Object[] whereArgs) {
        return delegate.update(table, conflictAlgorithm, values, whereClause, whereArgs);
    }

    @Override
    public void execSQL(String sql) throws SQLException {
        // Reported with an empty list, because execSQL without arguments binds nothing.
        report(sql, new ArrayList<>());
        delegate.execSQL(sql);
    }

    @Override
    public void execSQL(String sql, Object[] bindArgs) throws SQLException {
        // The arguments are copied for the same reason as in query with bind arguments.
        report(sql, new ArrayList<>(Arrays.asList(bindArgs)));
        delegate.execSQL(sql, bindArgs);
    }

    @Override
    public boolean isReadOnly() {
        return delegate.isReadOnly();
    }

    @Override
    public boolean isOpen() {
        return delegate.isOpen();
    }

    @Override
    public boolean needUpgrade(int newVersion) {
        return delegate.needUpgrade(newVersion);
    }

    @Override
    public String getPath() {
        return delegate.getPath();
    }

    @Override
    public void setLocale(Locale locale) {
        delegate.setLocale(locale);
    }

    @Override
    public void setMaxSqlCacheSize(int cacheSize) {
        delegate.setMaxSqlCacheSize(cacheSize);
    }

    @Override
    public void setForeignKeyConstraintsEnabled(boolean enable) {
        delegate.setForeignKeyConstraintsEnabled(enable);
    }

    @Override
    public boolean enableWriteAheadLogging() {
        return delegate.enableWriteAheadLogging();
    }

    @Override
    public void disableWriteAheadLogging() {
        delegate.disableWriteAheadLogging();
    }

    @Override
    public boolean isWriteAheadLoggingEnabled() {
        return delegate.isWriteAheadLoggingEnabled();
    }

    @Override
    public List<Pair<String, String>> getAttachedDbs() {
        return delegate.getAttachedDbs();
    }

    @Override
    public boolean isDatabaseIntegrityOk() {
        return delegate.isDatabaseIntegrityOk();
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }

    /** Collects the values a query binds, by their 1-based index. */
    public static class Arguments implements SupportSQLiteProgram {
        /**
         * One slot per bind index: index n lives at n - 1, and unbound indexes below the highest
         * bound one hold null.
         */
        public final List<Object> values = new ArrayList<>();

        public void set(int index, Object value) {
            // Pads with nulls up to the target slot before setting it. With an empty list, set(3,
            // "a") gives [null, null, "a"], and a later set(1, 5) gives [5, null, "a"]. The index
            // must be at least 1, because 0 gives slot -1 and List.set throws.
            int i = index - 1;
            while (values.size() <= i) {
                values.add(null);
            }
            values.set(i, value);
        }

        @Override
        public void bindNull(int index) {
            set(index, null);
        }

        @Override
        public void bindLong(int index, long value) {
            set(index, value);
        }

        @Override
        public void bindDouble(int index, double value) {
            set(index, value);
        }

        @Override
        public void bindString(int index, String value) {
            set(index, value);
        }

        @Override
        public void bindBlob(int index, byte[] value) {
            set(index, value);
        }

        @Override
        public void clearBindings() {
            // Drops every value, so the next report lists only what is bound after this.
            values.clear();
        }

        @Override
        public void close() {
        }
    }

    /** A compiled statement that reports its SQL and bound values each time it runs. */
    public final class Statement extends Arguments implements SupportSQLiteStatement {
        /**
         * The real compiled statement. Every bind goes both into this object's own values and to
         * this statement, so the report and the real run see the same arguments.
         */
        public final SupportSQLiteStatement statement;
        public final String sql;

        public Statement(SupportSQLiteStatement statement, String sql) {
            this.statement = statement;
            this.sql = sql;
        }

        @Override
        public void bindNull(int index) {
            // The value is recorded here for the report, then bound on the real statement.
            super.bindNull(index);
            statement.bindNull(index);
        }

        @Override
        public void bindLong(int index, long value) {
            super.bindLong(index, value);
            statement.bindLong(index, value);
        }

        @Override
        public void bindDouble(int index, double value) {
            super.bindDouble(index, value);
            statement.bindDouble(index, value);
        }

        @Override
        public void bindString(int index, String value) {
            super.bindString(index, value);
            statement.bindString(index, value);
        }

        @Override
        public void bindBlob(int index, byte[] value) {
            super.bindBlob(index, value);
            statement.bindBlob(index, value);
        }

        @Override
        public void clearBindings() {
            super.clearBindings();
            // Both sides are cleared together, so the next report matches what the real statement
            // holds.
            statement.clearBindings();
        }

        @Override
        public void close() {
            // Any exception from closing the real statement is wrapped in an unchecked
            // RuntimeException, because this close declares none; the recorded values are left as
            // they are.
            try {
                statement.close();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }

        @Override
        public void execute() {
            // A copy of values is reported because the report runs later on the executor, and the
            // caller may rebind or clear before then; without the copy the callback could see the
            // next run's arguments. The report is queued before the run, so a run that throws is
            // still reported.
            report(sql, new ArrayList<>(values));
            statement.execute();
        }

        @Override
        public int executeUpdateDelete() {
            report(sql, new ArrayList<>(values));
            // This uses the same copy-then-run order as execute, as do the remaining run methods.
            return statement.executeUpdateDelete();
        }

        @Override
        public long executeInsert() {
            report(sql, new ArrayList<>(values));
            return statement.executeInsert();
        }

        @Override
        public long simpleQueryForLong() {
            report(sql, new ArrayList<>(values));
            return statement.simpleQueryForLong();
        }

        @Override
        public String simpleQueryForString() {
            report(sql, new ArrayList<>(values));
            return statement.simpleQueryForString();
        }
    }
}
