package unnamed;

import android.annotation.SuppressLint;

import com.lv.momo.network.beans.ResponseWrapper;

public class AddWishRequest extends BaseRequest<ResponseWrapper<Object>, Object> {
      public String wishName;
      public String wishValue;

      public AddWishRequest(String wishName, String wishValue) {
            // Each request type passes its own key to BaseRequest.
            super("cachedPreferenceKey_AddWishModel");
            this.wishName = wishName;
            this.wishValue = wishValue;
      }

      @Override
      @SuppressLint("CheckResult")
      public void execute() {
            // Sends the current wishName and wishValue. Use setWish to change them before
            // executing again.
            TestUrlConfig.getInstance().create(LiveApi.class).addWish(wishName, wishValue).j(TestUrlConfig.getInstance().wrapObserver(new ResponseCallback<>(this, this)));
      }

      @Override
      public void onResponse(ResponseWrapper<Object> response, boolean isFromCache) {
            // Only code 200 counts as success. Any other code is reported as a failure with the
            // server message.
            if (response.getCode() == 200) {
                  deliverSuccess(response, response.getData(), isFromCache);
            } else {
                  deliverFailure(response.getMsg());
            }
      }

      @Override
      public void onFailure(Throwable error) {
            // The throwable's message may be null.
            deliverFailure(error.getMessage());
      }

      public void setWish(String wishName, String wishValue) {
            this.wishName = wishName;
            this.wishValue = wishValue;
      }
}
