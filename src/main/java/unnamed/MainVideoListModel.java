/*
 * Requests a page of the video list with a page size of 20, a keyword and a type. Replies with
 * code 200 go to notifySuccess; any other code, or a thrown error, goes to notifyFailure.
 * updateQuery changes the page and keyword for the next load.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.util.Log;

import com.lv.momo.common.bean.MainVideoListBean;
import com.lv.momo.network.beans.ResponseWrapper;

public class MainVideoListModel extends BaseRequest<ResponseWrapper<MainVideoListBean>, MainVideoListBean> {

    public int page;
    public String keyword;
    public int type;
    /**
     * Sent with every request as the number of items per page.
     */
    public int pageSize =20;
    public MainVideoListModel(int pageIndex, String keyword, int auth) {
        // Passes a cache key and a true flag to BaseRequest.
        super("cachedPreferenceKey_MainVideoModel", true);
        this.page = pageIndex;
        this.keyword = keyword;
        this.type = auth;
    }

    @SuppressLint("CheckResult")
    @Override
    public void load() {
        // Sends both this class's page field and BaseRequest's page field, which this field
        // shadows. The flag after the page size is 1 when the keyword is empty and 0 otherwise.
        TestUrlConfig.getInstance().createService(VideoApi.class).getVideoList(page,super.page,pageSize,
                TextUtils.isEmpty(keyword)?1:0,keyword,type)
                .compose(TestUrlConfig.getInstance().applySchedulers(new ResultObserver2<>(this, this)));
    }

    @Override
    public void onResponse(ResponseWrapper<MainVideoListBean> data, boolean isCache) {
        if (data.getCode() == 200) {
            Log.e("zzzzzzzzzzzzz", "onSuccess: ");
            notifySuccess(data, data.getData(), isCache);
        } else {
            Log.e("zzzzzzzzzzzzz", "onFailure: ");
            notifyFailure(data.getMsg());
        }
    }

    @Override
    public void onFailure(Throwable t) {
        Log.e("zzzzzzzzzzzzz", "onFailure: ");
        notifyFailure(t.getMessage());
    }

    /**
     * Affects only later load calls; type stays as it was given to the constructor.
     */
    public void updateQuery(int page, String keyword) {
        this.page = page;
        this.keyword = keyword;
    }
}
