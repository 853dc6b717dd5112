/*
 * Contract for any component that answers a Uri with a Cursor.
 */
package unnamed;

import android.database.Cursor;
import android.net.Uri;

public interface CursorQueryProvider {
    Cursor query(Uri uri);
}
