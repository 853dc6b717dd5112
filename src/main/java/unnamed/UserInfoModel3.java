/*
 * Fetches the current user's profile by sending the username and password to ApiService.getMyInfo.
 * On code 200 it reports the MyInfoData payload; on any other code it reports the code itself as
 * the failure text.
 */
package unnamed;

import com.lv.momo.common.bean.MyInfoData;
import com.lv.momo.network.beans.ResponseWrapper;

public class UserInfoModel3 extends BaseRequest<ResponseWrapper<MyInfoData>, MyInfoData> {
   public String password;
    public String username;

    public UserInfoModel3(String username, String password) {
        super("user_info");
        this.username = username;
        this.password = password;
    }

    @Override
    public void load() {
        // The service is created by TestUrlConfig, but the schedulers come from NormalNetworkApi.
        TestUrlConfig.getInstance().createService(ApiService.class)
                .getMyInfo(username, password)
                .compose(NormalNetworkApi.getShared()
                        .applySchedulers(new ResultObserver2<>(this, this)));
    }

    @Override
    public void onResponse(ResponseWrapper<MyInfoData> wrapper, boolean fromCache) {
        if (wrapper.getCode() == 200) {
            notifySuccess(wrapper, wrapper.getData(), fromCache);
        } else {
            // The failure text is the bare code, so 401 gives "401".
            notifyFailure("" + wrapper.getCode());
        }
    }

    @Override
    public void onFailure(Throwable throwable) {
        notifyFailure(throwable.getMessage());

    }
}
