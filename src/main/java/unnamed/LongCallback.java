/*
 * Callback that receives one long time value; its unit is left to the callers.
 */
package unnamed;

public interface LongCallback {
    void onTime(long time);
}
