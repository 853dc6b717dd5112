/*
 * Returns the number of processors the Java runtime reports as available.
 */
package unnamed;

public final class CpuUtils {
    public static int getCpuCount() {
        return Runtime.getRuntime().availableProcessors();
    }
}
