/*
 * Supplies a new HotAnchorAdapter over a fresh empty ArrayList on each invoke, as a zero-argument
 * function for lazy initialisation, with one shared INSTANCE.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Lazily creates the hot anchor adapter with an empty list.
 */
@KotlinMetadata
public final class AdapterInitializer extends Lambda<HotAnchorAdapter> implements Function0<HotAnchorAdapter> {
    public static final AdapterInitializer INSTANCE = new AdapterInitializer();

    public AdapterInitializer() {
        super(0);
    }

    @Override
    public final HotAnchorAdapter invoke() {
        return new HotAnchorAdapter(new ArrayList<>());
    }
}
