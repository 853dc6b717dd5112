/*
 * Sends the refuse-PK request to a URL built from CommonApplication.baseUrl, and ResultObserver2
 * sends the outcome to onResponse or onFailure. Code 200 reports success with the response data.
 * Other codes become a short reason name, and transport errors report the exception message.
 */
package unnamed;

import android.annotation.SuppressLint;

import com.lv.momo.base.bean.EmptyData;
import com.lv.momo.common.application.CommonApplication;
import com.lv.momo.network.beans.ResponseWrapper;

public class PkRefuseModel extends BaseRequest<ResponseWrapper<EmptyData>, EmptyData> {
  public PkRefuseModel() {
    super("cachedPreferenceKey_" + PkRefuseModel.class.getName());
  }

  @SuppressLint("CheckResult")
  @Override public void load() {
    TestUrlConfig.getInstance().createService(LivePkService.class)
            .refusePk(CommonApplication.baseUrl + "/live/pk/refuse")
            .compose(TestUrlConfig.getInstance().applySchedulers(new ResultObserver2<>(this, this)));
  }

  @Override public void onResponse(ResponseWrapper<EmptyData> t, boolean isCache) {
    if(t.getCode() == 200){
      notifySuccess(t, t.getData(), isCache);
    } else {
      String errorReason;
      // The failure text is a name chosen from the code; for example, 120003 gives APPLIED. Any
      // code not listed gives an empty string, and the server's message is never used here.
      switch (t.getCode()) {
        case 120000: errorReason = "UNLINK"; break;
        case 120002: errorReason = "APPLYING"; break;
        case 120003: errorReason = "APPLIED"; break;
        case 120004: errorReason = "INCORRECT_IDENTITY"; break;
        case 120005: errorReason = "START_PK"; break;
        case 120006: errorReason = "ERROR"; break;
        case 120007: errorReason = "OFFLINE"; break;
        case 120008: errorReason = "UNAPPLY"; break;
        default: errorReason = ""; break;
      }
      notifyFailure(errorReason);
    }
  }

  @Override public void onFailure(Throwable e) {
    notifyFailure(e.getMessage());
  }
}
