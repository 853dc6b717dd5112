/*
 * Mutable, serializable holder for one int whose string form is the plain decimal value, so 42
 * prints as "42".
 */
package unnamed;

import androidx.annotation.NonNull;

import java.io.Serializable;

public final class IntWrapper implements Serializable {

	public int value;

	@NonNull
	@Override
	@SuppressWarnings("NullableProblems")
	public String toString() {
		return String.valueOf(value);
	}
}
