/*
 * A binary min-heap stored in an array, where each item records its own slot index and owning
 * heap. Because of this, remove(node) can go straight to the item's slot instead of searching. add
 * appends the item and sifts it up. removeAt swaps the target with the last item, shrinks the
 * heap, restores order by sifting up or down, and clears the removed item's holder and index.
 * peek, poll and remove run under the heap's monitor.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;

@Keep2
public class IndexedHeap<T extends IndexedItem & Comparable<? super T>> {
    public T[] heap;
    /**
     * The size is volatile so size() and isEmpty() can read it without taking the lock.
     */
    private volatile int _size = 0;

    public final int size() {
        return this._size;
    }

    public final boolean isEmpty() {
        return this.size() == 0;
    }

    public final T peek() {
        synchronized (this) {
            return this.first();
        }
    }

    public final T poll() {
        synchronized (this) {
            // An empty heap yields null rather than throwing.
            return this.size() > 0 ? this.removeAt(0) : null;
        }
    }

    public final void add(T node) {
        node.setItemHolder(this);
        T[] a = this.ensureCapacity();
        // The new item goes into the first free slot. For example, with size 3 it lands at index
        // 3, and siftUp compares it with its parent at (3-1)/2 = 1.
        int i = this.size();
        this.setSize(i + 1);
        a[i] = node;
        node.setIndex(i);
        this.siftUp(i);
    }

    public final boolean remove(T node) {
        synchronized (this) {
            // A null holder means the item is in no heap, because removeAt clears it, so the
            // method returns false.
            if (node.getItemHolder() == null) {
                return false;
            } else {
                this.removeAt(node.getIndex());
                return true;
            }
        }
    }

    public final T first() {
        T[] a = this.heap;
        // Removed slots are nulled, so a heap that was emptied returns null here.
        return a == null ? null : a[0];
    }

    public final T[] ensureCapacity() {
        IndexedItem[] a = this.heap;
        if (a == null) {
            // The array starts with 4 slots and doubles when full: 4, then 8, then 16.
            a = new IndexedItem[4];
            this.heap = (T[]) a;
        } else if (this.size() >= a.length) {
            Object[] copyOf = Arrays.copyOf(a, this.size() * 2);
            Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(this, newSize)");
            a = (IndexedItem[]) copyOf;
            this.heap = (T[]) a;
        }

        return (T[]) a;
    }

    public final T removeAt(int index) {
        T[] a = this.heap;
        Intrinsics.checkNotNull(a);
        // The size is decremented first, so size() becomes the index of the last item.
        this.setSize(this.size() - 1);
        // Removing the last item needs no swap or reordering.
        if (index < this.size()) {
            this.swap(index, this.size());
            // The item moved into index is compared with its parent. For example, removing index 2
            // from a heap of size 5 moves the item from index 4 to index 2 and checks it against
            // index 0. If it is smaller, it swaps upward; otherwise it sifts down.
            int j = (index - 1) / 2;
            if (index > 0) {
                IndexedItem current = a[index];
                Intrinsics.checkNotNull(current);
                Comparable comparable = (Comparable) current;
                IndexedItem parent = a[j];
                Intrinsics.checkNotNull(parent);
                if (comparable.compareTo(parent) < 0) {
                    this.swap(index, j);
                    this.siftUp(j);
                } else {
                    this.siftDown(index);
                }
            } else {
                this.siftDown(index);
            }
        }

        // After the swap, the removed item sits in the old last slot.
        IndexedItem removed = a[this.size()];
        Intrinsics.checkNotNull(removed);
        removed.setItemHolder(null);
        removed.setIndex(-1);
        // The slot is nulled so the heap no longer references the removed item.
        a[this.size()] = null;
        return (T) removed;
    }

    public final void setSize(int size) {
        this._size = size;
    }

    public final void swap(int i, int j) {
        T[] a = this.heap;
        Intrinsics.checkNotNull(a);
        IndexedItem atJ = a[j];
        Intrinsics.checkNotNull(atJ);
        IndexedItem atI = a[i];
        Intrinsics.checkNotNull(atI);
        a[i] = (T) atJ;
        a[j] = (T) atI;
        atJ.setIndex(i);
        atI.setIndex(j);
    }

    public final void siftUp(int k) {
        int k2 = k;

        while (k2 > 0) {
            T[] a = this.heap;
            Intrinsics.checkNotNull(a);
            int j = (k2 - 1) / 2;
            IndexedItem parent = a[j];
            Intrinsics.checkNotNull(parent);
            Comparable comparable = (Comparable) parent;
            IndexedItem child = a[k2];
            Intrinsics.checkNotNull(child);
            // The sift stops once the parent is less than or equal to the child, so equal items
            // are not swapped.
            if (comparable.compareTo(child) <= 0) {
                return;
            }

            this.swap(k2, j);
            k2 = j;
        }

    }

    public final void siftDown(int k) {
        while (true) {
            // The children of k sit at 2k+1 and 2k+2. For example, k=1 has children at 3 and 4.
            int j = 2 * k + 1;
            if (j >= this.size()) {
                return;
            }

            T[] a = this.heap;
            Intrinsics.checkNotNull(a);
            int j1 = j + 1;
            if (j1 < this.size()) {
                IndexedItem right = a[j1];
                Intrinsics.checkNotNull(right);
                Comparable rightComparable = (Comparable) right;
                IndexedItem left = a[j];
                Intrinsics.checkNotNull(left);
                // The smaller child is chosen; on a tie the left child is kept.
                if (rightComparable.compareTo(left) < 0) {
                    j = j1;
                }
            }

            IndexedItem current = a[k];
            Intrinsics.checkNotNull(current);
            Comparable comparable = (Comparable) current;
            IndexedItem child = a[j];
            Intrinsics.checkNotNull(child);
            if (comparable.compareTo(child) <= 0) {
                return;
            }

            this.swap(k, j);
            k = j;
        }
    }
}
