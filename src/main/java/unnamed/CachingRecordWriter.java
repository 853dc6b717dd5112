/*
 * Wraps another RecordWriter so that every bound argument is also kept in a list by position. When
 * the statement runs, a copy of that list goes to a Room query callback on the given executor.
 * Each write method records the value first and then forwards the same call to the delegate, while
 * close only forwards. The list is never cleared, so values bound for one execution are still
 * present for the next unless they are overwritten.
 */
package unnamed;

import androidx.room.RoomDatabase;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class CachingRecordWriter implements RecordWriter {

    /**
     * Holds bound values indexed from zero, so position 1 is at index 0. Gaps left by positions
     * that were never written stay null.
     */
    public final List<Object> pending = new ArrayList<>();
    public final RecordWriter delegate;
    public final RoomDatabase.QueryCallback callback;
    public final String tag;
    public final Executor executor;

    public CachingRecordWriter(RecordWriter recordWriter, RoomDatabase.QueryCallback queryCallback, String tag,
                        Executor executor) {
        this.delegate = recordWriter;
        this.callback = queryCallback;
        this.tag = tag;
        this.executor = executor;
    }

    @Override
    public void writeBytes(int position, byte[] value) {
        recordValue(position, value);
        this.delegate.writeBytes(position, value);
    }

    @Override
    public void writeNull(int position) {
        recordValue(position, null);
        this.delegate.writeNull(position);
    }

    @Override
    public void close() throws IOException {
        this.delegate.close();
    }

    @Override
    public void writeDouble(int position, double value) {
        recordValue(position, value);
        this.delegate.writeDouble(position, value);
    }

    @Override
    public int executeUpdateDelete() {
        // The copy freezes the arguments as they are at this call, so later writes on this writer
        // cannot change what the callback receives.
        final List<Object> snapshot = new ArrayList<>(pending);
        // The callback is queued before the delegate runs. Whether it fires before, during or
        // after the update depends entirely on the executor.
        executor.execute(() -> callback.onQuery(tag, snapshot));
        return this.delegate.executeUpdateDelete();
    }

    /**
     * Positions are one-based, as in SQLite binding. Writing position 3 into an empty list adds
     * nulls at indices 0, 1 and 2 and then sets index 2. A repeated write to the same position
     * overwrites the old value. Position 0 or less gives a negative index, and set then throws
     * IndexOutOfBoundsException.
     */
    public final void recordValue(int position, Object value) {
        int localPosition = position - 1;
        if (localPosition >= pending.size()) {
            for (int i = pending.size(); i <= localPosition; i++) {
                pending.add(null);
            }
        }
        pending.set(localPosition, value);
    }

    @Override
    public long executeInsert() {
        // Uses the same snapshot-then-queue order as executeUpdateDelete. The returned row id
        // comes only from the delegate.
        final List<Object> snapshot = new ArrayList<>(pending);
        executor.execute(() -> callback.onQuery(tag, snapshot));
        return this.delegate.executeInsert();
    }

    private void notifyCallback() {
        callback.onQuery(tag, pending);
    }

    private void notifyCallbackAsync() {
        callback.onQuery(tag, pending);
    }

    @Override
    public void writeString(int position, String value) {
        recordValue(position, value);
        this.delegate.writeString(position, value);
    }

    @Override
    public void writeLong(int position, long value) {
        recordValue(position, value);
        this.delegate.writeLong(position, value);
    }
}
