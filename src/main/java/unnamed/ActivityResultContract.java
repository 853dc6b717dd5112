package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;

public abstract class ActivityResultContract<I, O> {

    public static final class ContractResult<T> {
        @SuppressLint({"UnknownNullness"})
        public final T value;

        public ContractResult(@SuppressLint({"UnknownNullness"}) T t) {
            this.value = t;
        }

        @SuppressLint({"UnknownNullness"})
        public T getValue() {
            return this.value;
        }
    }

    public abstract Intent createIntent(Context context, @SuppressLint({"UnknownNullness"}) I i);

    @SuppressLint({"UnknownNullness"})
    public abstract O parseResult(int i, Intent intent);

    /**
     * The base version returns null, meaning there is no result available without launching. A
     * subclass overrides it to answer at once with a ContractResult.
     */
    public ContractResult<O> getSynchronousResult(Context context, @SuppressLint({"UnknownNullness"}) I input) {
        return null;
    }
}
