/*
 * Wraps an SQLiteStatement, handing it to SQLiteStatementBinder and keeping it to run
 * executeUpdateDelete, which returns the affected row count, and executeInsert, which returns the
 * new row id or -1.
 */
package unnamed;

import android.database.sqlite.SQLiteStatement;

public class SqliteStatementWrapper extends SQLiteStatementBinder implements RecordWriter {
    public final SQLiteStatement statement;

    public SqliteStatementWrapper(SQLiteStatement statement) {
        super(statement);
        this.statement = statement;
    }

    @Override
    public int executeUpdateDelete() {
        return statement.executeUpdateDelete();
    }

    @Override
    public long executeInsert() {
        return statement.executeInsert();
    }
}
