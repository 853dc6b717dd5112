/*
 * Immutable record of a resumed continuation: the result, an optional cancellation handler, an
 * optional onCancellation callback, an idempotent-resume token and a cancellation cause. equals,
 * hashCode and toString cover all five fields. copy and copy$default build changed instances and
 * never modify this one. isCancelled reports whether a cause is set, and invokeHandlers passes a
 * cause through the given ResumableContinuation to whichever of the two callbacks is present.
 */
package unnamed;

import kotlin.Unit;

@Keep2
public final class CompletedContinuation {
    public final Object result;
    public final CancellationHandler cancelHandler;
    public final UnaryFunction<Throwable, Unit> onCancellation;
    public final Object idempotentResume;
    public final Throwable cancelCause;

    /**
     * The unchecked cast narrows a function that accepts any supertype of Throwable to one typed
     * on Throwable; calls made through it still pass only Throwables, which such a function
     * accepts.
     */
    @SuppressWarnings("unchecked")
    public CompletedContinuation(Object result, CancellationHandler cancelHandler, UnaryFunction<? super Throwable, Unit> onCancellation, Object idempotentResume, Throwable cancelCause) {
        super();
        this.result = result;
        this.cancelHandler = cancelHandler;
        this.onCancellation = (UnaryFunction<Throwable, Unit>) onCancellation;
        this.idempotentResume = idempotentResume;
        this.cancelCause = cancelCause;
    }

    @Override
    public boolean equals(final Object obj) {
        // Identical references are equal at once; otherwise the type is checked, and then each
        // field pair is compared with xn1.a in declaration order, with the first mismatch
        // returning false.
        if (this != obj) {
            if (!(obj instanceof CompletedContinuation)) {
                return false;
            }
            CompletedContinuation other = (CompletedContinuation) obj;
            if (!xn1.a(this.result, other.result)) {
                return false;
            }
            if (!xn1.a(this.cancelHandler, other.cancelHandler)) {
                return false;
            }
            if (!xn1.a(this.onCancellation, other.onCancellation)) {
                return false;
            }
            if (!xn1.a(this.idempotentResume, other.idempotentResume)) {
                return false;
            }
            if (!xn1.a(this.cancelCause, other.cancelCause)) {
                return false;
            }
        }

        return true;
    }

    public int hashCode() {
        // A null field counts as 0, so an instance whose fields are all null hashes to 0.
        int causeHash = 0;
        Object value = this.result;
        int resultHash;
        if (value != null) {
            resultHash = value.hashCode();
        } else {
            resultHash = 0;
        }

        CancellationHandler handler = this.cancelHandler;
        int handlerHash;
        if (handler != null) {
            handlerHash = handler.hashCode();
        } else {
            handlerHash = 0;
        }

        UnaryFunction onCancel = this.onCancellation;
        int cancellationHash;
        if (onCancel != null) {
            cancellationHash = onCancel.hashCode();
        } else {
            cancellationHash = 0;
        }

        value = this.idempotentResume;
        int resumeHash;
        if (value != null) {
            resumeHash = value.hashCode();
        } else {
            resumeHash = 0;
        }

        Throwable cause = this.cancelCause;
        if (cause != null) {
            causeHash = cause.hashCode();
        }

        // Expands to the usual 31-multiplier polynomial
        // (((result*31+handler)*31+onCancellation)*31+idempotentResume)*31+cause, taken over the
        // per-field hashes.
        return causeHash + ((cancellationHash + ((handlerHash + resultHash * 31) * 31)) * 31 + resumeHash) * 31;
    }

    public String toString() {
        return "CompletedContinuation(result=" + this.result + ", cancelHandler=" + this.cancelHandler + ", onCancellation=" + this.onCancellation + ", idempotentResume=" + this.idempotentResume + ", cancelCause=" + this.cancelCause + ")";
    }

    // Copies the instance, taking each field whose bit is set in mask from the original.
    @SuppressWarnings("unchecked")
    public static CompletedContinuation copy$default(CompletedContinuation instance, Object result, CancellationHandler cancelHandler, UnaryFunction onCancellation, Object idempotentResume, Throwable cancelCause, int mask, Object marker) {
        // Mask bits: 1 result, 2 cancelHandler, 4 onCancellation, 8 idempotentResume, 16
        // cancelCause. Example: mask 22 (16+4+2) takes the cause and both callbacks from instance
        // and keeps the result and token that were passed in; marker is never read.
        if ((mask & 1) != 0) {
            result = instance.result;
        }

        if ((mask & 2) != 0) {
            cancelHandler = instance.cancelHandler;
        }

        if ((mask & 4) != 0) {
            onCancellation = instance.onCancellation;
        }

        if ((mask & 8) != 0) {
            idempotentResume = instance.idempotentResume;
        }

        if ((mask & 16) != 0) {
            cancelCause = instance.cancelCause;
        }

        return instance.copy(result, cancelHandler, onCancellation, idempotentResume, cancelCause);
    }

    /**
     * Always returns a new instance.
     */
    public final CompletedContinuation copy(Object result, CancellationHandler cancelHandler, UnaryFunction<? super Throwable, Unit> onCancellation, Object idempotentResume, Throwable cancelCause) {
        return new CompletedContinuation(result, cancelHandler, onCancellation, idempotentResume, cancelCause);
    }

    /**
     * True exactly when cancelCause is non-null, whatever the other fields hold.
     */
    public final boolean isCancelled() {
        boolean cancelled;
        if (this.cancelCause != null) {
            cancelled = true;
        } else {
            cancelled = false;
        }
        return cancelled;
    }

    /**
     * The cancel handler is invoked before onCancellation, each only when non-null, and both
     * receive the same cause.
     */
    public final void invokeHandlers(ResumableContinuation<?> continuation, Throwable cause) {
        CancellationHandler handler = this.cancelHandler;
        if (handler != null) {
            continuation.invokeCancelHandler(handler, cause);
        }

        UnaryFunction<Throwable, Unit> onCancel = this.onCancellation;
        if (onCancel != null) {
            continuation.invokeOnCancellation(onCancel, cause);
        }

    }
}
