/*
 * Sends a game login with uid, account, password and sign through BalanceApi, and reports the
 * outcome through BaseRequest's notify methods. The constructor passes BaseRequest a fixed string
 * key.
 */
package unnamed;

import android.annotation.SuppressLint;

import com.lv.momo.common.bean.ThreeGameData;
import com.lv.momo.network.beans.ResponseWrapper;

public class ThreeGameLoginRequest extends BaseRequest<ResponseWrapper<ThreeGameData>, ThreeGameData> {

   public  ThreeGameLoginRequest(String uid,String account,String password,String sign) {
        super("cachedPreferenceKey_GameLoginThreeModelNew");
        this.uid = uid;
        this.account = account;
        this.password = password;
        this.sign = sign;

    }

    /**
     * Replaces all four parameters; the next load sends these values.
     */
    public void updateParams(String uid,String account,String password,String sign) {
        this.uid = uid;
        this.account = account;
        this.password = password;
        this.sign = sign;
    }
    public String uid;
    public String account;
    public String password;
    public String sign;


    @Override
    @SuppressLint("CheckResult")
    public void load() {
        // While AppCache reports no login, nothing is sent and no callback fires.
        if (AppCache.isLoggedIn()) {
            TestUrlConfig.getInstance().createService(BalanceApi.class).gameThreeLogin(uid,account,password,sign).compose(TestUrlConfig.getInstance().applySchedulers(new ResultObserver2<>(this, this)));

        }

    }


    @Override
    public void onResponse(ResponseWrapper<ThreeGameData> data, boolean isEncryptData) {
        // Only code 200 counts as success; any other code passes the wrapper's message to
        // notifyFailure.
        if (data.getCode() == 200) {
            notifySuccess(data, data.getData(), isEncryptData);
        } else {
            notifyFailure(data.getMessage());
        }
    }
    @Override
    public void onFailure(Throwable e) {
        notifyFailure(e.getMessage());
    }
}
