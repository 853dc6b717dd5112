/*
 * Single-method callback that passes one string to onResult.
 */
package unnamed;

public interface StringCallback {
    void onResult(String name);
}
