/*
 * Declares a single operation that produces a LoadResult on demand.
 */
package unnamed;

public interface Loader {

    public LoadResult load();
}
