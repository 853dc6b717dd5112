/*
 * ValueWriter that records each written value in a list using 1-based indexes, filling gaps with
 * null; close does nothing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ValueCollector implements ValueWriter {

    public List<Object> values = new ArrayList<Object>();

    @Override
    public void writeBytes(int index, byte[] value) {
        setValue(index, value);
    }

    @Override
    public void writeNull(int index) {
        setValue(index, null);
    }

    public List<Object> getValues() {
        return values;
    }

    public final void setValue(int index, Object value) {
        // Writer indexes are 1-based; an index of 0 or below makes values.set throw.
        index = index - 1;
        // Pads with nulls up to the target slot. For example, writing index 3 to an empty list
        // adds three nulls, then sets slot 2.
        if (index >= values.size()) {
            // 必需将size扩大至index大小
            int size = values.size();
            for (int i = size; i <= index; i++) {
                values.add(null);
            }
        }
        values.set(index, value);
    }

    @Override
    public void close() {
    }

    @Override
    public void writeDouble(int index, double value) {
        setValue(index, value);
    }

    @Override
    public void writeString(int index, String value) {
        setValue(index, value);
    }

    @Override
    public void writeLong(int index, long value) {
        setValue(index, value);
    }
}
