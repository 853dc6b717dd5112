/*
 * View model for a LiveRelayRequest that takes no arguments and whose result type is Object.
 */
package com.lv.momo.live.customer.anchor.liverelay;

import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;

import unnamed.LiveRelayRequest;

public class LiveRelayViewModel extends MvvmBaseViewModel<LiveRelayRequest, Object> {
    @Override
    public LiveRelayRequest createModel() {
        return new LiveRelayRequest();
    }
}
