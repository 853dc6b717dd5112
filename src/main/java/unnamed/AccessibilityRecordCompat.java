package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityRecord;

/**
 * Wrapper around {@link AccessibilityRecord}.
 * <p>
 * To obtain a new instance of this class, use {@link #obtain()}.
 * </p>
 */
public class AccessibilityRecordCompat {

    /**
     * May be null, and hashCode and equals allow for that. The instance setters below throw if it
     * is null.
     */
    public final AccessibilityRecord mRecord;

    /**
     * @param record The record to wrap.
     * @deprecated
     */
    @Deprecated
    public AccessibilityRecordCompat(Object record) {
        // Throws ClassCastException for anything that is not an AccessibilityRecord. A null
        // argument leaves mRecord null.
        mRecord = (AccessibilityRecord) record;
    }

    /**
     * Wraps a new {@link AccessibilityRecord}.
     * @deprecated
     */
    @Deprecated
    public static AccessibilityRecordCompat obtain() {
        // AccessibilityRecord.obtain takes an instance from the platform's record pool.
        return new AccessibilityRecordCompat(AccessibilityRecord.obtain());
    }

    /**
     * @deprecated
     */
    @Deprecated
    @Override
    public int hashCode() {
        // A null record hashes to 0, consistent with equals treating two wrappers with null
        // records as equal.
        return (mRecord == null) ? 0 : mRecord.hashCode();
    }

    /**
     * @deprecated
     */
    @Deprecated
    @Override
    public boolean equals(Object obj) {
        // Equality is delegated to the wrapped records, so two wrappers around the same record are
        // equal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccessibilityRecordCompat)) {
            return false;
        }
        AccessibilityRecordCompat other = (AccessibilityRecordCompat) obj;
        if (mRecord == null) {
            if (other.mRecord != null) {
                return false;
            }
        } else if (!mRecord.equals(other.mRecord)) {
            return false;
        }
        return true;
    }

    /**
     * Sets the {@link View} from which the record's event originated.
     *
     * @param source The source.
     */
    public static void setSource(
            AccessibilityRecord record, View source, int virtualDescendantId) {
        // The static helpers take the platform record directly, with no wrapper needed.
        // virtualDescendantId names a virtual child inside source.
        record.setSource(source, virtualDescendantId);
    }

    /**
     * Sets the maximum scroll position of the source along the X axis.
     *
     * @param maxScrollX The maximum X scroll position.
     */
    public static void setMaxScrollX(AccessibilityRecord record, int maxScrollX) {
        record.setMaxScrollX(maxScrollX);
    }

    /**
     * Sets the maximum scroll position of the source along the Y axis.
     *
     * @param maxScrollY The maximum Y scroll position.
     */
    public static void setMaxScrollY(AccessibilityRecord record, int maxScrollY) {
        record.setMaxScrollY(maxScrollY);
    }

    /**
     * Sets if the source is scrollable.
     *
     * @param scrollable True if the source is scrollable, false otherwise.
     *
     * @deprecated
     */
    @Deprecated
    public void setScrollable(boolean scrollable) {
        mRecord.setScrollable(scrollable);
    }

    /**
     * Sets the index of the first visible item in a scroll View.
     *
     * @param fromIndex The index.
     * @deprecated
     */
    @Deprecated
    public void setFromIndex(int fromIndex) {
        mRecord.setFromIndex(fromIndex);
    }

    /**
     * Sets the number of items that can be visited.
     *
     * @param itemCount The item count.
     * @deprecated
     */
    @Deprecated
    public void setItemCount(int itemCount) {
        mRecord.setItemCount(itemCount);
    }

    /**
     * Sets the index of the last visible item in a scroll View.
     *
     * @param toIndex The index.
     * @deprecated
     */
    @Deprecated
    public void setToIndex(int toIndex) {
        mRecord.setToIndex(toIndex);
    }
}
