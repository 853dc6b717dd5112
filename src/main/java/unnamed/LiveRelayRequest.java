/*
 * Requests the live-relay path under CommonApplication.baseUrl and reports the outcome through
 * BaseRequest's notify methods. load starts the call, and onResponse and onFailure turn a reply or
 * an error into success or failure.
 */
package unnamed;

import android.annotation.SuppressLint;

import com.lv.momo.common.application.CommonApplication;
import com.lv.momo.network.beans.ResponseWrapper;

public class LiveRelayRequest extends BaseRequest<ResponseWrapper<Object>, Object> {

	public LiveRelayRequest() {
		super(LiveRelayRequest.class.getName());
	}

	@SuppressLint("CheckResult")
	@Override
	public void load() {
		TestUrlConfig.getInstance()
				.createService(LiveApi.class)
				.fetchObject(CommonApplication.baseUrl + "/live/live-relay")
				.compose(TestUrlConfig.getInstance().applySchedulers(new ResultObserver2<>(this, this)));
	}

	@Override
	public void onResponse(ResponseWrapper<Object> responseWrapper, boolean fromNet) {
		// Only code 200 counts as success; any other code, even another 2xx, fails with the
		// server's message.
		if (responseWrapper.getCode() == 200) {
			notifySuccess(responseWrapper, responseWrapper.getData(), fromNet);
		} else {
			notifyFailure(responseWrapper.getMsg());
		}
	}

	@Override
	public void onFailure(Throwable throwable) {
		notifyFailure(throwable.getMessage());
	}

}
