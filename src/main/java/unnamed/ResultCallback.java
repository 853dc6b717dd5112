/*
 * Callback whose result type is fixed to Kotlin Unit.
 */
package unnamed;

import kotlin.Unit;

@Keep2
public interface ResultCallback<V> extends Callback<Unit> {
}
