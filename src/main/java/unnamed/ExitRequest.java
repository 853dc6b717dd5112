/*
 * Network request that submits the room id as a string and a content text under the fixed action
 * "out" through BalanceApi. Response code 200 goes to notifySuccess with the data and the
 * fromCache flag. Any other code, or a thrown error, goes to notifyFailure with the response or
 * exception message. The constructor sets both parameters, so load can run right away.
 */
package unnamed;

import android.annotation.SuppressLint;

import com.lv.momo.base.bean.EmptyData;
import com.lv.momo.network.beans.ResponseWrapper;

public class ExitRequest extends BaseRequest<ResponseWrapper<EmptyData>, EmptyData> {
    public long roomId;
    public String content;
    public ExitRequest(long roomId, String content) {
        super("sys_config");
        setParams(roomId, content);
    }

    @SuppressLint("CheckResult")
    @Override
    public void load() {
        TestUrlConfig.getInstance().createService(BalanceApi.class)
                .submit("out", roomId+"",content)
                .compose(TestUrlConfig.getInstance().applySchedulers(new ResultObserver2<>(this, this)));
    }

    @Override
    public void onResponse(ResponseWrapper<EmptyData> responseWrapper, boolean fromCache) {
        if (responseWrapper.getCode() == 200) {
            this.notifySuccess(responseWrapper, responseWrapper.getData(), fromCache);
        } else {
            this.notifyFailure(responseWrapper.getMessage());
        }
    }

    @Override
    public void onFailure(Throwable e) {
        this.notifyFailure(e.getMessage());
    }

    public void setParams(long roomId, String content) {
        this.roomId = roomId;
        this.content = content;
    }
}
