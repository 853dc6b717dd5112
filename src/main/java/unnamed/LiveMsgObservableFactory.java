/*
 * Kotlin function object whose invoke builds a new LiveMsgObservable through the constructor
 * taking a DefaultConstructorMarker. INSTANCE is shared, but every invoke returns a fresh
 * observable, so keeping a single one is up to the caller.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Supplies LiveMsgObservable instances to the lazy holder.
 */
@Keep2
public final class LiveMsgObservableFactory extends FunctionReferenceBase implements Function0<LiveMsgObservable> {

    public static final LiveMsgObservableFactory INSTANCE = new LiveMsgObservableFactory();

    public LiveMsgObservableFactory() {
        super(0, LiveMsgObservable.class, "<init>", "<init>()V", 0);
    }

    @Override
    public final LiveMsgObservable invoke() {
        return new LiveMsgObservable((DefaultConstructorMarker) null);
    }
}
