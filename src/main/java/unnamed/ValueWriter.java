/*
 * Closeable sink for typed values, each written under an integer varId, with writeNull marking a
 * varId that has no value.
 */
package unnamed;

import java.io.Closeable;

public interface ValueWriter extends Closeable {
  void writeNull(int varId);

  void writeLong(int varId, long value);

  void writeDouble(int varId, double value);

  void writeString(int varId, String value);

  void writeBytes(int varId, byte[] value);
}
