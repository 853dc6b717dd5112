/*
 * FlatBuffers-style table accessor over a little-endian ByteBuffer. getRootAsMessage adds the
 * offset stored at the buffer's position to that position to find the table. The getters read
 * vtable slots 4 and 6 and return 0 or null when a field is absent.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class MessageTable extends FlatTable {
  public static MessageTable getRootAsMessage(ByteBuffer _bb) { return getRootAsMessage(_bb, new MessageTable()); }
  public static MessageTable getRootAsMessage(ByteBuffer _bb, MessageTable obj) { _bb.order(ByteOrder.LITTLE_ENDIAN); return (obj.initAt(_bb.getInt(_bb.position()) + _bb.position(), _bb)); }
  public MessageTable initAt(int offset, ByteBuffer bb) { 
    initTable(offset, bb);
    return this;
 }

  public void initTable(int offset, ByteBuffer bb) {
    init(offset, bb);
  }

  /**
   * Each vector slot is 4 bytes, so element 2 starts 8 bytes in, and indirect follows the offset
   * stored there to reach the entry.
   */
  public MessageEntry getElement(MessageEntry obj, int j) { int o = getOffset(6); return o != 0 ? obj.initAt(indirect(getVectorStart(o) + j * 4), buffer) : null; }
  public int getCount() { int o = getOffset(6); return o != 0 ? getVectorLength(o) : 0; }
  public int getId() { int o = getOffset(4); return o != 0 ? buffer.getInt(o + tableOffset) : 0; }
}
