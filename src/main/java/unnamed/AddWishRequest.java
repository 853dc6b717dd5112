/*
 * Sends a wish name and value to the server through LiveApi.addWish and turns the wrapped reply
 * into BaseRequest success or failure notifications. load reads the fields when it runs, so
 * setWish changes what the next load sends.
 */
package unnamed;

import android.annotation.SuppressLint;

import com.lv.momo.network.beans.ResponseWrapper;

public class AddWishRequest extends BaseRequest<ResponseWrapper<Object>, Object> {
      public String wishName;
      public String wishValue;

      public AddWishRequest(String wishName, String wishValue) {
            super("cachedPreferenceKey_AddWishModel");
            this.wishName = wishName;
            this.wishValue = wishValue;
      }

      @Override
      @SuppressLint("CheckResult")
      public void load() {
            TestUrlConfig.getInstance().createService(LiveApi.class).addWish(wishName, wishValue).compose(TestUrlConfig.getInstance().applySchedulers(new ResultObserver2<>(this, this)));
      }

      @Override
      public void onResponse(ResponseWrapper<Object> response, boolean isFromCache) {
            // Only code 200 counts as success. Any other code forwards the server's message as the
            // failure text, and getData is not read.
            if (response.getCode() == 200) {
                  notifySuccess(response, response.getData(), isFromCache);
            } else {
                  notifyFailure(response.getMsg());
            }
      }

      @Override
      public void onFailure(Throwable error) {
            notifyFailure(error.getMessage());
      }

      public void setWish(String wishName, String wishValue) {
            this.wishName = wishName;
            this.wishValue = wishValue;
      }
}
