/*
 * Builds an ItemHolder for a parent from a view type and extra key-value data.
 */
package unnamed;

public interface HolderFactory {
    ItemHolder createHolder(HolderParent parent, int viewType, KeyValueStore extras);
}
