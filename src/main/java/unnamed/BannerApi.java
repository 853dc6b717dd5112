/*
 * Declares a Retrofit GET on the live list endpoint that takes the page number as the page query
 * parameter and answers with a ResponseWrapper of LiveListData inside the project's Adapter type.
 */
package unnamed;

import com.lv.momo.common.bean.LiveListData;
import com.lv.momo.network.beans.ResponseWrapper;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * 直播列表接口
 */
public interface BannerApi {

    @GET("/api/live/list")
    Adapter<ResponseWrapper<LiveListData>> getLiveList(@Query("page") int page);
}
