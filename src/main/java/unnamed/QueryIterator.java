/*
 * Iterator over StreamSource values in which both hasNext and next may throw ChainedException or
 * IOException.
 */
package unnamed;

import java.io.IOException;

public interface QueryIterator {
	boolean hasNext() throws ChainedException, IOException;

	StreamSource next() throws ChainedException, IOException;
}
