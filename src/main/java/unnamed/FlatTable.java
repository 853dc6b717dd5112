/*
 * Reads a table stored in a ByteBuffer whose fields are found through a vtable of 16-bit offsets.
 * init must run first: it locates the vtable by subtracting the int stored at the table start, and
 * the other methods read relative to those positions.
 */
package unnamed;

import java.nio.ByteBuffer;

public class FlatTable {

    public DataHelper dataHelper = DataHelper.getDefault();
    public ByteBuffer buffer;
    public int tableOffset;
    public int vtableOffset;
    public int vtableLength;

    public int indirect(int offset) {
        return offset + buffer.getInt(offset);
    }

    public int getOffset(int vtableSlot) {
        // A slot at or past vtableLength yields 0 without reading the buffer, e.g. slot 6 with a
        // length of 6.
        return vtableSlot < vtableLength ? buffer.getShort(vtableOffset + vtableSlot) : 0;
    }

    public void init(int offset, ByteBuffer bb) {
        buffer = bb;
        if (bb != null) {
            tableOffset = offset;
            vtableOffset = tableOffset - bb.getInt(offset);
            vtableLength = buffer.getShort(vtableOffset);
        } else {
            tableOffset = 0;
            vtableOffset = 0;
            vtableLength = 0;
        }
    }

    public int getVectorStart(int vector) {
        int offset = buffer.getInt(vector + tableOffset);
        // The extra 4 skips the int that getVectorLength reads at this same position, so the
        // result points at the first element.
        offset += vector + tableOffset + 4;
        return offset;
    }

    public int getVectorLength(int vector) {
        vector += tableOffset + buffer.getInt(vector + tableOffset);
        int length = buffer.getInt(vector);
        return length;
    }
}
