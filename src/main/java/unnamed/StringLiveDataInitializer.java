/*
 * Zero-argument Kotlin function object whose single shared INSTANCE creates a new, empty
 * StateLiveData<String> on each invoke call. HostViewModel.LiveDataState passes it to LazyFactory.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

@Keep2
public final class StringLiveDataInitializer extends Lambda<StateLiveData<String>> implements Function0<StateLiveData<String>> {
    public static final StringLiveDataInitializer INSTANCE;

    public StringLiveDataInitializer() {
        super(0);
    }

    @Override
    public final StateLiveData<String> invoke() {
        return new StateLiveData<String>();
    }

    static {
        INSTANCE = new StringLiveDataInitializer();
    }
}
