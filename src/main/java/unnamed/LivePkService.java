/*
 * Retrofit service whose methods all post, most of them form-encoding integer ids or options as
 * fields. Calls that only change state return ResponseWrapper<EmptyData>. The list calls return
 * duration, mode or link-list beans.
 */
package unnamed;

import com.lv.momo.base.bean.EmptyData;
import com.lv.momo.base.bean.LinkListViewData;
import com.lv.momo.common.bean.PKDurationListViewData;
import com.lv.momo.common.bean.PKModeListViewData;
import com.lv.momo.network.beans.ResponseWrapper;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * 连麦、PK 相关接口，地址由调用方给出
 */
public interface LivePkService {

    /**
     * An int cannot be null, so room_id is always sent, even when it is 0.
     */
    @POST
    @FormUrlEncoded
    Adapter<ResponseWrapper<EmptyData>> refuseLink(@Url String url, @Field("room_id") int roomId);

    @POST
    @FormUrlEncoded
    Adapter<ResponseWrapper<EmptyData>> agreeLink(@Url String url, @Field("type") int type);

    /**
     * For the calls that send nothing but the address: pk cancel and end.
     */
    @POST
    Adapter<ResponseWrapper<EmptyData>> url(@Url String url);

    @POST
    Adapter<ResponseWrapper<PKDurationListViewData>> getPkDurations(@Url String url);

    /**
     * Sends the four ids as third_id, second_id, first_id and uid. All four are positional ints,
     * so a swapped order still compiles.
     */
    @POST
    @FormUrlEncoded
    Adapter<ResponseWrapper<EmptyData>> applyPk(@Url String url, @Field("third_id") int thirdId, @Field("second_id") int secondId, @Field("first_id") int firstId, @Field("uid") int uid);

    @POST
    @FormUrlEncoded
    Adapter<ResponseWrapper<EmptyData>> applyLink(@Url String url, @Field("link_type") int linkType);

    @POST
    @FormUrlEncoded
    Adapter<ResponseWrapper<EmptyData>> endLink(@Url String url, @Field("live_id") int liveId);

    @POST
    Adapter<ResponseWrapper<PKModeListViewData>> getPkModes(@Url String url);

    /**
     * Both ints are always sent, including zero.
     */
    @POST
    @FormUrlEncoded
    Adapter<ResponseWrapper<LinkListViewData>> getLinkList(@Url String url, @Field("page") int page, @Field("per_page") int perPage);

    @POST
    Adapter<ResponseWrapper<EmptyData>> refusePk(@Url String url);
}
