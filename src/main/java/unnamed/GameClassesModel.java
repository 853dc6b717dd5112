/*
 * Request model that fetches game classes through a service call that takes no parameters. Code
 * 200 passes the wrapper and its data to notifySuccess. Any other code, or a thrown error, passes
 * a message to notifyFailure. The reply reaches this object through ResultObserver2.
 */
package unnamed;

import android.annotation.SuppressLint;

import com.lv.momo.common.bean.GameClassData;
import com.lv.momo.network.beans.ResponseWrapper;

public class GameClassesModel extends BaseRequest<ResponseWrapper<GameClassData>, GameClassData> {

    public GameClassesModel() {
        // Only a key is passed here, so the one-argument BaseRequest constructor decides the
        // remaining settings.
        super("cachedPreferenceKey_cachedPreferenceKey");
    }

    @SuppressLint("CheckResult")
    @Override
    public void load() {
        TestUrlConfig.getInstance().createService(LiveListApi.class)
                .getGameClasses()
                .compose(TestUrlConfig.getInstance().applySchedulers(new ResultObserver2<ResponseWrapper<GameClassData>>(this, this)));
    }

    @Override
    public void onResponse(ResponseWrapper<GameClassData> result, boolean saved) {
        if (result.getCode() == 200) {
            notifySuccess(result, result.getData(), saved);
        } else {
            notifyFailure(result.getMsg());
        }

    }

    @Override
    public void onFailure(Throwable error) {
        notifyFailure(error.getMessage());
    }
}
