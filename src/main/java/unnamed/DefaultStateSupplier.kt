/*
 * Acts as a no-argument factory returning a new ContinuousPayDialog on every call.
 */
package unnamed

object DefaultStateSupplier : Function0<ContinuousPayDialog> {
            override fun invoke()= ContinuousPayDialog()
    }
