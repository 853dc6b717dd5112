/*
 * Helps read Android cursors. copyCursor snapshots every remaining row into an in-memory
 * MatrixCursor and closes the source. The lookup methods find a column index by exact name, then
 * by backticked name, and finally, only on API 25 and below, by a suffix after a table prefix.
 * getColumnIndexOrThrow chains these lookups and throws when none of them matches.
 */
package unnamed;

import android.database.Cursor;
import android.database.MatrixCursor;
import android.os.Build;

import java.util.Arrays;

public class CursorHelper {
    public static Cursor copyCursor(Cursor cursor) {
        // The source is closed in the finally block even when copying throws, so the caller must
        // not use it afterwards.
        try {
            MatrixCursor matrixCursor = new MatrixCursor(cursor.getColumnNames(), cursor.getCount());
            // Copying starts at the cursor's current position; a fresh cursor starts before the
            // first row, so all of its rows are taken.
            while (cursor.moveToNext()) {
                Object[] row = new Object[cursor.getColumnCount()];
                for (int i = 0; i < cursor.getColumnCount(); i++) {
                    switch (cursor.getType(i)) {
                        case Cursor.FIELD_TYPE_NULL:
                            row[i] = null;
                            break;
                        case Cursor.FIELD_TYPE_BLOB:
                            row[i] = cursor.getBlob(i);
                            break;
                        // Floats are stored as Double and integers as Long.
                        case Cursor.FIELD_TYPE_FLOAT:
                            row[i] = cursor.getDouble(i);
                            break;
                        case Cursor.FIELD_TYPE_INTEGER:
                            row[i] = cursor.getLong(i);
                            break;
                        case Cursor.FIELD_TYPE_STRING:
                            row[i] = cursor.getString(i);
                            break;
                        default:
                            // An unknown column type aborts the copy, and the source cursor is
                            // still closed.
                            throw new IllegalStateException();
                    }

                }
                matrixCursor.addRow(row);
            }
            return matrixCursor;
        } finally {
            cursor.close();
        }
    }

    /**
     * Suffix-based column lookup, only applied on API 25 and below.
     */

    public static int getColumnIndexFallback(Cursor cursor, String colName) {
        // Above API 25 no suffix matching is done and -1 is returned.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N_MR1) {
            return -1;
        }
        if (colName.length() == 0) {
            return -1;
        }

        String[] columns = cursor.getColumnNames();

        return findColumnIndex(columns, colName);
    }

    public static int findColumnIndex(String[] columns, String colName) {
        String dottedSuffix = "." + colName;
        String backtickedSuffix = dottedSuffix + "`";

        int l = columns.length;
        for (int i = 0; i < l; i++) {
            String column = columns[i];
            // A match needs room for at least one prefix character and the dot, e.g. for "id" a
            // column must be at least 4 characters long.
            if (column.length() < colName.length() + 2) {
                continue;
            }
            // For "id", the column "u.id" matches here; "`u.id`" fails here but matches the
            // backticked check below. The first match wins.
            if (column.endsWith(dottedSuffix)) {
                return i;
            }
            char c = column.charAt(0);
            if (c != '`') {
                continue;
            }
            if (column.endsWith(backtickedSuffix)) {
                return i;
            }
        }
        return -1;
    }

    public static int getColumnIndexOrBacktick(Cursor cursor, String colName) {
        int retval = cursor.getColumnIndex(colName);
        if (retval >= 0) {
            return retval;
        }
        retval = cursor.getColumnIndex("`" + colName + "`");
        if (retval >= 0) {
            return retval;
        }
        // Lookup order is exact name, then the name in backticks, then suffix match; the result is
        // -1 if all fail.
        return getColumnIndexFallback(cursor, colName);
    }

    public static int getColumnIndexOrThrow(Cursor cursor, String colName) {
        int retval = getColumnIndexOrBacktick(cursor, colName);
        if (retval >= 0) {
            return retval;
        }
        String availableColumns;
        try {
            availableColumns = Arrays.toString(cursor.getColumnNames());
        } catch (Exception e) {
            // If listing the columns fails, the message simply carries no column list.
            availableColumns = "";
        }

        throw new IllegalArgumentException("column '" + colName
                + "' does not exist. Available columns: " + availableColumns);
    }
}
