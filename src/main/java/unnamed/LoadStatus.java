/*
 * Names the state a load is in, one constant per phase or outcome.
 */
package unnamed;

@Keep2
public enum LoadStatus {
    Complete,
    Loading,
    Fail,
    End
}
