package unnamed;

import com.google.common.collect.RowSortedTable;

import java.util.Map;
import java.util.Set;

/**
 * These are raw-typed helpers. The class type parameters are unused, so the results are unchecked
 * views of the table.
 */
public final class TableViews<R, C, V> {

    /** Returns the set of row keys in the given table. */
    public static Set rowKeySet(RowSortedTable table) {
        return table.rowKeySet();
    }

    /** Returns the map from row keys to rows of the given table. */
    public static Map rowMap(RowSortedTable table) {
        return table.rowMap();
    }
}
