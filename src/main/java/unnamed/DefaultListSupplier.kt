/*
 * Acts as a no-argument factory returning a new FirstRechargeDialog on every call.
 */
package unnamed

object DefaultListSupplier : Function0<FirstRechargeDialog> {
        override fun invoke() = FirstRechargeDialog()

}
