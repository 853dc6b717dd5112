/*
 * Implements a zero-argument Kotlin lambda whose invoke returns
 * LiveMsgObservable.Companion.getInstance(); SharedInstances hands the single INSTANCE to its lazy
 * provider.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

@Keep2
public final class InstanceInitializer extends Lambda<LiveMsgObservable> implements Function0<LiveMsgObservable> {
    public static final InstanceInitializer INSTANCE = new InstanceInitializer();

    public InstanceInitializer() {
        // Arity 0, matching Function0.
        super(0);
    }

    @Override
    public final LiveMsgObservable invoke() {
        return LiveMsgObservable.Companion.getInstance();
    }
}
