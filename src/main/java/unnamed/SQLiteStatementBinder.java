/*
 * Adapts the value-writer interface to an SQLite compiled program, binding each typed value to a
 * parameter index and closing the program on close.
 */
package unnamed;

import android.database.sqlite.SQLiteProgram;

public class SQLiteStatementBinder implements ValueWriter {

    public final SQLiteProgram program;

    public SQLiteStatementBinder(SQLiteProgram program) {
        this.program = program;
    }

    @Override
    public void writeBytes(int columnIndex, byte[] value) {
        // SQLite parameter indexes start at 1, so columnIndex must be 1 or more.
        program.bindBlob(columnIndex, value);
    }

    @Override
    public void writeNull(int columnIndex) {
        program.bindNull(columnIndex);
    }

    @Override
    public void close() {
        // Closes the wrapped program, so this writer cannot be used again afterward.
        program.close();
    }

    @Override
    public void writeDouble(int columnIndex, double value) {
        program.bindDouble(columnIndex, value);
    }

    @Override
    public void writeString(int columnIndex, String value) {
        program.bindString(columnIndex, value);
    }

    @Override
    public void writeLong(int columnIndex, long value) {
        program.bindLong(columnIndex, value);
    }
}
