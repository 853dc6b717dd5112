/*
 * Holds one shared default limit constant, set to 7.
 */
package unnamed;

public class DefaultLimits {
    public static final int DEFAULT_LIMIT = 7;
}
