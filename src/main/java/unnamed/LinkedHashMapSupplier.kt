/*
 * No-argument factory creating a new insertion-ordered map from Long keys to Int values.
 */
package unnamed

object LinkedHashMapSupplier : Function0<MutableMap<Long, Int>> {
            override fun invoke(): MutableMap<Long, Int> = LinkedHashMap<Long, Int>()
    }
