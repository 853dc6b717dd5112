/*
 * Stream helpers: a file-name check that rejects embedded NUL characters, and a copy loop moving
 * all bytes from an input to an optional output and returning the byte count.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class StreamUtils {

  /**
   * Null and NUL-free names come back unchanged; otherwise the exception message shows each NUL as
   * a backslash followed by 0.
   */
  public static String checkFileName(String fileName) {
    if (fileName != null) {
      if (fileName.indexOf(0) != -1) {
        StringBuilder errorName = new StringBuilder();
        for (int i = 0; i < fileName.length(); i++) {
          char c = fileName.charAt(i);
          if (c == 0) {
            errorName.append("\\0");
          } else {
            errorName.append(c);
          }
        }
        throw new CodedRuntimeException(fileName, "Invalid file name: " + errorName);
      }
    }
    return fileName;
  }

  public static long copy(InputStream in, OutputStream out, boolean closeOuput) throws IOException {
    // Same as copyWithBuffer with a fresh 8192-byte buffer per call.
    return copyWithBuffer(in, out, closeOuput, new byte[8192]);
  }

  /**
   * A null out only counts the bytes read. On success the input is closed and the output is closed
   * or only flushed per closeOuput; if anything throws, the finally block closes the input but
   * closes the output only when closeOuput is true.
   */
  public static long copyWithBuffer(
      InputStream in, OutputStream out, boolean closeOuput, byte[] buffer) throws IOException {
    long count = 0L;
    try {
      int n;
      while ((n = in.read(buffer)) != -1) {
        // A zero-byte read is skipped without ending the loop; only -1 stops it.
        if (n > 0) {
          count += n;
          if (out != null) {
            out.write(buffer, 0, n);
          }
        }
      }
      // streams already handled here are nulled so the finally block skips them
      if (out != null) {
        if (closeOuput) {
          out.close();
        } else {
          out.flush();
        }
        out = null;
      }
      in.close();
      in = null;
      return count;
    } finally {
      IoCloser.closeInput(in);
      if (closeOuput) IoCloser.closeOutput(out);
    }
  }
}
