/*
 * Fetches WebGameBean data from the static_resource endpoint for a given version and hands the
 * outcome to BaseRequest through notifySuccess or notifyFailure.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.util.Log;

import com.lv.momo.common.bean.WebGameBean;
import com.lv.momo.network.beans.ResponseWrapper;

public class StaticResourceCallback extends BaseRequest<ResponseWrapper<WebGameBean>, WebGameBean> {

    public int version;

    public StaticResourceCallback(int version) {
        super("cachedPreferenceKey_GetUserModel");
        this.version = version;
    }

    @SuppressLint("CheckResult")
    @Override
    public void load() {
        // With nothing stored under "resource", the request path starts at /static_resource with
        // no host in front.
        String serverUrl = CommonDataStore.getInstance().getString("resource", "");
        TestUrlConfig.getInstance()
                .createService(BalanceApi.class)
                .get(serverUrl + "/static_resource?app_id=com.lv.momo&version="+version)
                .compose(TestUrlConfig.getInstance().applySchedulers(new ResultObserver2<>(this, this)));
    }

    @Override
    public void onResponse(ResponseWrapper<WebGameBean> data, boolean cached) {
        Log.e("=====","onSuccess: ");
        // Forwards the whole wrapper, its unwrapped data and the cached flag together.
        notifySuccess(data,  data.getData(), cached);
    }

    @Override
    public void onFailure(Throwable t) {
        Log.e("=====","onFailure: "+t);
        // Only the message is forwarded, which is null for a Throwable created without one.
        notifyFailure(t.getMessage());
    }
}
