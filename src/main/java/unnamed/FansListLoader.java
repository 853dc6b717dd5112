/*
 * Requests one page of fans and reports it through BaseRequest. load posts the paging body.
 * onResponse turns a wrapper with code 200 into notifySuccess and any other code into
 * notifyFailure with the server message.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.util.Log;

import com.lv.momo.common.application.CommonApplication;
import com.lv.momo.common.bean.FansData;
import com.lv.momo.network.beans.ResponseWrapper;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

public class FansListLoader extends BaseRequest<ResponseWrapper<FansData>, FansData> {

    public FansListLoader() {
        super("cachedPreferenceKey_FansModel", true);
    }

    /**
     * CheckResult is suppressed because the value returned by compose is not kept.
     */
    @SuppressLint("CheckResult")
    @Override
    public void load() {
        // per_page is fixed at 20, page comes from the base class, and is_online is sent as -1.
        Map<String, Object> params = new HashMap<>();
        params.put("is_online", -1);
        params.put("page", page);
        params.put("per_page", 20);
        RequestBody body = RequestBodyFactory.create(params);
      NormalNetworkApi.getShared()
              .createService(MomoApi.class)
              .queryFans(CommonApplication.baseUrl+"/live/fans",body)
              .compose(NormalNetworkApi.getShared().applySchedulers(new ResultObserver2<>(this,this)));
    }

    @Override
    public void onResponse(ResponseWrapper<FansData> fansDataResponseWrapper, boolean cached) {
        if (fansDataResponseWrapper.getCode()==200){
            Log.e("==============", "onSuccess: "+ fansDataResponseWrapper.getData().toString());
            FansData modelData = fansDataResponseWrapper.getData();
            notifySuccess(fansDataResponseWrapper, modelData, cached);
        }else {
            notifyFailure(fansDataResponseWrapper.getMessage());
        }
    }

    @Override
    public void onFailure(Throwable throwable) {
        // getMessage() can return null, and that null is passed to notifyFailure as is.
        notifyFailure(throwable.getMessage());
    }
}
