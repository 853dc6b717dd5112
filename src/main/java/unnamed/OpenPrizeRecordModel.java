/*
 * Loads one page of prize records of a given type, twenty per page, and reports success or failure
 * to the base request's listeners. setPage changes the page and type, so the same object can be
 * loaded again for another page.
 */
package unnamed;

import android.annotation.SuppressLint;

import com.lv.momo.common.bean.CpOpenprizeRecordData;
import com.lv.momo.network.beans.ResponseWrapper;

public class OpenPrizeRecordModel extends BaseRequest<ResponseWrapper<CpOpenprizeRecordData>, CpOpenprizeRecordData> {
    public int page;
    public int limit = 20;
    public int type;

    public OpenPrizeRecordModel(int page, int type) {
        super("cachedPreferenceKey_OpenprizeRecordModel", true);
        this.page = page;
        this.type = type;
    }

    @SuppressLint("CheckResult")
    @Override
    public void load() {
        TestUrlConfig.getInstance().createService(GameApi.class)
                .getRecords(cacheKey, limit, page, type)
                .compose(TestUrlConfig.getInstance().applySchedulers(new ResultObserver2<>(this, this)));
    }

    @Override
    public void onResponse(ResponseWrapper<CpOpenprizeRecordData> response, boolean isRefresh) {
        // Unlike the live list models, success here is code 0, and the failure text comes from
        // getMessage rather than getMsg.
        if (response.getCode() == 0) {
            notifySuccess(response, response.getData(), isRefresh);
        } else {
            notifyFailure(response.getMessage());
        }
    }

    @Override
    public void onFailure(Throwable t) {
        notifyFailure(t.getMessage());
    }

    /**
     * Does not call load; the caller must call it to fetch the new page.
     */
    public void setPage(int page, int type) {
        this.page = page;
        this.type = type;
    }
}
