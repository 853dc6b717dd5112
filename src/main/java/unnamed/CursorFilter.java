package unnamed;

import android.database.Cursor;
import android.widget.Filter;

/**
 * <p>A filter whose results are cursors.
 * </p>
 *
 * <p>A CursorFilter is constructed with an instance of CursorFilter.Callbacks.
 * This client is responsible for the actual query (the {@link Callbacks#runQuery(CharSequence)}
 * method), and for the cursor to string conversion.
 */
public class CursorFilter extends Filter {

  /**
   * Must be non-null, because every filter method calls it without a check.
   */
  public Callbacks callbacks;


  /**
   * An interface to let you define where Filter queries are sent to for
   * for filtering and filter preprocessing.
   */
  public static interface Callbacks {


    /**
     * Called by CursorFilter to generate a Cursor that represented filtered data.
     *
     * @param constraint    Constraint to use when generating the cursor.
     *
     * @return              Cursor to filtered data.
     */
    public abstract Cursor runQuery(CharSequence constraint);


    /**
     * Returns the current cursor.
     *
     * @return              Current cursor.
     */
    public abstract Cursor getCursor();


    /**
     * Called by CursorFilter to let it know that Cursor that represented filtered data was changed.
     *
     * @param cursor    Cursor that represented filtered data.
     */
    public abstract void changeCursor(Cursor cursor);


    /**
     * Called by CursorFilter to create a string representation of the specified cursor.
     *
     * @param cur               Cursor to use convert in string.
     *
     * @return A string representation of the specified cursor.
     */
    public abstract CharSequence convertToString(Cursor cur);


  } // interface Callbacks


  /**
   * Creates a new cursor filter. The client runs the query, returns the
   * current cursor, changes the cursor and converts a cursor to a string.
   *
   * @param client The client that queries and converts cursors.
   */
  public CursorFilter(Callbacks client) {
    this.callbacks = client;
  }


  /**
   * Converts a result cursor into its string representation.
   *
   * @param resultValue   the result cursor
   * @return              the string representation given by the client
   */
  @Override
  public CharSequence convertResultToString(Object resultValue) {
    // resultValue must be a Cursor, or the cast throws ClassCastException.
    return callbacks.convertToString((Cursor) resultValue);
  }


  /**
   * Runs the client's query with the specified constraint.
   */
  @Override
  public FilterResults performFiltering(CharSequence constraint) {
    // Filter calls this on a worker thread, so runQuery must not touch views.
    Cursor cursor = callbacks.runQuery(constraint);
    FilterResults results = new FilterResults();

    if (cursor != null) {
      results.count = cursor.getCount();
      results.values = cursor;
    } else {
      // A null cursor becomes an empty result rather than an error.
      results.count = 0;
      results.values = null;
    }
    return results;
  }


  /**
   * Called when the filter must publish its results; hands a new result
   * cursor to the client.
   */
  @Override
  public void publishResults(CharSequence constraint, FilterResults results) {
    // Runs on the UI thread after performFiltering completes.
    Cursor currentCursor = callbacks.getCursor();
    Object resultValues = results.values;

    // A null result keeps the current cursor, and the same cursor is never handed back.
    // changeCursor therefore runs only for a new, non-null cursor.
    if (resultValues != null && resultValues != currentCursor) {
      callbacks.changeCursor((Cursor) resultValues);
    }
  }


} // class CursorFilter
