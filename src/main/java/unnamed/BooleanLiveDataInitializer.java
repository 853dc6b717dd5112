/*
 * Zero-argument Kotlin function object whose single shared INSTANCE creates a new, empty
 * StateLiveData<Boolean> on each invoke call. HostViewModel.LiveDataState passes it to
 * LazyFactory.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

@Keep2
public final class BooleanLiveDataInitializer extends Lambda<StateLiveData<Boolean>> implements Function0<StateLiveData<Boolean>> {
    public static final BooleanLiveDataInitializer INSTANCE;

    public BooleanLiveDataInitializer() {
        super(0);
    }

    @Override
    public final StateLiveData<Boolean> invoke() {
        return new StateLiveData<Boolean>();
    }

    static {
        INSTANCE = new BooleanLiveDataInitializer();
    }
}
