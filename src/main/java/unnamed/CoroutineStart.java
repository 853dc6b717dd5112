/*
 * Four ways of starting a coroutine. invoke picks a start routine by ordinal and passes it block
 * and completion, and isLazy is true only for LAZY.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

@KotlinMetadata
public enum CoroutineStart {
    DEFAULT,
    LAZY(),
    ATOMIC,
    UNDISPATCHED;

    /**
     * Empty; calling it has no effect.
     */
    public static void isLazy$annotations() { }

    // ordinals follow the declaration order: DEFAULT, LAZY, ATOMIC, UNDISPATCHED
    public final <T> void invoke(h01<? super Continuation<? super T>, ? extends Object> block, Continuation<? super T> completion) {
        switch (this.ordinal()) {
            case 0: {
                nu.c(block, completion);
                return;
            }
            case 1: {
                // LAZY returns without calling block, so nothing starts here.
                return;
            }
            case 2: {
                d60.a(block, completion);
                return;
            }
            case 3: {
                gb4.a(block, completion);
                return;
            }
            default:
                break;
        }
        // Reached only for an ordinal outside 0 to 3, which the four constants never give.
        throw new NoWhenBranchMatchedException();
    }

    /**
     * This is the same dispatch with a receiver. Ordinal 1 (LAZY) matches no call and does
     * nothing.
     */
    public final <R, T> void invoke(v01<? super R, ? super Continuation<? super T>, ? extends Object> block, R receiver, Continuation<? super T> completion) {
        int i = ordinal();
        if (i == 0) {
            nu.e(block, receiver, completion, null, 4, null);
        } else if (i != 1) {
            if (i == 2) {
                d60.b(block, receiver, completion);
            } else if (i == 3) {
                gb4.b(block, receiver, completion);
            } else
                throw new NoWhenBranchMatchedException();
        }
    }

    public final boolean isLazy() {
        return this == LAZY;
    }
}
