/*
 * Exceptional completion record for a cancelled continuation, which can be marked resumed at most
 * once.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletedExceptionally;
import androidx.annotation.Nullable;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

@Keep2
public final class ResumeState extends CompletedExceptionally {
    public ResumeState(Continuation<?> cont, @Nullable
            Throwable cause, boolean cancelled) {
        // A null cause is replaced by a CancellationException that names the continuation.
        super(cause != null ? cause : new CancellationException("Continuation " + cont + " was cancelled normally")

                , cancelled);
    }

    /**
     * The updater looks up the volatile int field _resumed by name, so renaming or retyping that
     * field breaks class initialisation.
     */
    public static final AtomicIntegerFieldUpdater RESUMED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(ResumeState.class, "_resumed");
    private volatile int _resumed = 0;

    public final boolean markResumed() {
        // Only the first caller gets true, because the value moves from 0 to 1 atomically and
        // nothing here sets it back.
        return RESUMED_UPDATER.compareAndSet(this, 0, 1);
    }


}
