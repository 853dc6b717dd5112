/*
 * Retrofit service with two kinds of method. The fixed-path methods issue GETs whose query
 * parameters come from the arguments. The @Url methods post to an address the caller passes and
 * form-encode their @Field values. Every reply is a ResponseWrapper around a screen-specific data
 * bean, returned as an Adapter of that wrapper.
 */
package unnamed;

import com.lv.momo.common.bean.BannerData;
import com.lv.momo.common.bean.FollowData;
import com.lv.momo.common.bean.GameClassData;
import com.lv.momo.common.bean.GameState;
import com.lv.momo.common.bean.GetHomeLiveListBean;
import com.lv.momo.common.bean.HotAnchorData;
import com.lv.momo.common.bean.LiveClassifityData;
import com.lv.momo.common.bean.MainData;
import com.lv.momo.common.bean.MainGameLiveData;
import com.lv.momo.common.bean.RechargePresentData;
import com.lv.momo.common.bean.StarListData;
import com.lv.momo.common.bean.UserRichListData;
import com.lv.momo.network.beans.ResponseWrapper;

import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * 首页、直播列表相关接口
 */
public interface LiveListApi {

    /**
     * The leading slash resolves the path against the base URL's host root and drops any path the
     * base URL has. The other fixed paths behave the same way.
     */
    @GET("/api/recharge/present")
    Adapter<ResponseWrapper<RechargePresentData>> getList();

    @POST
    @FormUrlEncoded
    Adapter<ResponseWrapper<MainGameLiveData>> getGameLiveList(@Url String url, @Field("page") int pageIndex, @Field("game_type") String gameType, @Field("tag_name") String tagName, @Field("keyword") String keyword);

    @GET("/api/games/status")
    Adapter<ResponseWrapper<GameState>> getGameState(@Query("game_id") String gameId);

    /**
     * The body is sent as given, so the caller builds the RequestBody and chooses its content
     * type.
     */
    @POST
    Adapter<ResponseWrapper<FollowData>> listFriends(@Url String url, @Body RequestBody body);

    @POST
    @FormUrlEncoded
    Adapter<ResponseWrapper<HotAnchorData>> getLiveList(@Url String url, @Field("page") int page);

    /**
     * One page of a live list tab: type is the tab, last_ids the uids the previous page showed.
     */
    @POST
    @FormUrlEncoded
    Adapter<ResponseWrapper<HotAnchorData>> getTabLiveList(@Url String url, @Field("type") int type, @Field("stream_type") int streamType, @Field("page") int page, @Field("last_ids") String lastIds);

    /**
     * Both values go into the query string, and a null one is left out.
     */
    @GET("/api/home/game/live")
    Adapter<ResponseWrapper<GetHomeLiveListBean>> getHomeLiveList(@Query("category") String category, @Query("sort") String sort);

    /**
     * The token is sent as a query parameter, so it is part of the request address.
     */
    @GET("/api/live/classify")
    Adapter<ResponseWrapper<LiveClassifityData>> getLiveClassify(@Query("token") String token);

    @GET("/api/ranking/star")
    Adapter<ResponseWrapper<StarListData>> getStarList(@Query("type") String type);

    @GET("/api/ranking/rich")
    Adapter<ResponseWrapper<UserRichListData>> getRichList(@Query("type") String type);

    /**
     * page is an int, so page 0 is sent as page=0 rather than omitted.
     */
    @GET("/api/home/hot")
    Adapter<ResponseWrapper<MainData>> getHot(@Query("service") String service, @Query("page") int page);

    @GET("/api/v3/game/center/list")
    Adapter<ResponseWrapper<GameClassData>> getGameClasses();

    @GET("/api/banner/home/banner")
    Adapter<ResponseWrapper<BannerData>> getBanners();
}
