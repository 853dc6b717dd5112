package unnamed;

import android.annotation.SuppressLint;
import android.util.Log;

import com.lv.momo.common.application.CommonApplication;
import com.lv.momo.common.bean.LiveSendGiftDaTA;
import com.lv.momo.network.beans.ResponseWrapper;

public class GiftListTask extends BaseRequest<ResponseWrapper<LiveSendGiftDaTA>, LiveSendGiftDaTA> {

    public String roomId;
    public String userId;
    public String anchorId;
    public String giftTag;
    public int pageSize;
    public int page;
    public boolean refresh;

    public GiftListTask(String roomId, String userId, String anchorId, String giftTag, boolean refresh, int pageSize, int page) {
        super("gift_List");
        this.roomId = roomId;
        this.userId = userId;
        this.anchorId = anchorId;
        this.giftTag = giftTag;
        this.refresh = refresh;
        this.page = page;
        this.pageSize = pageSize;
    }

    @SuppressLint("CheckResult")
    @Override
    public void load() {
        Log.e("=====", "load: " + giftTag);
        TestUrlConfig.getInstance().createService(LiveApi.class).sendGift(CommonApplication.baseUrl +
                "/live/sendGift", userId, roomId, anchorId, giftTag, refresh, page, pageSize)
                .compose(TestUrlConfig.getInstance().applySchedulers(new ResultObserver2<>(this, this)));
    }

    @Override
    public void onResponse(ResponseWrapper<LiveSendGiftDaTA> httpResult, boolean finished) {
        Log.e("*******", "onSuccess: ");

        if (httpResult.getCode() == 200) {
            notifySuccess(httpResult, httpResult.getData(), finished);
        } else {
            notifyFailure(httpResult.getCode() + "");
        }

    }

    @Override
    public void onFailure(Throwable exception) {
        Log.e("*******", "onFailure: ");
        notifyFailure(exception.getMessage());
    }

    public void updateParams(String roomId, String userId, String anchorId, String giftTag, int pageSize, int page) {
        this.roomId = roomId;
        this.userId = userId;
        this.anchorId = anchorId;
        this.giftTag = giftTag;
        this.page = page;
        this.pageSize = pageSize;
    }

}
