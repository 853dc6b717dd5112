/*
 * Combines a typed data source with disposal into one interface type.
 */
package unnamed;

public interface TypedSource<T> extends DataSource<T>, Disposable {
}
