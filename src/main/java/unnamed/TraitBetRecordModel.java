/*
 * Request model that loads one page of bet records, 20 per page, for the current user through
 * BalanceApi, using GameRbnaCache's service setup. Success here means response code 0, not the 200
 * the other models check. Any other code, or a thrown error, becomes a failure.
 */
package unnamed;

import android.annotation.SuppressLint;

import com.lv.momo.base.bean.NewUserData;
import com.lv.momo.common.bean.TraitBetRecordData;
import com.lv.momo.network.beans.ResponseWrapper;

public class TraitBetRecordModel extends BaseRequest<ResponseWrapper<TraitBetRecordData>,TraitBetRecordData>{

    public TraitBetRecordModel() {
        super("cachedPreferenceKey_TraitBetRecordModel",true);
    }

    @SuppressLint("CheckResult")
    @Override
    public void load() {
        NewUserData userData= AppCache.getUserData();
        // Without cached user data, no request is sent and no callback fires.
        if (null!=userData){
            // page is inherited from BaseRequest, and 20 is the page size.
            GameRbnaCache.getInstance().createService(BalanceApi.class).getBetRecords(page,20,userData.getId())
                    .compose(GameRbnaCache.getInstance().applySchedulers(new ResultObserver2<>(
                            this,this
                    )));
        }

    }

    @Override
    public void onResponse(ResponseWrapper<TraitBetRecordData> data, boolean forcedUpdate) {
        if (data.getCode() == 0){
            notifySuccess(data,data.getData(),forcedUpdate);
        }else {
            notifyFailure(data.getMsg());
        }
    }

    @Override
    public void onFailure(Throwable e) {
        notifyFailure(e.getMessage());
    }

}
