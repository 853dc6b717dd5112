package unnamed;

/**
 * Gives access to the wrapped SupportSQLiteOpenHelper.
 */
public interface DelegateProvider {
    SupportSQLiteOpenHelper getDelegate();
}
