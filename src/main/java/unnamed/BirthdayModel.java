/*
 * Sends a profile update. load wraps the stored string as a JSON request body and posts it through
 * ApiService.updateUser on the scheduler config. ResultObserver2 then routes the reply to
 * onResponse or the error to onFailure, which turn it into notifySuccess or notifyFailure.
 */
package unnamed;

import com.lv.momo.common.bean.BirthdayData;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import com.lv.momo.network.beans.ResponseWrapper;

/**
 * Saves profile fields through /api/auth/update-user; birthday is the JSON body, e.g.
 * {"birthday":"2000-01-01"}, {"sex":1} or {"avatar":"..."}.
 */
public class BirthdayModel extends BaseRequest<ResponseWrapper<BirthdayData>, BirthdayData> {

    public String birthday;

    public BirthdayModel(String birthday) {
        super("");
        this.birthday = birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    @Override
    public void load() {
        // The string goes out unchanged, so the caller must pass a complete JSON object; calling
        // setBirthday before load changes what the next load sends.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), birthday);
        TestUrlConfig.getInstance()
                .createService(ApiService.class)
                .updateUser(body)
                .compose(new TestUrlConfig().applySchedulers(new ResultObserver2<>(this, this)));
    }

    @Override
    public void onResponse(ResponseWrapper<BirthdayData> result, boolean fromCache) {
        // Only code 200 counts as success; any other code reports the server message.
        if (result.getCode() == 200) {
            notifySuccess(result, result.getData(), fromCache);
        } else {
            notifyFailure(result.getMessage());
        }
    }

    @Override
    public void onFailure(Throwable t) {
        notifyFailure(t.getMessage());
    }
}
