/*
 * Sends a link application carrying linkType to the "/live/applyLink" endpoint and turns the
 * wrapped response into BaseRequest notifications. A response code of 200 passes the response and
 * its data to notifySuccess. Other codes become notifyFailure with a short status string, and
 * transport errors become notifyFailure with the exception message. linkType must be set before
 * load is called.
 */
package unnamed;

import android.annotation.SuppressLint;

import com.lv.momo.base.bean.EmptyData;
import com.lv.momo.common.application.CommonApplication;
import com.lv.momo.network.beans.ResponseWrapper;

public class ApplyLinkRequest extends BaseRequest<ResponseWrapper<EmptyData>, EmptyData> {

    public int linkType;

    public ApplyLinkRequest() {
        // The cache key is built from the class name, so each request class gets its own key.
        super("cachedPreferenceKey_" + ApplyLinkRequest.class.getName());
    }

    @Override
    @SuppressLint("CheckResult")
    public void load() {
        // The same TestUrlConfig singleton supplies both the service and the scheduler transform.
        TestUrlConfig.getInstance()
                .createService(LivePkService.class)
                .applyLink(CommonApplication.baseUrl + "/live/applyLink", linkType)
                .compose(TestUrlConfig.getInstance().applySchedulers(new ResultObserver2<>(this, this)));
    }

    @Override
    public void onResponse(ResponseWrapper<EmptyData> response, boolean fromCache) {
        if (response.getCode() == 200) {
            notifySuccess(response, response.getData(), fromCache);
        } else {
            // Codes not listed in the switch leave msg empty, so the failure is reported with "".
            String msg = "";
            int code = response.getCode();
            switch (code){
                case 110101:
                    msg = "Applying";
                    break;
                case 110102:
                    msg = "AgreeLink";
                    break;
                case 110103:
                    msg = "OnLink";
                    break;
                case 110110:
                    msg = "OffLine";
                    break;
            }
            notifyFailure(msg);
        }
    }

    @Override
    public void onFailure(Throwable t) {
        // Passes the exception message, which can be null for exceptions created without one.
        notifyFailure(t.getMessage());
    }


    /**
     * Only affects requests started after this call, because load reads linkType when it builds
     * the call.
     */
    public void setLinkType(int type){
        linkType = type;
    }

}
