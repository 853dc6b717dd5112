package unnamed;

import android.annotation.SuppressLint;

import com.lv.momo.common.bean.UpdateStatusBean;
import com.lv.momo.network.beans.ResponseWrapper;

public class UpdateStatusModel extends BaseRequest<ResponseWrapper<UpdateStatusBean>, UpdateStatusBean> {

    public String taskId;

    public UpdateStatusModel(String taskId) {
        super("cachedPreferenceKey_WishTaskModel");
        this.taskId = taskId;
    }

    @SuppressLint("CheckResult")
    @Override
    public void requestData() {
        TestUrlConfig.getInstance().createService(ApiService.class).getRewardStatus(taskId, "android")
                .j(TestUrlConfig.getInstance().createObserver(new ResponseCallback<>(this, this)));
    }

    @Override
    public void onDataLoaded(ResponseWrapper<UpdateStatusBean> data, boolean isCache) {
        if (data.getCode() == 200) {
            super.deliverSuccess(data, data.getData(), isCache);
        } else {
            super.deliverError(data.getMsg());
        }
    }

    @Override
    public void onFailure(Throwable throwable) {
        super.deliverError(throwable.getMessage());
    }
}
