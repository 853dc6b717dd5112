/*
 * Contract for objects offering a paired open() and close() call.
 */
package unnamed;

public interface Openable {
  void open();

  void close();
}
