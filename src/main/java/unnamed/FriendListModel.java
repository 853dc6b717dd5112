/*
 * Loads one page of entries from the /live/friends endpoint and reports the outcome through the
 * inherited notify methods. load builds a request body from the paging fields, sends it with
 * LiveApi from the shared network client, and routes the stream through ResultObserver2, which
 * receives this object as both arguments. onResponse and onFailure then turn the reply into
 * notifySuccess or notifyFailure.
 */
package unnamed;

import android.annotation.SuppressLint;

import com.lv.momo.common.application.CommonApplication;
import com.lv.momo.common.bean.InvitationData;
import com.lv.momo.network.beans.ResponseWrapper;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

public class FriendListModel extends BaseRequest<ResponseWrapper<InvitationData>, InvitationData> {

  public FriendListModel() {
    super("cachedPreferenceKey_FriendListModel", true);
  }

  @SuppressLint("CheckResult") @Override
  public void load() {

    Map<String, Object> params = new HashMap<>();

    params.put("is_online", -1);
    // page is the inherited field, so the page fetched is whatever it holds when load runs; each
    // page asks for 10 entries.
    params.put("page", page);
    params.put("per_page", 10);
    params.put("type", 1);
    RequestBody body = RequestBodyFactory.create(params);
    LiveApi liveApi = NormalNetworkApi.getShared().createService(LiveApi.class);
    liveApi.getInvitations(CommonApplication.baseUrl + "/live/friends", body)
        .compose(
            new TestUrlConfig().applySchedulers(
                new ResultObserver2<>(this, this)
            )
        );
  }

  @Override
  public void onResponse(ResponseWrapper<InvitationData> response, boolean cached) {
    // Only a code of 200 counts as success, and the cached flag is forwarded unchanged to
    // notifySuccess.
    if (response.getCode() == 200) {

      notifySuccess(response, response.getData(), cached);
    } else {
      notifyFailure(response.getMsg());
    }
  }

  @Override
  public void onFailure(Throwable throwable) {
    notifyFailure(throwable.getMessage());
  }
}
