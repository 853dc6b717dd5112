/*
 * Holds a channel code and a code as inputs to a ResetChannelCodeRequest whose result carries no
 * data. Both values reach the request either as constructor arguments in createModel or later
 * through the setters.
 */
package com.lv.momo.common.mvvm.channel;

import com.lv.momo.base.bean.EmptyData;
import com.lv.momo.base.mvvm.viewmodel.MvvmBaseViewModel;

import unnamed.ResetChannelCodeRequest;

public class ResetChannelCodeViewModel extends MvvmBaseViewModel<ResetChannelCodeRequest, EmptyData> {

    public String channelCode;
    public String code;

    @Override

    public ResetChannelCodeRequest createModel() {
        return new ResetChannelCodeRequest(channelCode, code);
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
        // A model may not exist yet; if it does, the new value is also copied into it so the
        // current request stays in step.
        if (this.model != null)
            model.setChannelCode(this.channelCode);
    }




    public void setCode(String code) {
        this.code = code;
        if (this.model != null)
            model.setCode(this.code);
    }

}
