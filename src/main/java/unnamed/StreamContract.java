/*
 * Combines NodeVisitor and NamedTreeNode into one type, adding no members.
 */
package unnamed;

public interface StreamContract extends NodeVisitor, NamedTreeNode {
}
