/*
 * Function reference to the no-argument constructor of NetworkClientConfig; each invoke builds a
 * new instance, and the lazy holder calls it once to create the shared one.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NetworkClientConfigFactory extends FunctionReferenceBase implements Function0<NetworkClientConfig> {
    public static final NetworkClientConfigFactory INSTANCE = new NetworkClientConfigFactory();

    public NetworkClientConfigFactory() {
        super(0, NetworkClientConfig.class, "<init>", "<init>()V", 0);
    }

    @Override
    public final NetworkClientConfig invoke() {
        return new NetworkClientConfig();
    }
}
