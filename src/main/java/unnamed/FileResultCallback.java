/*
 * Callback that reports whether an operation completed, along with a File.
 */
package unnamed;

import java.io.File;

public interface FileResultCallback {
    void result(boolean complete, File file);
}
