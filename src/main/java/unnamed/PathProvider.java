/*
 * Extends NamedTreeNode with a getter for an android.graphics.Path.
 */
package unnamed;

import android.graphics.Path;

public interface PathProvider extends NamedTreeNode {
    Path getPath();
}
