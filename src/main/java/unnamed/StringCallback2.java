/*
 * Callback interface that receives a single String through onValue.
 */
package unnamed;

@Keep2
public interface StringCallback2 {
    
    void onValue(String value);
}
