/*
 * Zero-argument Kotlin function that returns the owner it was built with; the personal fragment
 * passes itself in so ViewModelStoreProvider can reach that owner's store.
 */
package com.lv.momo.personal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import unnamed.Keep2;
import unnamed.ViewModelOwner;

@Keep2
public final class OwnerProvider extends Lambda<ViewModelOwner<?>> implements Function0<ViewModelOwner<?>> {
    public final ViewModelOwner owner;

    public OwnerProvider(ViewModelOwner owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final ViewModelOwner<?> invoke() {
        return this.owner;
    }
}
