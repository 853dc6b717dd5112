/*
 * Requests live game orders for a user, filtered by status and type and sent with a token, and
 * reports the result through BaseRequest's notify methods. load calls BalanceApi through
 * TestUrlConfig, and ResultObserver2 routes the response to onResponse or the error to onFailure.
 * The setters change the filters for the next load on the same instance.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.util.Log;

import com.lv.momo.common.bean.LiveGameOrderListBean;
import com.lv.momo.network.beans.ResponseWrapper;

public class GameOrderListRequest extends BaseRequest<ResponseWrapper<LiveGameOrderListBean>, LiveGameOrderListBean> {

    public int pageNum;
    public String userId;
    public String type;
    public String status;
    public String token;


    public GameOrderListRequest(int pageNum, String userId, String status, String token,String type) {
        super("cachedPreferenceKey_LiveGameOrderListModel");
        this.userId = userId;
        this.pageNum = pageNum;
        this.status = status;
        this.token = token;
        this.type = type;
    }

    @SuppressLint("CheckResult")
    @Override
    public void load() {
        // Arguments go in the order token, status, userId, type, which differs from the
        // constructor's order.
        TestUrlConfig.getInstance().createService(BalanceApi.class).getGameOrderList(token, status, userId, type).compose(TestUrlConfig.getInstance().applySchedulers(new ResultObserver2<>(this, this)));
    }

    @Override
    public void onResponse(final ResponseWrapper<LiveGameOrderListBean> resultData, final boolean isCached) {
        if (resultData.getCode() == 200) {
            Log.e("====", "onSuccess: " + resultData.getData().toString());
            notifySuccess(resultData, resultData.getData(), isCached);
        } else {
            // A non-200 code passes the wrapper's getMsg text to notifyFailure and delivers no
            // data.
            notifyFailure(resultData.getMsg());
        }
    }

    @Override
    public void onFailure(Throwable t) {
        notifyFailure(t.getMessage());
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
