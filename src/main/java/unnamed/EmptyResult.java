package unnamed;

/**
 * The result of a call that gives nothing back.
 */
public final class EmptyResult {
}
