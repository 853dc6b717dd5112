/*
 * Two-argument function whose result type is shared with ResultHolder2.
 */
package unnamed;

@Keep2
public interface BiFunctionCompat<P1, P2, R> extends ResultHolder2<R> {

    R invoke(P1 p1, P2 p2);
}
