/*
 * Declares a kept one-argument function returning R, extending ResultHolder2 of R.
 */
package unnamed;

@Keep2
public interface UnaryFunction<P1, R> extends ResultHolder2<R> {
    R invoke(P1 p1);
}
