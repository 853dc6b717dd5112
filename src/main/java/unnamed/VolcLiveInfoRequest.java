/*
 * Loads one page of the home live list from /live/list for the chosen tab, stream type and title
 * filter, and moves the inherited page counter on from each successful answer. The setters change
 * the query for the next load only; all instances share one cache key, whatever the tab.
 */
package unnamed;

import android.annotation.SuppressLint;

import com.lv.momo.common.application.CommonApplication;
import com.lv.momo.common.bean.HotAnchorData;
import com.lv.momo.network.beans.ResponseWrapper;

/**
 * The home live list, a page at a time, for one tab (anchorId: all, follow, paid, other) and
 * stream type. Each answer moves on to the page after the one it holds; refresh starts again.
 */
public class VolcLiveInfoRequest extends BaseRequest<ResponseWrapper<HotAnchorData>, HotAnchorData> {
    public int anchorId;
    public int streamType;
    public String liveTitle = "";

    public VolcLiveInfoRequest(int anchorId, int streamType) {
        super("cachedPreferenceKey_VolcLiveInfoRequest", true);
        this.anchorId = anchorId;
        this.streamType = streamType;
    }

    public void setAnchorId(int anchorId) {
        this.anchorId = anchorId;
    }

    public void setStreamType(int streamType) {
        this.streamType = streamType;
    }

    public void setLiveTitle(String liveTitle) {
        this.liveTitle = liveTitle;
    }

    @SuppressLint("CheckResult")
    @Override
    public void load() {
        // page is the inherited counter; it is read here and moved on only in onResponse.
        TestUrlConfig.getInstance().createService(LiveListApi.class)
                .getTabLiveList(CommonApplication.baseUrl + "/live/list", anchorId, streamType, page, liveTitle)
                .compose(TestUrlConfig.getInstance().applySchedulers(new ResultObserver2<>(this, this)));
    }

    /**
     * Only code 200 counts as success; any other code goes on as the server's message.
     */
    @Override
    public void onResponse(ResponseWrapper<HotAnchorData> response, boolean fromCache) {
        if (response.getCode() == 200) {
            HotAnchorData data = response.getData();
            // Example: a reply with current_page 3 sets page to 4, so the next load asks for page
            // 4; with no data or no meta, page stays and the next load repeats it.
            if (data != null && data.getMeta() != null) {
                // Cached replies move the page too, since fromCache is not checked.
                page = data.getMeta().getCurrent_page() + 1;
            }
            notifySuccess(response, data, fromCache);
        } else {
            notifyFailure(response.getMsg());
        }
    }

    @Override
    public void onFailure(Throwable t) {
        notifyFailure(t.getMessage());
    }
}
