package unnamed;

/**
 * A compiled statement: bind the values with the ValueWriter methods, then run it.
 */
public interface RecordWriter extends ValueWriter {
    /** Runs an UPDATE or DELETE and returns the number of rows changed. */
    int executeUpdateDelete();

    /** Runs an INSERT and returns the new row id, or -1 when it failed. */
    long executeInsert();
}
