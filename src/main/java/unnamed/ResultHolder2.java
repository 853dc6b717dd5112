/*
 * Marker interface with a result type parameter and no methods, annotated with Keep2.
 */
package unnamed;

@Keep2
public interface ResultHolder2<R> {
}
