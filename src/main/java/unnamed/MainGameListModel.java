/*
 * Request model that loads the home live list for a category and sort order and reports the result
 * through notifySuccess or notifyFailure. load builds the service call and hands the stream to a
 * ResultObserver2 given this object twice. Responses come back into onResponse and errors into
 * onFailure. The setters change the parameters used by the next load.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.util.Log;

import com.lv.momo.common.bean.GetHomeLiveListBean;
import com.lv.momo.network.beans.ResponseWrapper;

public class MainGameListModel extends BaseRequest<ResponseWrapper<GetHomeLiveListBean>, GetHomeLiveListBean> {

    public String sort;
    public String category;

    public MainGameListModel(String  category,
                             String sort
                            ){
        // Key passed to the base request; every instance passes the same value.
        super("cachedPreferenceKey_MainGameListModel");
        this.sort = sort;
        this.category=category;
    }

    @Override
    @SuppressLint("CheckResult")
    public void load() {
        NormalNetworkApi.getShared().createService(LiveListApi.class)
                .getHomeLiveList(category, sort)
                .compose(NormalNetworkApi.getShared().applySchedulers(new ResultObserver2<>(this,this)));

    }

    @Override
    public void onResponse(ResponseWrapper<GetHomeLiveListBean> responseObj, boolean error) {
        // Only code 200 counts as success; any other code fails with the server's message.
        if (responseObj.getCode() == 200){
            Log.e("====", "onSuccess: " + responseObj.getData().toString());

            notifySuccess(responseObj, responseObj.getData() ,error);
        }else {

            notifyFailure(responseObj.getMsg());
        }
    }

    @Override
    public void onFailure(Throwable e) {
        // Errors from the request fail with the throwable's message, which may be null.
        notifyFailure(e.getMessage());
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }
}
