/*
 * Single-method callback that receives a ResultListener and can be written as a lambda.
 */
package unnamed;

@FunctionalInterface
public interface ResultCallback3 {
    void onResult(ResultListener listener);
}
