/*
 * Fetches login data through BalanceApi and reports it to BaseRequest listeners. load starts the
 * call, and ResultObserver2 routes the outcome back to onResponse or onFailure. A 200 code yields
 * success with the response data, and anything else becomes a failure carrying the response
 * message.
 */
package unnamed;

import android.annotation.SuppressLint;

import com.lv.momo.common.bean.BvcLoginData;
import com.lv.momo.network.beans.ResponseWrapper;

public class BvcLoginRequest extends  BaseRequest<ResponseWrapper<BvcLoginData>, BvcLoginData> {
    public BvcLoginRequest() {
        super("cachedPreferenceKey_BvcLoginModel");
    }

    @SuppressLint("CheckResult")
    @Override
    public void load(){
        TestUrlConfig.getInstance().createService(BalanceApi.class).withCacheKey("a").compose(TestUrlConfig.getInstance().applySchedulers(new ResultObserver2<>(this,this)));
    }

    @Override
    public void onResponse(ResponseWrapper<BvcLoginData> response, boolean isLocal) {
        // Only code 200 counts as success. The isLocal flag is handed on unchanged, so listeners
        // can tell a cached result from a network one.
        if(response.getCode() == 200){
            notifySuccess(response, response.getData(), isLocal);
        } else {
            notifyFailure(response.getMessage());
        }
    }

    @Override
    public void onFailure(Throwable e) {
        notifyFailure(e.getMessage());
    }
}
