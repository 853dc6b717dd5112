package unnamed;

import android.annotation.SuppressLint;

import com.lv.momo.common.bean.CpOpenprizeRecordData;
import com.lv.momo.network.beans.ResponseWrapper;

public class OpenPrizeRecordModel extends BaseRequest<ResponseWrapper<CpOpenprizeRecordData>, CpOpenprizeRecordData> {
    public int page;
    public int limit = 20;
    public int type;

    public OpenPrizeRecordModel(int page, int type) {
        // The same cache key is used for every page and type.
        super("cachedPreferenceKey_OpenprizeRecordModel", true);
        this.page = page;
        this.type = type;
    }

    @SuppressLint("CheckResult")
    @Override
    public void fetch() {
        ApiClient.getInstance().getService(GameApi.class)
                .getRecords(cacheKey, limit, page, type)
                .subscribe(ApiClient.getInstance().applySchedulers(new ResponseCallback<>(this, this)));
    }

    @Override
    public void onResponse(ResponseWrapper<CpOpenprizeRecordData> response, boolean isRefresh) {
        // This endpoint signals success with 0, not 200, and puts its error text in getMessage.
        if (response.getCode() == 0) {
            handleSuccess(response, response.getData(), isRefresh);
        } else {
            handleError(response.getMessage());
        }
    }

    @Override
    public void onFailure(Throwable t) {
        handleError(t.getMessage());
    }

    /**
     * limit stays 20. Call this before fetch to load another page or type.
     */
    public void setPage(int page, int type) {
        this.page = page;
        this.type = type;
    }
}
