/*
 * Declares a type that accepts a ValueWriter listener and reports a title string.
 */
package unnamed;

public interface TitledListenerHolder {

    void setListener(ValueWriter listener);

    String getTitle();

}
