/*
 * Requests one page of the live list for games from baseUrl plus /live/list4Game, filtered by game
 * type, tag name and keyword. Replies with code 200 are passed to notifySuccess together with
 * their data and cache flag; any other code, or a thrown error, goes to notifyFailure with its
 * message.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.util.Log;

import com.lv.momo.common.application.CommonApplication;
import com.lv.momo.common.bean.MainGameLiveData;
import com.lv.momo.network.beans.ResponseWrapper;

public class MainGameListModel3 extends BaseRequest<ResponseWrapper<MainGameLiveData>, MainGameLiveData> {
    public String tagName;

    public int pageIndex;
    public String gameType;
    public String keyword;
    public MainGameListModel3(int pageIndex, String gameType, String tagName,String keyword) {
        // Key under which BaseRequest stores this request's cached data.
        super("cachedPreferenceKey_MainGameListModel");
        this.tagName = tagName;
        this.pageIndex = pageIndex;
        this.gameType = gameType;
        this.keyword = keyword;
    }

    @SuppressLint("CheckResult")
    @Override
    public void load() {
        // The call is built with the shared network API, and its schedulers are applied around a
        // ResultObserver2 made from this object.
        NormalNetworkApi.getShared().createService(LiveListApi.class).getGameLiveList(
                CommonApplication.baseUrl + "/live/list4Game",pageIndex,gameType,tagName,keyword)
                .compose(NormalNetworkApi.getShared().applySchedulers(new ResultObserver2<>(this, this)));
    }

    @Override
    public void onResponse(ResponseWrapper<MainGameLiveData> data, boolean isCache) {
        // Only code 200 counts as success; any other code reports the server's message as the
        // failure.
        if (data.getCode() == 200) {
            Log.e("====", "onSuccess: "+data.getData().toString() );
            notifySuccess(data, data.getData(), isCache);
        } else {
            notifyFailure(data.getMsg());
        }
    }

    @Override
    public void onFailure(Throwable t) {
        notifyFailure(t.getMessage());
    }
}
