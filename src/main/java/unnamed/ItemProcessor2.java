/*
 * Callback that processes NamedTreeNode items through a list iterator.
 */
package unnamed;

import java.util.ListIterator;

public interface ItemProcessor2 {

    void process(ListIterator<NamedTreeNode> listIterator);
}
