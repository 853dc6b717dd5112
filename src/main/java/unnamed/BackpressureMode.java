package unnamed;

/**
 * What a stream turned backpressured does with items nobody has requested yet.
 */
public enum BackpressureMode {
    /** Keeps only the latest unrequested item. */
    LATEST
}
