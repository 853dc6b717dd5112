package unnamed;

/**
 * Declares no members. Only R is passed on to ResultHolder2.
 */
@Keep2
public interface ParamFunction4<P1,P2,P3,P4, R> extends ResultHolder2<R> {

}
