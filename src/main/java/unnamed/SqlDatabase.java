/*
 * Database handle covering compiled statements, transactions, SQL execution, Cursor queries with
 * optional cancellation, and path, attachment and read-only metadata. Extending Closeable lets
 * callers release it with try-with-resources.
 */
package unnamed;

import android.database.Cursor;
import android.database.SQLException;
import android.os.CancellationSignal;
import android.util.Pair;

import java.io.Closeable;
import java.util.List;

public interface SqlDatabase extends Closeable {
  RecordWriter compileStatement(String statement);

  void beginTransaction();

  void endTransaction();

  boolean inTransaction();

  void setTransactionSuccessful();

  void execSQL(String summary) throws SQLException;

  Cursor query(TitledListenerHolder query);

  /**
   * Same as query, but takes a CancellationSignal that can abort the running query.
   */
  Cursor queryWithCancel(TitledListenerHolder query, CancellationSignal cancellationSignal);

  Cursor rawQuery(String sql);

  boolean isOpen();

  String getPath();

  List<Pair<String, String>> getAttachedDbs();

  boolean isReadOnly();

  void yieldIfContended();
}
