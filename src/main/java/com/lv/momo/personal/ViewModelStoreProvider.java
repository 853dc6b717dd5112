/*
 * Zero-argument Kotlin function that, each time it runs, calls the wrapped producer, casts the
 * result to ViewModelStoreOwner and returns that owner's ViewModelStore for the lazy view-model
 * lookup.
 */
package com.lv.momo.personal;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import unnamed.Keep2;

@Keep2
public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Function0 ownerProducer;

    public ViewModelStoreProvider(Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final ViewModelStore invoke() {
        // A producer result that is not a ViewModelStoreOwner makes this cast throw
        // ClassCastException.
        return ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
    }
}
