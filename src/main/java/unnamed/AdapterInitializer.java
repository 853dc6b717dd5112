package unnamed;

import java.util.ArrayList;

/**
 * Lazily creates the hot anchor adapter with an empty list.
 */
@cm2
public final class AdapterInitializer extends dt1<HotAnchorAdapter> implements f01<HotAnchorAdapter> {
    /**
     * Shared instance. Each invoke builds a new adapter over a fresh empty list.
     */
    public static final AdapterInitializer INSTANCE = new AdapterInitializer();

    public AdapterInitializer() {
        super(0);
    }

    @Override
    public final HotAnchorAdapter invoke() {
        return new HotAnchorAdapter(new ArrayList<>());
    }
}
