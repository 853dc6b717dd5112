package com.lv.momo.personal;

import unnamed.BaseLambda;
import unnamed.Keep2;
import unnamed.ValueProvider;
import unnamed.ViewModelOwner;

@Keep2
public final class OwnerProvider extends BaseLambda<ViewModelOwner<?>> implements ValueProvider<ViewModelOwner<?>> {
    public final ViewModelOwner $this_viewModels;

    public OwnerProvider(ViewModelOwner owner) {
        super(0);
        this.$this_viewModels = owner;
    }

    @Override
    public final ViewModelOwner<?> invoke() {
        return this.$this_viewModels;
    }
}
