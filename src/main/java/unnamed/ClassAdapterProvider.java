/*
 * Looks up the NodeSpec that describes how to handle a given class.
 */
package unnamed;

public interface ClassAdapterProvider {

    NodeSpec forType(Class<?> cls);
}
