package com.lv.momo.personal;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import unnamed.BaseLambda;
import unnamed.Keep2;
import unnamed.ValueProvider;

@Keep2
public final class ViewModelStoreProvider extends BaseLambda<ViewModelStore> implements ValueProvider<ViewModelStore> {
    public final ValueProvider $ownerProducer;

    public ViewModelStoreProvider(ValueProvider ownerProducer) {
        super(0);
        this.$ownerProducer = ownerProducer;
    }

    @Override
    public final ViewModelStore invoke() {
        // The owner is resolved on every call and must be a ViewModelStoreOwner, otherwise the
        // cast throws ClassCastException.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.$ownerProducer.invoke()).getViewModelStore();
        return viewModelStore;
    }
}
