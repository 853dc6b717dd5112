/*
 * Records pairs of a saved value and the StateSaver that takes it back, then hands each value to
 * its saver with a given context. push fills two parallel arrays at index size, and restoreAll
 * walks them from the last slot down to zero.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

@Keep2
public final class CoroutineStateStack {
   public final CoroutineContext scope;
   public final Object[] values;
   public final StateSaver<Object>[] restorers;
   public int size;

   public CoroutineStateStack(CoroutineContext scope, int capacity) {
      this.scope = scope;
      this.values = new Object[capacity];
      this.restorers = (StateSaver<Object>[])(new StateSaver[capacity]);
   }

   /**
    * There is no bounds check: pushing more than capacity entries throws
    * ArrayIndexOutOfBoundsException.
    */
   public final void push(StateSaver<?> saver, Object value) {
      this.values[this.size] = value;
      this.restorers[this.size] = (StateSaver<Object>) saver;
      ++this.size;
   }

   // 按压入的逆序逐个恢复
   public final void restoreAll(CoroutineContext context) {
      // The walk starts from the array length, not from size, so every slot up to capacity must
      // have been pushed first. With capacity 3, slots 2, 1 and 0 are handled in that order.
      int i = this.restorers.length - 1;
      if (i >= 0) {
         while (true) {
            int next = i - 1;
            StateSaver<Object> saver = this.restorers[i];
            Intrinsics.checkNotNull(saver);
            saver.saveState(context, this.values[i]);
            if (next < 0) {
               return;
            }
            i = next;
         }
      }

   }
}
