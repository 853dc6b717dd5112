/*
 * Starts a suspending block by building an unintercepted coroutine from the block and its
 * completion, wrapping it with intercepted, and resuming it once with a successful Unit result.
 * The two methods differ only in that the second passes a receiver to the block along with the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

@Keep2
public final class CoroutineStartKt {
   public static final <T> void startCoroutine(UnaryFunction<? super Continuation<? super T>, ? extends Object> block,
                                               Continuation<? super T> completion) {
      Intrinsics.checkNotNullParameter(block, "<this>");
      Intrinsics.checkNotNullParameter(completion, "completion");
      // The coroutine goes through intercepted before its first resumeWith, so that first resume
      // reaches the wrapped continuation, not the raw one.
      Continuation inter = CoroutineIntrinsics.intercepted(CoroutineIntrinsics.createCoroutineUnintercepted(block, completion));
      Result2.Companion companion = Result2.Companion;
      // Resuming with Unit is what starts the block's body; no meaningful value is fed into it.
      inter.resumeWith(Result2.constructorImpl(Unit.INSTANCE));
   }

   public static final <R, T> void startCoroutineWithReceiver(BiFunctionCompat<? super R, ? super Continuation<? super T>, ? extends Object> block, R receiver,
                                                              Continuation<? super T> completion) {
      Intrinsics.checkNotNullParameter(block, "<this>");
      Intrinsics.checkNotNullParameter(completion, "completion");
      Continuation inter = CoroutineIntrinsics.intercepted(CoroutineIntrinsics.createCoroutineUninterceptedWithReceiver(block, receiver, completion));
      Result2.Companion companion = Result2.Companion;
      inter.resumeWith(Result2.constructorImpl(Unit.INSTANCE));
   }
}
