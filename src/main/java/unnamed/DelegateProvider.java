/*
 * Gives callers the SupportSQLiteOpenHelper that an implementing object returns from getDelegate.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public interface DelegateProvider {
    SupportSQLiteOpenHelper getDelegate();
}
