/*
 * Loads one page of moments for a topic and sort type through VideoApi. ResultObserver2 routes the
 * reply back to this object's onResponse or onFailure. A response code of 200 is success, and its
 * data goes to notifySuccess. Any other code, or a thrown error, goes to notifyFailure with its
 * message.
 */
package unnamed;

import android.annotation.SuppressLint;

import com.lv.momo.common.bean.MainVideoListBean;
import com.lv.momo.network.beans.ResponseWrapper;

/**
 * 动态列表 model
 */
public class MomentListModel extends BaseRequest<ResponseWrapper<MainVideoListBean>, MainVideoListBean> {

    public String topicId;
    public String sortType;
    /**
     * Number of items asked for per request; the page number comes from the inherited page field.
     */
    public int pageSize = 20;

    public MomentListModel(String topicId, String sortType) {
        super("MomentListModel", true);
        this.topicId = topicId;
        this.sortType = sortType;
    }

    @SuppressLint("CheckResult")
    @Override
    public void load() {
        TestUrlConfig.getInstance()
                .createService(VideoApi.class)
                .getMomentList(topicId, page, pageSize, sortType)
                .compose(TestUrlConfig.getInstance()
                        .applySchedulers(new ResultObserver2<>(this, this)));
    }

    @Override
    public void onResponse(ResponseWrapper<MainVideoListBean> response, boolean isEmpty) {
        if (response.getCode() == 200) {
            notifySuccess(response, response.getData(), isEmpty);
        } else {
            // This model reads getMessage, while BetGameDetailModel reads getMsg on the same
            // wrapper type.
            notifyFailure(response.getMessage());
        }
    }

    @Override
    public void onFailure(Throwable t) {
        notifyFailure(t.getMessage());
    }

    /**
     * 更新请求参数
     */
    public void updateParams(String topicId, String sortType) {
        // Values are only stored for the next load; nothing is reloaded here.
        this.topicId = topicId;
        this.sortType = sortType;

    }
}
