/*
 * Asks LazyFactory for a SYNCHRONIZED-mode provider backed by InstanceInitializer; getInstance
 * casts its value to LiveMsgObservable.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

@Keep2
public final class SharedInstances {
    public static final ValueProvider lazyInstance = LazyFactory.create(LazyThreadSafetyMode.SYNCHRONIZED, InstanceInitializer.INSTANCE);

    public static final LiveMsgObservable getInstance() {
        return (LiveMsgObservable) lazyInstance.getValue();
    }
}
