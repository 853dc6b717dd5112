/*
 * Fetches a user by id through ApiService.getUser, always sending the string "android" with it,
 * and maps the wrapped reply to BaseRequest success or failure notifications. userId is read at
 * load time, so setUserId affects the next load.
 */
package unnamed;

import android.annotation.SuppressLint;

import com.lv.momo.base.bean.EmptyData;
import com.lv.momo.network.beans.ResponseWrapper;

public class GetUserRequest extends BaseRequest<ResponseWrapper<EmptyData>, EmptyData> {
      public String userId;

      public GetUserRequest(String userId) {
            super("cachedPreferenceKey_GetUserModel");
            this.userId = userId;
      }

      @Override
      @SuppressLint("CheckResult")
      public void load() {
            TestUrlConfig.getInstance().createService(ApiService.class).getUser(this.userId, "android").compose(TestUrlConfig.getInstance().applySchedulers(new ResultObserver2<>(this, this)));
      }

      @Override
      public void onResponse(ResponseWrapper<EmptyData> response, boolean isFromCache) {
            if (response.getCode() == 200) {
                  this.notifySuccess(response, response.getData(), isFromCache);
            } else {
                  this.notifyFailure(response.getMsg());
            }

      }

      @Override
      public void onFailure(Throwable error) {
            // Request errors arrive here instead of onResponse. Only the throwable's message is
            // forwarded, and that message can be null.
            this.notifyFailure(error.getMessage());
      }

      public void setUserId(String userId) {
            this.userId = userId;
      }
}
