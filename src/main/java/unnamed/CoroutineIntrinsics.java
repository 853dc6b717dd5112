/*
 * Adapts the app's function types to kotlin.coroutines.intrinsics. Each method turns the block
 * into a Kotlin Function1 or Function2 through a method reference and forwards the call with the
 * other arguments unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.Unit;

/**
 * kotlin.coroutines.intrinsics for the app's function types (UnaryFunction, BiFunctionCompat):
 * each call hands the block to the standard library as the matching kotlin function.
 */
@Keep2
public final class CoroutineIntrinsics {

   /**
    * A suspended coroutine for block that, once resumed, runs block and reports to completion.
    */
   public static <T> Continuation<Unit> createCoroutineUnintercepted(final UnaryFunction<? super Continuation<? super T>, ? extends Object> block,
                                                                     Continuation<? super T> completion) {
      // The coroutine is neither started nor dispatched here. Resuming the returned continuation
      // with Unit runs block on the resuming thread; passing it through intercepted first routes
      // the start through the dispatcher.
      return IntrinsicsKt.createCoroutineUnintercepted(
            (kotlin.jvm.functions.Function1<Continuation<? super T>, Object>) block::invoke, completion);
   }

   /**
    * As createCoroutineUnintercepted, with receiver handed to block as its first argument.
    */
   public static <R, T> Continuation<Unit> createCoroutineUninterceptedWithReceiver(final BiFunctionCompat<? super R, ? super Continuation<? super T>, ? extends Object> block,
                                                                                   R receiver, Continuation<? super T> completion) {
      // Same behaviour as the one-argument form, with receiver passed to block ahead of the
      // continuation.
      return IntrinsicsKt.createCoroutineUnintercepted(
            (kotlin.jvm.functions.Function2<R, Continuation<? super T>, Object>) block::invoke, receiver, completion);
   }

   /**
    * The continuation wrapped by its context's interceptor (the dispatcher), or itself without one.
    */
   public static <T> Continuation<T> intercepted(Continuation<T> continuation) {
      return IntrinsicsKt.intercepted(continuation);
   }
}
