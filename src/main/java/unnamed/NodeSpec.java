/*
 * Describes a node by its class, its parent spec and its array of field specs.
 */
package unnamed;

public interface NodeSpec {

    Class<?> getType();

    NodeSpec getParent();

    FieldSpec[] getFields();
}
