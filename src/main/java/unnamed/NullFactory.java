/*
 * Factory whose create method always returns null, never a BaseMarker.
 */
package unnamed;

@ClassMarker
public final class NullFactory {
    public static final BaseMarker create() {
        return null;
    }
}
