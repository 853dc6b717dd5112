/*
 * Request model that fetches user data for a page number through ApiService.getUserInfo on
 * TestUrlConfig. Code 200 counts as success. Any other code, which fails with the body's
 * getMessage text, or a thrown error counts as failure.
 */
package unnamed;

import android.annotation.SuppressLint;

import com.lv.momo.base.bean.NewUserData;
import com.lv.momo.network.beans.ResponseWrapper;

public class UserInfoModel  extends BaseRequest<ResponseWrapper<NewUserData>, NewUserData> {

    public int page;


    public UserInfoModel(int page){
        super("cachedPreferenceKey_GetUserInfoModel");
        this.page=page;

    }

    @SuppressLint("CheckResult")
    @Override
    public void load() {
        TestUrlConfig.getInstance().createService(ApiService.class).getUserInfo(page)
                .compose(TestUrlConfig.getInstance().applySchedulers(new ResultObserver2<>(
                        this,this
                )));
    }

    @Override
    public void onResponse(ResponseWrapper<NewUserData> data, boolean forcedUpdate) {
        if(data.getCode() == 200){
            notifySuccess(data,data.getData(),forcedUpdate);
        }else {
            notifyFailure(data.getMessage());
        }
    }

    @Override
    public void onFailure(Throwable e) {
        notifyFailure(e.getMessage());
    }

    /**
     * Changes the page used by the next load call; a request already sent keeps its page.
     */
    public void setPage(int page) {
        this.page = page;
    }
}
