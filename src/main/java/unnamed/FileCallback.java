/*
 * Two-way result: onFile hands over the File, while onFailed signals failure with no cause.
 */
package unnamed;

import java.io.File;

public interface FileCallback {
    void onFile(File file);

    void onFailed();
}
