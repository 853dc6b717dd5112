package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cursoradapter.widget.CursorAdapter;

/**
 * Cursor adapter that inflates one fixed layout per row and another per drop-down row. Both start
 * as the same layout.
 */
public abstract class InflatingCursorAdapter extends CursorAdapter {

    public int itemLayout;
    public int dropDownLayout;
    public LayoutInflater inflater;

    /**
     * @param context        The context used to get the layout inflater
     * @param itemLayout     resource identifier of the layout inflated for items and drop-down items
     * @param cursor         The database cursor.
     * @param flagsAutoRquery passed on to the base adapter
     */
    @Deprecated
    public InflatingCursorAdapter(Context context, int itemLayout, Cursor cursor,
                         boolean flagsAutoRquery) {
        super(context, cursor, flagsAutoRquery);

        this.itemLayout = itemLayout;
        // Public field, so the drop-down layout can be changed after construction.
        this.dropDownLayout = itemLayout;
        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public View newView(Context context, Cursor cursor, ViewGroup parent) {
        // attachToRoot is false: the parent only supplies layout params, and the adapter view adds
        // the row itself.
        return inflater.inflate(itemLayout, parent, false);
    }

    @Override
    public View newDropDownView(Context context, Cursor cursor, ViewGroup parent) {
        return inflater.inflate(dropDownLayout, parent, false);
    }
}
