package unnamed;

import android.annotation.SuppressLint;

import com.lv.momo.common.bean.GameBalanceData;
import com.lv.momo.network.beans.ResponseWrapper;

public class UserBalanceTask extends BaseRequest<ResponseWrapper<GameBalanceData>, GameBalanceData> {
    public String userId = "";

    public UserBalanceTask(String userId) {
        super("user_balance");
        setUserId(userId);
    }

    @Override
    @SuppressLint("CheckResult")
    public void request() {
        if (AppCache.getUserData() != null) {
            ApiClient.getInstance().create(BalanceApi.class).getUserBalance(this.userId)
                    .subscribe(ApiClient.getInstance().wrap(new ResponseCallback<>(this, this)));
        }
    }

    @Override
    public void onResult(ResponseWrapper<GameBalanceData> response, boolean cache) {
        if (response.getCode() == 200) {
            notifySuccess(response, response.getData(), cache);
        } else {
            notifyFailure(response.getMessage());
        }
    }

    @Override
    public void onFailure(Throwable e) {
        notifyFailure(e.getMessage());
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
