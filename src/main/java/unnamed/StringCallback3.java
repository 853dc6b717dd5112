/*
 * Callback that receives one string message through onMessage.
 */
package unnamed;

public interface StringCallback3 {
    void onMessage(String info);
}
