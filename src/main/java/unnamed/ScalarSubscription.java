/*
 * Delivers one value and a completion to a subscriber, whichever of the value or the request
 * arrives first. The atomic integer state decides which side delivers: emit stores the value or
 * sends it, and request sends a stored value or records the request. In fused mode the value is
 * only marked ready, and poll hands it out. cancel and clear drop the held value.
 */
package unnamed;

public class ScalarSubscription<T> extends IntQueueSubscription<T> {
   
   private static final long serialVersionUID = -2151279923272604993L;
   
   // State values: 0 no request/no value, 1 no request/has value, 2 has request/no value,
   // 3 has request/has value, 4 cancelled, 8 fused and empty, 16 fused and ready, 32 fused and consumed
   public final Subscriber<? super T> downstream;
   
   public T value;
   
   
   public ScalarSubscription(Subscriber<? super T> downstream) {
       this.downstream = downstream;
   }
   
   @Override
   public void cancel() {
       set(4);
       // The value is dropped after the state is set to cancelled, so a concurrent emit that sees
       // state 4 also drops its copy.
       value = null;
   }
   
   
   @Override
   public final void clear() {
       // make sure we don't leak a reference after consumption
       lazySet(32);
       value = null;
   }
   
   
   public final void emit(T value) {
       // Reads the state once; the loop reads it again only after a failed compare-and-set.
       int s = get();
       for (;;) {
           // Fused: the value is stored and marked ready so that poll can return it during onNext.
           if (s == 8) {
               this.value = value;
               lazySet(16);
               Subscriber<? super T> subscriber = downstream;
               subscriber.onNext(value);
               if (get() != 4) {
                   subscriber.onComplete();
               }
               break;
           }
           
           // True for any state except 0 and 2. For example, 3 & ~2 is 1 and 16 & ~2 is 16, so a
           // value already given, a cancellation or a finished fusion ends emit without sending
           // anything.
           if ((s & ~2) != 0) {
               break;
           }
           
           // A request came first, so the value goes out at once; onComplete is skipped if onNext
           // cancelled.
           if (s == 2) {
               lazySet(3);
               Subscriber<? super T> subscriber = downstream;
               subscriber.onNext(value);
               if (get() != 4) {
                   subscriber.onComplete();
               }
               break;
           }
           
           this.value = value;
           // Stores the value for a later request. A failed compare-and-set means request or
           // cancel changed the state meanwhile, so the state is read again.
           if (compareAndSet(0, 1)) {
               break;
           }
           
           s = get();
           // If no cancellation happened, the loop repeats with the new state, which is then 2,
           // and emits directly.
           if (s == 4) {
               this.value = null;
               break;
           }
       }
   }
   
   
   @Override
   public final boolean isEmpty() {
       // Only state 16 holds a value for poll.
       return get() != 16;
   }
   
   @Override
   public final T poll() {
       if (get() == 16) {
           // Marks the value as consumed before returning it, so a second poll returns null.
           lazySet(32);
           T v = value;
           value = null;
           return v;
       }
       return null;
   }
   
   @Override
   public final void request(long n) {
       if (SubscriptionHelper.validate(n)) {
           for (;;) {
               int s = get();
               // (s & ~1) is zero only for states 0 and 1, so any other state ends request.
               if ((s & ~1) != 0) { // request already made, cancelled or fused
                   break;
               }
               
               if (s == 1) {
                   // Only one caller can move the state from 1 to 3, so the stored value is sent
                   // at most once.
                   if (compareAndSet(1, 3)) {
                       T v = value;
                       if (v != null) {
                           value = null;
                           Subscriber<? super T> subscriber = downstream;
                           subscriber.onNext(v);
                           if (get() != 4) {
                               subscriber.onComplete();
                           }
                       }
                   }
                   break;
               }
               // No value yet: records the request so a later emit sends directly. If the
               // compare-and-set fails, the loop reads the state again.
               if (compareAndSet(0, 2)) {
                   break;
               }
           }
       }
   }
   
   
   @Override
   public final int requestFusion(int mode) {
       // Fusion is granted only when the requested mode has bit 2 set; the state becomes 8 and 2
       // is returned. Any other mode gets 0 and the state is unchanged.
       if ((mode & 2) != 0) {
           lazySet(8);
           return 2;
       }
       return 0;
   }
}
