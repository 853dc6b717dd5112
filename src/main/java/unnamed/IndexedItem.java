/*
 * Element carrying a mutable index and a reference to its IndexedHeap.
 */
package unnamed;

@Keep2
public interface IndexedItem {
    int getIndex();

    IndexedHeap<?> getItemHolder();

    void setIndex(int i);

    void setItemHolder(IndexedHeap<?> indexedHeap);
}
