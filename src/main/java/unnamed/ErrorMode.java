/*
 * Three times at which a concat-style operator can deliver an error.
 */
package unnamed;

/**
 * When a concatenating operator reports an error: at once, when the current inner source ends,
 * or only after every source has ended.
 */
public enum ErrorMode {
    IMMEDIATE,
    BOUNDARY,
    END
}
