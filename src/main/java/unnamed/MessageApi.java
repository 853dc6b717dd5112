/*
 * Retrofit interface for message endpoints. It reads and writes the anchor notification setting at
 * one path, with GET to read and PUT to write. It also fetches the main message data and the quick
 * letter list. Every method returns an Adapter wrapping a ResponseWrapper of the typed result.
 */
package unnamed;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;

import com.lv.momo.base.bean.EmptyData;
import com.lv.momo.common.bean.MessageMainData;
import com.lv.momo.common.bean.PrivateSettingData;
import com.lv.momo.common.bean.QuickLetterListData;
import com.lv.momo.network.beans.ResponseWrapper;

import okhttp3.RequestBody;

public interface MessageApi {
    @GET("/api/notifications/anchor-notify-setting")
    Adapter<ResponseWrapper<PrivateSettingData>> getNotifySetting();

    @GET("/api/openScreens/index")
    Adapter<ResponseWrapper<MessageMainData>> getMessageMain();

    /**
     * The RequestBody is sent as given, so the caller sets its content and media type.
     */
    @PUT("/api/notifications/anchor-notify-setting")
    Adapter<ResponseWrapper<EmptyData>> setNotifySetting(
            @Body RequestBody Body
    );

    @GET("/api/privateLetters/quickLetterList")
    Adapter<ResponseWrapper<QuickLetterListData>> getQuickLetterList();
}
